package com.stripe.android.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import app.data.model.Movie;
import app.home.HomeFragment2;
import app.util.AppUtils;
import episode.EpisodeItem;
import handlers.ActionClickListener;
import streaming.DownloadLauncher;

/**
 * Taps: the clear-My-List popup's confirm empties My List (kind 4), a home tile opens its title's
 * details (kinds 6 to 8), the movie page's share (9), the download options dialog's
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
            case 4: {
                final HomeFragment2 fragment = (HomeFragment2) this.b;
                fragment.favoritesRepository.favoriteDao.deleteAll();
                Toast.makeText(fragment.requireActivity(), R.string.mylist_cleared, Toast.LENGTH_SHORT).show();
                ((Dialog) this.c).dismiss();
                return;
            }
            case 6:
            case 7:
            case 8:
                // A tile of the latest (anime), this-week (movie) or pinned (movie) row.
                AppUtils.openDetails(view.getContext(), (Movie) this.c);
                return;
            case 9: {
                // The movie page's share button: the title and the app's name go to the chooser.
                final com.elmezo.ui.moviedetails.MovieDetailsActivity activity = (com.elmezo.ui.moviedetails.MovieDetailsActivity) this.b;
                final Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT,
                        activity.getString(R.string.share_text, ((Movie) this.c).getTitle(), activity.getString(R.string.app_name)));
                activity.startActivity(Intent.createChooser(share, activity.getString(R.string.share)));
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
