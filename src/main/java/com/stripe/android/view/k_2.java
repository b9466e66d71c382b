package com.stripe.android.view;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import app.data.model.Movie;
import app.home.HomeFragment2;
import app.listeners.DialogDismissListener3;
import app.listeners.SourceSelectClickListener;
import app.util.AppUtils;
import episode.EpisodeItem;
import handlers.ActionClickListener;
import streaming.DownloadLauncher;

/**
 * Taps: the anime page's play button and resume bar (kind 1), the clear-My-List popup's confirm
 * empties My List (kind 4), a home tile opens its title's details (kinds 6 to 8), the movie page's
 * share (9), the download options dialog's "with 1DM" choice (10), the unlock dialog's "go pro" of
 * the episode, series and live TV screens (17), the series page's My List (18).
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
            case 1: {
                // The gate of the anime page's play button (c is the anime) and of its resume bar
                // (c is the last-watched entry): no episode gives the toast; a free user watches the
                // rewarded ad the settings name where they ask it (SourceSelectClickListener 0); a
                // premium anime needs a subscription; then playResume opens the episode.
                final AnimeDetailsActivity activity = (AnimeDetailsActivity) this.b;
                final Movie anime = (Movie) this.c;
                final int premium = activity.animeDetail.getPremium();
                final int subscribed = androidx.fragment.app.o_2.a(activity.authManager);
                final int watchAds = activity.settingsManager.getSettings().getWatchAdsToUnlock();
                if (activity.episodesAdapter == null || activity.episodesAdapter.getItemCount() == 0) {
                    AppUtils.showNoStreams(activity);
                } else if (premium == 1 && subscribed == 1) {
                    activity.playResume(anime, activity.animeDetail);
                } else if (watchAds == 1 && premium != 1 && subscribed == 0) {
                    final Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.watch_to_unlock);
                    dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new SourceSelectClickListener(activity, anime, activity.animeDetail, dialog, 0));
                    dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(11, activity, dialog));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 1));
                    dialog.show();
                } else if (premium == 0 && (watchAds == 0 || subscribed == 1)) {
                    activity.playResume(anime, activity.animeDetail);
                } else {
                    AppUtils.showPremiumRequired(activity);
                }
                return;
            }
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
            case 18:
                // The My List button in the series page's header.
                ((com.elmezo.ui.seriedetails.SerieDetailsActivity) this.b).toggleFavorite((Movie) this.c);
                return;
            case 17: {
                final android.app.Activity activity = (android.app.Activity) this.b;
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                ((Dialog) this.c).dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.a);
        }
    }
}
