package app.ui.listeners;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import app.model.season.Season;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The VLC row of a title's link chooser: opens the picked link (index which of the first episode's
 * links) in VLC, then hides the chooser.
 */
public final class VlcActionListener implements View.OnClickListener
{
    public final MediaDetailsActivity.MediaActionHandler presenter;
    public final Movie movie;
    public final int which;
    public final Dialog dialog;
    public final int kind;

    public VlcActionListener(final MediaDetailsActivity.MediaActionHandler presenter, final Movie movie, final int which,
            final Dialog dialog, final int kind) {
        this.presenter = presenter;
        this.movie = movie;
        this.which = which;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onClick(final View view) {
        final String url = (this.movie.getSourceGroups().get(0).getGroups().get(0))
                .getItems().get(this.which).getUrl();
        AppUtils.openVlc(this.presenter.outer.context, url, this.movie, this.presenter.outer.settingsManager);
        this.dialog.hide();
    }
}
