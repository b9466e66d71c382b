package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.listeners.SimpleDismissClickListener;
import actions.SourceClickListener;
import actions.StreamOptionClickListener;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import app.data.episodes.EpisodeEntry;

import handlers.CastClickListener;
import handlers.PlayerClickListener;

import java.util.ArrayList;

import media.StreamLink;
import resolver.StreamPicker;

/**
 * Callback from QualityPicker. isCasted decides whether the user picks a quality or the first
 * entry is used directly.
 */
public final class QualityCallback implements StreamPicker.QualitySelectionListener {

    public final WebViewDialogHost.WebViewActionHandler owner;
    public final EpisodeEntry movie;

    // Recibe la lista de calidades: o bien ofrece elegir una, o bien envía/reproduce la primera.
    public QualityCallback(WebViewDialogHost.WebViewActionHandler handlerRef, EpisodeEntry movie) {
        this.owner = handlerRef;
        this.movie = movie;
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> streams, boolean isCasted) {

        // Each branch checks the list first. The paths below call streams.get(0), so they
        // need a non-null, non-empty list.
        if (isCasted) {
            if (streams == null) {
                // Lista nula: avisa con Toast al usuario.
                Toast.makeText(owner.host.context, "NULL", Toast.LENGTH_SHORT).show();
                return;
            }

            // Etiquetas de las calidades para el diálogo de selección.
            CharSequence[] items_ = new CharSequence[streams.size()];
            // Labels keep list order, so the position clicked in the dialog is the index into
            // streams.
            for (int i_ = 0; i_ < streams.size(); ++i_) {
                items_[i_] = streams.get(i_).label;
            }

            androidx.appcompat.app.g_2.a_2 builder_ = new androidx.appcompat.app.g_2.a_2(owner.host.context, R.style.MyAlertDialogTheme);
            builder_.setTitle(owner.host.context.getString(R.string.select_qualities));
            builder_.a.m = true;

            DialogInterface.OnClickListener click_ = new QualityPickerCallbackFactory(0, this, movie, streams);
            builder_.c(items_, click_);
            builder_.m();
            return;
        }

        if (streams == null || streams.isEmpty()) {
            Toast.makeText(owner.host.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }

        // Si hay una sesión de cast conectada, envía la primera URL.
        CastSession castSession_ = android.support.v4.media.session.c_2.h(owner.host.context);
        // A connected cast session takes priority over the player-choice setting.
        if (castSession_ != null && castSession_.isConnected()) {
            WebViewDialogHost.WebViewActionHandler.castStream(owner, movie, castSession_, streams.get(0).url);
            return;
        }


        // Player choice 1 shows the picker. Any other value starts the first stream directly.
        if (owner.host.settings.getSettings().getPlayerChoice() == 1) {
            // Diálogo inferior para elegir entre VLC / MX / EasyPlex / cast.
            Dialog dlg_ = new Dialog(owner.host.context);
            android.view.Window root_ = androidx.appcompat.widget.h1_2.b(dlg_, 1, R.layout.dialog_bottom_stream, false);
            WindowManager.LayoutParams lp_ = androidx.fragment.app.q_2.a(0, root_);
            android.support.v4.media.c_2.f(dlg_, lp_);
            // Gravity 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both dimensions.
            lp_.gravity = 80;
            lp_.width = -1; lp_.height = -1;

            LinearLayout vlc_btn = dlg_.findViewById(R.id.vlc);
            LinearLayout mx_btn = dlg_.findViewById(R.id.mxPlayer);
            LinearLayout easy_btn = dlg_.findViewById(R.id.easyplexPlayer);
            LinearLayout cast_btn = dlg_.findViewById(R.id.webCast);

            // Each option receives the whole streams list and the same dialog, not a single chosen
            // entry.
            vlc_btn.setOnClickListener(new SourceClickListener(this, streams, 0, movie, dlg_, 2));
            mx_btn.setOnClickListener(new StreamOptionClickListener(this, streams, movie, dlg_, 6));
            cast_btn.setOnClickListener(new CastClickListener(this, streams, movie, dlg_, 4));
            easy_btn.setOnClickListener(new PlayerClickListener(this, movie, streams, dlg_, 6));

            // Mostrar dialog y asignar acción click al botón de cerrar.
            dlg_.show();
            dlg_.getWindow().setAttributes(lp_);
            dlg_.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dlg_, 4));
            dlg_.show();
            dlg_.getWindow().setAttributes(lp_);
            return;
        }
        // En otro caso, inicia el stream con la primera opción.
        owner.startStream(0, movie, streams.get(0).url);
    }

    @Override
    public final void onError() {

        // Only a short toast is shown. No other playback is attempted.
        Toast.makeText(owner.host.context, "Error", Toast.LENGTH_SHORT).show();
    }
}
