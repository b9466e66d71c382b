/*
 * Turns a stream lookup result into playback for one movie, episode and position. For a direct
 * result it casts when a session is connected; otherwise it plays the first stream locally unless
 * the player type is 1, in which case it opens a bottom sheet of player choices. For a quality
 * result it lists the stream names and hands the tap to StreamQualityClickListener. Every branch
 * reaches the fragment's context and settings through holder.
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

import handlers.StreamClickHandler;
import media.StreamLink;
import app.listeners.ActionDismissClickListener;
import app.listeners.PlayerChooserListener;
import app.listeners.PlayerLaunchListener;
import app.data.model.Movie;
import resolver.StreamPicker;
import app.ui.listeners.DialogClickListener;

public final class RensaViaCallback implements StreamPicker.QualitySelectionListener {
    public final Movie episode;
    public final Movie movie;
    public final int position;
    /**
     * StreamQualityClickListener, VlcClickListener and EasyplexClickListener all reach the
     * controller through this field of their parent.
     */
    public final StreamSourceFragment.PlaybackController.PlaybackHolder holder;
    public final CastSession session;

    public RensaViaCallback(StreamSourceFragment.PlaybackController.PlaybackHolder holder, CastSession castSession, Movie movie, int i10, Movie animeDetail) {
        this.holder = holder;
        this.session = castSession;
        this.movie = movie;
        this.position = i10;
        this.episode = animeDetail;
    }

    @Override // picker.StreamPicker.QualitySelectionListener
    public final void onError() {
        Toast.makeText(this.holder.controller.fragment.context, "Error", 0).show();
    }

    @Override // picker.StreamPicker.QualitySelectionListener
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean z10) {
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackController = this.holder;

        // z10 false plays straight from the list; true asks the user to choose a quality first.
        if (!z10) {
            ArrayList<StreamLink> arrayList2 = arrayList;
            CastSession castSession = this.session;
            // A null session counts as not connected, so casting needs a live session.
            boolean isConnected = castSession != null && castSession.isConnected();

            if (isConnected) {
                // Both the cast and local paths here use the first stream, so the list must hold
                // at least one entry or get(0) throws.
                String url = arrayList2.get(0).url;
                StreamSourceFragment.PlaybackController.castStream(playbackController.controller, castSession, url, this.movie);
                return;
            }

            // Any player type except 1 skips the chooser.
            if (playbackController.controller.fragment.config.getPreferences().getPlayerType() != 1) {
                String url2 = arrayList2.get(0).url;
                StreamSourceFragment.PlaybackController controller = playbackController.controller;
                StreamSourceFragment.PlaybackController.playLocal(controller, this.movie, this.position, this.episode, url2);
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

            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);

            Movie movie = this.movie;
            // Each row gets its own listener built from this callback, the full stream list and
            // the dialog.
            linearLayout.setOnClickListener(new PlayerLaunchListener(this, arrayList2, movie, this.position, dialog, 12));
            linearLayout2.setOnClickListener(new PlayerChooserListener(this, arrayList2, this.movie, this.position, dialog, 6));
            linearLayout4.setOnClickListener(new StreamClickHandler(this, arrayList2, this.movie, dialog, 9));
            linearLayout3.setOnClickListener(new DialogClickListener(this, this.movie, this.position, this.episode, arrayList2, dialog));

            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new ActionDismissClickListener(dialog, 13));

            dialog.show();
            dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
            return;
        }

        if (arrayList != null) {
            // Labels are built in list order, so a tapped row's index maps straight back to the
            // stream: with names [720p, 1080p], a tap on row 1 selects arrayList.get(1).
            CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
            for (int i10 = 0; i10 < arrayList.size(); i10++) {
                charSequenceArr[i10] = arrayList.get(i10).name;
            }

            androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(playbackController.controller.fragment.context, R.style.MyAlertDialogTheme);
            builder.setTitle(playbackController.controller.fragment.context.getString(R.string.select_qualities));
            builder.a.m = true;

            // The pick listener gets the session captured at construction, not a fresh lookup,
            // along with the same list. It then repeats this class's cast, local or chooser order
            // for the chosen stream.
            builder.c(charSequenceArr, new StreamQualityClickListener(this, this.session, arrayList, this.movie, this.position, this.episode));
            builder.m();
        } else {
            // A null list ends here with a toast; nothing plays.
            Toast.makeText(playbackController.controller.fragment.context, "NULL", 0).show();
        }
    }
}
