/*
 * Handles a choice from a list of stream links for an episode and sends the chosen link to
 * playback. The clicked index picks a StreamLink from the links list. If a cast session is
 * connected, the link is cast. If the settings' player type is 1, a bottom dialog of player
 * choices is shown. Otherwise the link plays directly with its URL, its quality and the stored
 * position. The holder supplies the presenter, which owns the activity and the settings.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import app.listeners.DismissOnClickListener;
import app.listeners.WebCastOptionListener;
import app.data.model.Movie;
import episode.EpisodeItem;
import media.StreamLink;

import java.util.ArrayList;

public final class StreamDialogClickListener implements DialogInterface.OnClickListener {
    public final MediaDetailsActivity.MediaActionHandler.QualityCallback holder;
    public final Movie movie;
    public final ArrayList links;
    public final EpisodeItem source;
    public final int position;

    public StreamDialogClickListener(MediaDetailsActivity.MediaActionHandler.QualityCallback holder, Movie movie, ArrayList links, EpisodeItem source, int position) {
        this.holder = holder;
        this.movie = movie;
        this.links = links;
        this.source = source;
        this.position = position;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        MediaDetailsActivity.MediaActionHandler presenter = this.holder.getPresenter();
        Movie selectedMovie = this.movie;
        ArrayList streamLinks = this.links;
        EpisodeItem sources = this.source;
        int position = this.position;
        MediaDetailsActivity.MediaActionHandler.QualityCallback holder = this.holder;
        Dialog dialog;
        // The session is looked up on each click, so a cast device connected or disconnected after
        // the list opened is taken into account.
        CastSession session = android.support.v4.media.session.c_2.h(presenter.fragment.activity);
        if (session != null && session.isConnected()) {
            // i is the index of the tapped dialog row and must be a valid index into links. Each
            // element is cast to StreamLink without a check.
            presenter.castToSession(session, selectedMovie, ((StreamLink) streamLinks.get(i)).url);
        } else if (presenter.fragment.settingsManager.getSettings().getPlayerType() == 1) {
            dialog = new Dialog(presenter.fragment.activity);
            WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, lp);
            lp.gravity = 80;
            lp.width = -1;
            lp.height = -1;
            LinearLayout vlcButton = dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayerButton = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyPlexButton = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastButton = dialog.findViewById(R.id.webCast);
            // Each player button gets its own listener carrying the same link index, movie and
            // dialog, so the selection passes unchanged to whichever player is tapped.
            vlcButton.setOnClickListener(new DialogClickListener(holder, streamLinks, i, selectedMovie, sources, dialog));
            mxPlayerButton.setOnClickListener(new EpisodeClickListener(i, position, dialog, selectedMovie, holder, streamLinks));
            webCastButton.setOnClickListener(new WebCastOptionListener(i, 6, dialog, holder, selectedMovie, streamLinks));
            easyPlexButton.setOnClickListener(new QualityItemClickListener(i, position, dialog, selectedMovie, holder, streamLinks));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 8));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else {
            // Direct playback also receives the link's quality, which the cast path does not use.
            MediaDetailsActivity.MediaActionHandler.startDirectPlayback(presenter, selectedMovie, ((StreamLink) streamLinks.get(i)).url, ((StreamLink) streamLinks.get(i)).quality, position);
        }

    }
}
