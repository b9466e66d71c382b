/*
 * Handles a tap on a row of the quality list built by SessionStreamCallback and plays that row's
 * stream. It casts when the captured session is connected, otherwise plays locally unless the
 * player type is 1, otherwise shows a bottom sheet of players. Local play uses position 0, and the
 * episode is the one read from the holder when the list was shown.
 */
package app.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.b1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import media.StreamLink;
import app.listeners.MenuItemClickListener;
import app.listeners.OptionClickListener2;
import listeners.StreamItemClickListener;
import app.data.model.Movie;
import app.player.DialogClickListener;

public final class WebCastQualityListener implements DialogInterface.OnClickListener {
    public final Movie episode;
    public final Movie movie;
    public final SessionStreamCallback parent;
    /**
     * Session captured when the parent was created; a null value means this listener never casts.
     */
    public final CastSession session;
    public final ArrayList streams;

    public WebCastQualityListener(SessionStreamCallback sessionStreamCallback, CastSession castSession, ArrayList arrayList, Movie movie, Movie animeDetail) {
        this.parent = sessionStreamCallback;
        this.session = castSession;
        this.streams = arrayList;
        this.movie = movie;
        this.episode = animeDetail;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface alert, int which) {
        ArrayList arrayList = this.streams;
        Movie movie = this.movie;
        Movie animeDetail = this.episode;

        SessionStreamCallback callback = this.parent;
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackHolder = callback.holder;
        CastSession session = this.session;
        // A null session counts as not connected.
        boolean isConnected = session != null;
        if (isConnected) {
            isConnected = session.isConnected();
        }
        if (isConnected) {
            // which indexes streams in the same order as the row labels, so row 1 of [A, B] casts
            // B.
            StreamSourceFragment.PlaybackController.castStream(playbackHolder.controller, session, ((StreamLink) arrayList.get(which)).url, movie);
            return;
        }

        // Any player type except 1 skips the chooser.
        if (playbackHolder.controller.fragment.config.getPreferences().getPlayerType() != 1) {
            // Position 0 is used because neither this listener nor its parent holds one.
            StreamSourceFragment.PlaybackController.playLocal(playbackHolder.controller, movie, 0, animeDetail, ((StreamLink) arrayList.get(which)).url);
            return;
        }

        // Tipo de reproductor 1: se muestra el selector de reproductores.
        Dialog dialog = new Dialog(this.parent.holder.controller.fragment.context);
        WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
        android.support.v4.media.c_2.f(dialog, layoutParams);
        layoutParams.gravity = 80;
        layoutParams.width = -1;
        layoutParams.height = -1;

        LinearLayout linearLayout  = (LinearLayout) dialog.findViewById(R.id.vlc);
        LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
        LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
        LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);

        // Every row listener is handed which and the list, carrying the tapped index into the next
        // choice.
        linearLayout.setOnClickListener(new MenuItemClickListener(which, 8, dialog, this.parent, this.movie, this.streams));
        linearLayout2.setOnClickListener(new StreamItemClickListener(this.parent, this.streams, which, this.movie, dialog, 13));
        linearLayout4.setOnClickListener(new OptionClickListener2(this.parent, this.streams, which, this.movie, dialog, 11));
        // Only this row also receives the episode.
        linearLayout3.setOnClickListener(new DialogClickListener(this.parent, this.movie, this.episode, this.streams, which, dialog));

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        // The close button view and the layout parameters go to this single call together with the
        // dialog.
        b1_2.h(dialog, 19, dialog.findViewById(R.id.bt_close), layoutParams);
    }
}
