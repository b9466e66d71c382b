package com.paypal.android.platform.authsdk.captcha.analytics;

import androidx.lifecycle.Observer;

import com.elmezo.ui.player.activities.ServerInitObserver;

import pages.ItemPage;

/**
 * Merged LiveData observer: kind 23 shows the page of movie titles picked in the player's browse
 * spinner; 21, 24 and 26 bind the movie, series and channel pages (each case says what).
 */
public final class a_2 implements Observer
{
    public final Object a;
    public final int b;

    public a_2(final Object target, final int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.b) {
            case 21: {
                // The movie page's related titles fill its related row.
                final com.elmezo.ui.moviedetails.MovieDetailsActivity activity = (com.elmezo.ui.moviedetails.MovieDetailsActivity) this.a;
                activity.relatedAdapter = new adapters.AnimeAdapter(activity.settingsManager, activity, false);
                activity.relatedAdapter.setItems(((app.data.model.HomePageData) value).getRelateds());
                activity.binding.relatedRecycler.setAdapter(activity.relatedAdapter);
                return;
            }
            case 24: {
                // The series' comments, loaded again after a comment was sent, fill the comments
                // dialog's list.
                final com.elmezo.ui.seriedetails.SerieDetailsActivity activity = (com.elmezo.ui.seriedetails.SerieDetailsActivity) this.a;
                activity.commentsAdapter.setComments(((app.data.model.HomePageData) value).getComments(), activity, activity.authManager, activity.repo);
                activity.commentsAdapter.notifyDataSetChanged();
                return;
            }
            case 26: {
                // The channel's online favourite state sets the favourite icon.
                final com.elmezo.ui.streaming.StreamingetailsActivity activity = (com.elmezo.ui.streaming.StreamingetailsActivity) this.a;
                final boolean favorite = value != null && "1".equals(((app.data.watchlist.WatchlistResult) value).getStatus());
                activity.binding.imageFavorite.setImageResource(favorite ? com.elmezo.R.drawable.ic_in_favorite : com.elmezo.R.drawable.add_from_queue);
                return;
            }
            case 23:
                playerui.PlayerTitlesAdapter.show(((ServerInitObserver) this.a).parent.owner.host.player, (ItemPage) value);
                return;
            default:
                throw new IllegalStateException("kind " + this.b);
        }
    }
}
