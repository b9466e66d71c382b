/*
 * Click listener for one entry in a stream-quality list, with two behaviours chosen by type. Type
 * 0, set by the QualityCallback constructor, plays the chosen link's URL and quality through the
 * media handler's playQuality. Type 1, set by the RensaViaCallback constructor, opens the link's
 * URL with the fragment's context and repository. Both hide the dialog afterwards.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import resolver.StreamPicker;
import app.stream.RensaViaCallback;
import media.StreamLink;
import app.util.AppUtils;
import episode.EpisodeItem;

public final class QualityItemClickListener implements View.OnClickListener {
    /**
     * Either 0 or 1, fixed by which constructor ran. onClick treats any value other than 0 as the
     * RensaViaCallback path.
     */
    public final int type;
    public final StreamPicker.QualitySelectionListener listener;
    public final Movie movie;
    /**
     * Untyped list of StreamLink entries, and linkIndex must be a valid index into it.
     */
    public final ArrayList links;
    public final int linkIndex;
    /**
     * Passed to playQuality in type 0. Type 1 reads movie.getVideos() at this index, so it must be
     * in range there too.
     */
    public final int videoIndex;
    public final Dialog dialog;

    public QualityItemClickListener(int linkIndex, int videoIndex, Dialog dialog, Movie movie, MediaDetailsActivity.MediaActionHandler.QualityCallback listener, ArrayList links) {
        this.type = 0;
        this.listener = listener;
        this.movie = movie;
        this.links = links;
        this.linkIndex = linkIndex;
        this.videoIndex = videoIndex;
        this.dialog = dialog;
    }

    /**
     * `listener` must be a RensaViaCallback. Its observer chain supplies the context and
     * repository.
     */
    public QualityItemClickListener(RensaViaCallback listener, ArrayList links, int linkIndex, Movie movie, int videoIndex, Dialog dialog) {
        this.type = 1;
        this.listener = listener;
        this.links = links;
        this.linkIndex = linkIndex;
        this.movie = movie;
        this.videoIndex = videoIndex;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        Dialog dialog = this.dialog;
        int videoIndex = this.videoIndex;
        Movie movie = this.movie;
        int linkIndex = this.linkIndex;
        ArrayList links = this.links;
        StreamPicker.QualitySelectionListener listener = this.listener;
        switch (this.type) {
            case 0: {
                // This cast holds because only the QualityCallback constructor sets type 0.
                MediaDetailsActivity.MediaActionHandler.QualityCallback qualityCallback = (MediaDetailsActivity.MediaActionHandler.QualityCallback) listener;
                String url = ((StreamLink) links.get(linkIndex)).url;
                String quality = ((StreamLink) links.get(linkIndex)).quality;
                MediaDetailsActivity.MediaActionHandler.playQuality(qualityCallback.handler, movie, url, quality, videoIndex);
                // hide makes the dialog invisible without dismissing it.
                dialog.hide();
                return;
            }
            default: {
                RensaViaCallback rensaViaCallback = (RensaViaCallback) listener;
                // The context and repository both come from the fragment reached through
                // holder.controller.
                Context context = rensaViaCallback.holder.controller.fragment.context;
                String url = ((StreamLink) links.get(linkIndex)).url;
                MediaRepository repository = rensaViaCallback.holder.controller.fragment.apiRepository;
                EpisodeItem video = movie.getVideos().get(videoIndex);
                AppUtils.openStreamLink(context, url, movie, repository);
                dialog.hide();
                return;
            }
        }
    }
}
