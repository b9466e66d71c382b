/*
 * When clicked, opens one stream of a search result's list in VLC, then dismisses the sheet. The
 * stream is found by position in the list. Its url goes to AppUtils.openInVlc together with the
 * context and config, reached through the dialog's outer chain.
 */
package app.player;

import android.app.Dialog;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;

/**
 * The VLC option of a search result's player sheet: opens the picked stream in VLC.
 */
public final class VlcClickListener implements View.OnClickListener
{
    public final RatingErrorObserver.RatingActions.ItemDialog itemDialog;
    /**
     * A raw list, so each element is cast to StreamLink when read; position must be a valid index
     * into it, or get throws.
     */
    public final ArrayList streams;
    public final int position;
    public final Movie movie;
    public final EpisodeItem episode;
    public final Dialog dialog;
    
    public VlcClickListener(final RatingErrorObserver.RatingActions.ItemDialog itemDialog, final ArrayList streams,
            final int position, final Movie movie, final EpisodeItem episode, final Dialog dialog) {
        this.itemDialog = itemDialog;
        this.streams = streams;
        this.position = position;
        this.movie = movie;
        this.episode = episode;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        final RatingErrorObserver observer = this.itemDialog.outer.outer;
        AppUtils.openInVlc(observer.context, ((StreamLink) this.streams.get(this.position)).url, null, observer.appConfig);
        this.dialog.dismiss();
    }
}
