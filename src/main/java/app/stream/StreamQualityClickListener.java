/*
 * Applies the cast, local or chooser decision to the single stream picked by row, mirroring the
 * direct branch of its parent but using which instead of the first stream. The session was
 * captured when the parent was built, so a session started after that is not seen here, though
 * isConnected is checked at tap time. In the chooser, each row listener is given which with the
 * full list, so the picked index travels on.
 */
package app.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import media.StreamLink;
import app.listeners.SimpleDismissClickListener;
import listeners.StreamItemClickListener;
import app.data.model.Movie;
import app.ui.listeners.QualityItemClickListener;

/**
 * Handles a tap on one row of the quality list built in RensaViaCallback. which indexes
 * streams directly, because the rows were made from that same list in the same order.
 */
public final class StreamQualityClickListener implements DialogInterface.OnClickListener {
    public final Movie episode;
    public final Movie movie;
    public final int position;
    public final RensaViaCallback parent;
    /**
     * Session from the parent at the time the list was shown; it may be null.
     */
    public final CastSession session;
    public final ArrayList streams;

    public StreamQualityClickListener(RensaViaCallback rensaViaCallback, CastSession castSession, ArrayList arrayList, Movie movie, int i10, Movie animeDetail) {
        this.parent = rensaViaCallback;
        this.session = castSession;
        this.streams = arrayList;
        this.movie = movie;
        this.position = i10;
        this.episode = animeDetail;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface alert, int which) {
        ArrayList arrayList = this.streams;
        Movie movie = this.movie;
        int i10 = this.position;
        Movie animeDetail = this.episode;

        RensaViaCallback rensaViaCallback = this.parent;
        StreamSourceFragment.PlaybackController.PlaybackHolder playbackHolder  = rensaViaCallback.holder;
        StreamSourceFragment.PlaybackController playbackContainer = playbackHolder.controller;
        CastSession session = this.session;
        // A null session counts as not connected.
        boolean isConnected = session != null;
        if (isConnected) {
            isConnected = session.isConnected();
        }
        if (isConnected) {
            // For example, with streams [A, B], a tap on row 1 casts B's URL.
            StreamSourceFragment.PlaybackController.castStream(playbackContainer, session, ((StreamLink) arrayList.get(which)).url, movie);
            return;
        }

        // Any player type except 1 skips the chooser.
        if (playbackHolder.controller.fragment.config.getPreferences().getPlayerType() != 1) {
            // Position and the episode pass through unchanged from the parent.
            StreamSourceFragment.PlaybackController.playLocal(playbackHolder.controller, movie, i10, animeDetail, ((StreamLink) arrayList.get(which)).url);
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

        // The argument order differs between row listeners. Here which goes third and position
        // fifth, and VlcClickListener stores them as position and qualityIndex respectively.
        linearLayout.setOnClickListener(new VlcClickListener(this.parent, this.streams, which, this.movie, this.position, dialog));
        linearLayout2.setOnClickListener(new QualityItemClickListener(this.parent, this.streams, which, this.movie, this.position, dialog));

        linearLayout4.setOnClickListener(new StreamItemClickListener(this.parent, this.streams, which, this.movie, dialog, 12));
        // This row's listener takes position before which, matching its constructor order of
        // movie, position, episode, streams, index.
        linearLayout3.setOnClickListener(new EasyplexClickListener(this.parent, this.movie, this.position, this.episode, this.streams, which, dialog));

        dialog.show();
        dialog.getWindow().setAttributes(layoutParams);

        // The close button gets its own listener, created with the dialog.
        dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 17));

        dialog.show();
        dialog.getWindow().setAttributes((WindowManager.LayoutParams) layoutParams);
    }
}
