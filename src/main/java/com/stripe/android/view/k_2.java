package com.stripe.android.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import app.data.model.Movie;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.MediaListAdapter2;
import app.ui.listeners.PinnedItemAdapter;
import episode.EpisodeItem;
import handlers.ActionClickListener;
import streaming.DownloadLauncher;

/**
 * Taps: a home tile opens its title's details (kinds 6 to 8), the download options dialog's
 * "with 1DM" choice (10), the unlock dialog's "go pro" (17).
 */
public final class k_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public k_2(final int kind, final Object first, final Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.a) {
            case 6: {
                // The latest row's anime tile.
                final MediaAdapter adapter = ((MediaAdapter.MediaViewHolder) this.b).getParentAdapter();
                adapter.context.startActivity(new Intent(adapter.context, AnimeDetailsActivity.class).putExtra("movie", (Movie) this.c));
                return;
            }
            case 7: {
                // The this-week row's movie tile.
                final MediaListAdapter2 adapter = ((MediaListAdapter2.MediaViewHolder) this.b).outer;
                adapter.context.startActivity(new Intent(adapter.context, MovieDetailsActivity.class).putExtra("movie", (Movie) this.c));
                return;
            }
            case 8: {
                // The pinned row's movie tile.
                final PinnedItemAdapter adapter = ((PinnedItemAdapter.PinnedViewHolder) this.b).outer;
                adapter.context.startActivity(new Intent(adapter.context, MovieDetailsActivity.class).putExtra("movie", (Movie) this.c));
                return;
            }
            case 10:
                ActionClickListener.openWith((DownloadLauncher.LauncherClickListener) this.b, (EpisodeItem) this.c, "idm.internet.download.manager");
                return;
            default: {
                final EpisodeDetailsActivity activity = (EpisodeDetailsActivity) this.b;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                ((Dialog) this.c).dismiss();
            }
        }
    }
}
