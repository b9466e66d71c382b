/*
 * Applies the same decision order as RensaViaCallback to a stream lookup result: a connected cast
 * session first, then local play unless the player type is 1, then a bottom sheet of players, or a
 * named quality list when the result asks for a choice. Position is fixed at 0, and the episode is
 * read from holder at the moment each branch runs. Quality taps go to WebCastQualityListener with
 * that episode.
 */
package app.stream;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.h1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener3;
import app.clicklisteners.CastDialogClickListener;
import app.data.model.Movie;
import handlers.StreamClickHandler;
import handlers.StreamDialogHandler;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * StreamPicker result handler like RensaViaCallback, but with no position or episode of its
 * own. The episode is taken from holder.
 */
public final class SessionStreamCallback implements StreamPicker.QualitySelectionListener {
    public final StreamSourceFragment.PlaybackController.PlaybackHolder holder;
    /** The same pick, under the name the player dialogs read. */
    public final StreamSourceFragment.PlaybackController.PlaybackHolder viewHolder;
    public final CastSession session;
    public final Movie movie;

    public SessionStreamCallback(StreamSourceFragment.PlaybackController.PlaybackHolder holder, CastSession castSession, Movie movie) {
        this.holder = holder;
        // Both fields refer to one object, so reading either gives the same controller and
        // episode.
        this.viewHolder = holder;
        this.session = castSession;
        this.movie = movie;
    }

    @Override // picker.StreamPicker.QualitySelectionListener
    public final void onError() {
        // Every failure shows the same short toast with no detail.
        Toast.makeText(this.holder.controller.fragment.context, "Error", 0).show();
    }

    @Override // picker.StreamPicker.QualitySelectionListener
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean z10) {
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackController = this.holder;

        if (!z10) {
            ArrayList<StreamLink> arrayList2 = arrayList;
            CastSession castSession = this.session;
            // A null session counts as not connected.
            boolean isConnected = castSession != null && castSession.isConnected();

            if (isConnected) {
                // The direct path uses the first stream, so an empty list throws here or in the
                // local branch below.
                String url = arrayList2.get(0).url;
                StreamSourceFragment.PlaybackController.castStream(playbackController.controller, castSession, url, this.movie);
                return;
            }

            if (playbackController.controller.fragment.config.getPreferences().getPlayerType() != 1) {
                String url2 = arrayList2.get(0).url;
                // Position 0 is passed because this callback carries none of its own.
                StreamSourceFragment.PlaybackController.playLocal(playbackController.controller, movie, 0, playbackController.episode, url2);
                return;
            }

            // Tipo de reproductor 1: se muestra el selector de reproductores.
            Dialog dialog = new Dialog(playbackController.controller.fragment.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                    h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, layoutParams);
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;

            // These ids come from dialog_bottom_stream; a missing id would leave a null row, and
            // the setOnClickListener calls below would throw.
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);

            linearLayout.setOnClickListener(new DialogClickListener(this, arrayList2, this.movie, dialog, 10));
            linearLayout2.setOnClickListener(new StreamClickHandler(this, arrayList2, this.movie, dialog, 10));
            linearLayout4.setOnClickListener(new StreamDialogHandler(this, arrayList2, this.movie, dialog, 9));
            // The episode is read from holder now, while the sheet is built, not when the row is
            // tapped.
            linearLayout3.setOnClickListener(new CastDialogClickListener(this, this.movie, playbackController.episode, arrayList2, dialog, 2));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 18));

            dialog.show();
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            return;
        }

        if (arrayList != null) {
            // Labels keep list order, so the tapped row index is the stream index: with three
            // streams, row 2 picks arrayList.get(2).
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i10 = 0; i10 < arrayList.size(); i10++) {
                charSequenceArr[i10] = arrayList.get(i10).name;
            }

            androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(playbackController.controller.fragment.context, R.style.MyAlertDialogTheme);
            builder.setTitle(playbackController.controller.fragment.context.getString(R.string.select_qualities));
            builder.a.m = true;

            // The episode is fixed from holder at this point and stored in the pick listener.
            builder.c(charSequenceArr, new WebCastQualityListener(this, this.session, arrayList, this.movie, playbackController.episode));
            builder.m();
        } else {
            // A null list only shows a toast.
            Toast.makeText(playbackController.controller.fragment.context, "NULL", 0).show();
        }
    }
}
