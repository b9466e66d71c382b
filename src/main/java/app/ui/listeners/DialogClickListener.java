/*
 * Handles a row click in a quality dialog, with two behaviours fixed by which constructor is used.
 * Variant 0 starts a download of the link at position through the media details handler. Variant 1
 * has the playback controller of a RensaViaCallback holder play locally, passing position and the
 * extra Movie but always the first link. Both branches hide the dialog afterwards, and the
 * listener field is cast inside onClick to the class that matches variant.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import java.util.ArrayList;

import app.stream.StreamSourceFragment;
import app.stream.RensaViaCallback;
import resolver.StreamPicker;
import app.data.model.Movie;
import episode.EpisodeItem;
import media.StreamLink;
import app.util.AppUtils;
import app.managers.AppConfig;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which click action this listener performs
    public final int variant;
    /**
     * Typed as the shared selection interface; each constructor fixes which concrete class it
     * holds.
     */
    public final StreamPicker.QualitySelectionListener listener;
    public final ArrayList links;
    public final int position;
    public final Movie movie;
    public final Object extra;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        Dialog dialog = this.dialog;
        Movie movie = this.movie;
        int position = this.position;
        ArrayList links = this.links;
        Object extra = this.extra;
        StreamPicker.QualitySelectionListener listener = this.listener;
        switch (variant) {
            case 0: {
                MediaDetailsActivity.MediaActionHandler.QualityCallback streamClickHandler = (MediaDetailsActivity.MediaActionHandler.QualityCallback) listener;
                EpisodeItem episodeItem = (EpisodeItem) extra;
                MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = streamClickHandler.this$1;
                Context context = mediaDetailsPresenter.this$0.context;
                // position indexes links here and must lie within the list's bounds.
                String link = ((StreamLink) links.get(position)).link;
                AppConfig config = mediaDetailsPresenter.this$0.config;
                // extra is the EpisodeItem from the variant 0 constructor.
                AppUtils.startDownload(context, link, movie, episodeItem);
                dialog.hide();
                return;
            }
            default: {
                RensaViaCallback rensaViaCallback = (RensaViaCallback) listener;
                Movie animeDetail = (Movie) extra;
                // Unlike variant 0, the link is always index 0, while position goes to playLocal
                // as a separate argument.
                StreamSourceFragment.PlaybackController.playLocal(rensaViaCallback.holder.controller, movie, position, animeDetail, ((StreamLink) links.get(0)).link);
                dialog.hide();
                return;
            }
        }
    }

    /**
     * Variant 0: downloads the selected link, with extra as the EpisodeItem.
     */
    public DialogClickListener(MediaDetailsActivity.MediaActionHandler.QualityCallback listener, ArrayList links, int position, Movie movie, EpisodeItem extra, Dialog dialog) {
        this.variant = 0;
        this.listener = listener;
        this.links = links;
        this.position = position;
        this.movie = movie;
        this.extra = extra;
        this.dialog = dialog;
    }

    /**
     * Variant 1: the argument order differs from variant 0, and extra here is a second Movie.
     */
    public DialogClickListener(RensaViaCallback listener, Movie movie, int position, Movie extra, ArrayList links, Dialog dialog) {
        this.variant = 1;
        this.listener = listener;
        this.movie = movie;
        this.position = position;
        this.extra = extra;
        this.links = links;
        this.dialog = dialog;
    }
}
