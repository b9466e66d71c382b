/*
 * Builds an Intent for the main player, puts a MediaModel under "easyplex_media_key" and the Movie
 * itself under "movie", starts the activity from the handler's context and then hides the dialog.
 * The model carries the item id, the "streaming" type, the title, the link, the poster path and
 * the flag, with header, user agent and DRM taken from the channel entry.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.model.Movie;

import episode.EpisodeItem;

/**
 * Click handler that opens the main player for a channel link picked from a dialog. It passes the
 * item along with the link's header, user agent and DRM flag.
 */
public final class PlayerLaunchClickListener4 implements View.OnClickListener {
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final Movie movie;
    public final String link;
    public final int flag;
    public final EpisodeItem channelEntry;
    public final Dialog dialog;

    public PlayerLaunchClickListener4(MediaDetailsActivity.MediaActionHandler mediaActionHandler, Movie mediaItem, String link, int flag, EpisodeItem channelEntry, Dialog dialog) {
        this.handler = mediaActionHandler;
        this.movie = mediaItem;
        this.link = link;
        this.flag = flag;
        this.channelEntry = channelEntry;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        MediaDetailsActivity.MediaActionHandler handler = this.handler;
        Movie mediaItem = this.movie;
        String link = this.link;
        int flag = this.flag;
        EpisodeItem channelEntry = this.channelEntry;
        Dialog dialog = this.dialog;
        String posterPath = mediaItem.getPosterPath();
        String title = mediaItem.getTitle();
        Intent intent = new Intent(handler.outer.context, EasyPlexMainPlayer.class);
        // Every other MediaModel slot is null or zero; the flag goes in the int slot after the run
        // of nulls, and the channel entry's three values fill the last slots.
        intent.putExtra("easyplex_media_key", MediaModel.create(mediaItem.getId(), null, null, "streaming", title, link, posterPath, null, null, null, null, null, null, null, null, null, null, flag, null, null, 0, 0, null, null, 0.0f, channelEntry.getHeader(), channelEntry.getUserAgent(), channelEntry.getDrm()));
        // The Movie travels under its own key, separate from the model.
        intent.putExtra("movie", mediaItem);
        handler.outer.context.startActivity(intent);
        // Reached only after startActivity returns, so a start that throws leaves the dialog
        // showing.
        dialog.hide();
    }
}
