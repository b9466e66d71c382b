package com.google.android.material.snackbar;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen; 4 is the cast page's Facebook button, 10 the movie page's download button.
 */
public final class a_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public a_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        if (this.a == 4) {
            // The cast page's Facebook button.
            final android.content.Context context = (android.content.Context) this.b;
            final String facebook = ((app.data.casters.Caster) this.c).getFacebook();
            if (facebook != null) {
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://www.facebook.com/" + facebook)));
            } else {
                AppUtils.showToast(context, context.getString(com.elmezo.R.string.no_facebook));
            }
            return;
        }
        if (this.a == 10) {
            download((com.elmezo.ui.moviedetails.MovieDetailsActivity) this.b, (Movie) this.c);
            return;
        }
        // The anime row's tile (3), EpisodeAdapter's mixed rows (7), the this-week row's series
        // tile (8): the title's own type picks the screen.
        AppUtils.openDetails(view.getContext(), (Movie) this.c);
    }
    
    /**
     * The movie page's download button: downloads must be on and the movie have a stream; a
     * premium movie needs a subscriber, a free one an ad first where the settings say so.
     */
    private static void download(final com.elmezo.ui.moviedetails.MovieDetailsActivity activity, final Movie movie) {
        final int subscriber = androidx.fragment.app.o_2.a(activity.authManager);
        if (activity.settingsManager.getSettings().getEnableDownload() == 0) {
            AppUtils.showToast(activity, activity.getString(com.elmezo.R.string.download_disabled));
        } else if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
            AppUtils.showNoStreams(activity);
        } else if (movie.getPremium() == 1 && subscriber != 1) {
            AppUtils.showPremiumRequired(activity);
        } else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && subscriber == 0) {
            activity.playWithAds(movie, false);
        } else {
            activity.onLoadDownload(movie);
        }
    }
}
