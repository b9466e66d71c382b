/*
 * Runs one of twelve numbered click actions, or a default one, chosen by the integer kind fixed at
 * construction. The two untyped arguments are cast by each case at click time, so a kind paired
 * with the wrong argument types fails with ClassCastException only when the view is tapped. Cases
 * open a detail or settings screen with an Intent, show a popup menu or a dialog, start a
 * repository fetch, or decide whether a movie or episode may play from settings flags, the item's
 * premium flag and the auth manager. Nothing is kept between clicks; each case reads the live
 * state of the activity, adapter or listener it is given.
 */
package com.paypal.pyplcheckout.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.g1_2;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import adapters.GenreMoviesAdapter;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.MediaListAdapter;
import app.ui.listeners.PinnedItemAdapter;

import mainthread.MainScheduler;

import com.applovin.exoplayer2.callbacks.j0_2;
import com.applovin.exoplayer2.e.c0_2;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.stripe.android.view.k_2;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import downloads.DownloadItemAdapter;
import downloads.DownloadItemCallback;

import episode.EpisodeItem;

import app.data.episodes.EpisodeEntry;

import categories.Genre;

import genres.GenreTransform;
import genres.GenresDialog;

import handlers.ActionClickListener;

import app.managers.AppConfig;
import app.util.AppUtils;

import app.data.model.Movie;

import listeners.AppPlayerListener;
import app.listeners.DialogDismissListener3;
import app.listeners.DismissOnClickListener;
import app.listeners.SourceSelectClickListener;

import lists.ListAdapter;
import lists.RatingErrorObserver;

import app.ads.PlayerViewModelInit;

import resolver.StreamPicker;

import schedulers.IoScheduler;

import streaming.DownloadLauncher;
import streaming.StreamPickCallback;
import streaming.StreamPickFallback;

import app.moviedetails.listeners.AdCountdownTimer;

public final class d_2 implements View.OnClickListener {
    /**
     * Stores the kind and both arguments unchecked; the caller must pair each kind with the types
     * its case casts to, for example kind 1 with an AnimeDetailsActivity and a Dialog.
     */
    public d_2(int kind, Object firstArg, Object secondArg) {
        this.c = kind;
        this.d = firstArg;
        this.e = secondArg;
    }

    /**
     * Case selector: 0 to 11 pick specific actions, and any other value falls to the default case,
     * which expects a Movie and an Activity context.
     */
    public final int c;
    /**
     * First argument, typed only by the case that reads it; usually the owning activity, view
     * holder or outer listener.
     */
    public final Object d;
    /**
     * Second argument, usually the clicked item (Movie, EpisodeItem, Genre or EpisodeEntry) or a
     * Dialog to close.
     */
    public final Object e;

    @Override
    public final void onClick(View view) {
        int kind = this.c;
        Object firstArg = this.d;
        Object secondArg = this.e;
        // The kind selects which screen's click action this listener performs.
        switch (kind) {
            case 0: {
                PEnums.EventCode eventCode = (PEnums.EventCode) firstArg;
                PYPLCheckoutUtils pyplCheckoutUtils = (PYPLCheckoutUtils) secondArg;
                PYPLCheckoutUtils.g(eventCode, pyplCheckoutUtils, view);
                return;
            }
            case 1: {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) firstArg;
                Dialog dialog = (Dialog) secondArg;
                int i = AnimeDetailsActivity.initMarker;
                // The getClass call discards its result; its only effect is a NullPointerException
                // when the activity is null.
                animeDetailsActivity.getClass();
                animeDetailsActivity.startActivity(new Intent(animeDetailsActivity, SettingsActivity.class));
                // startActivity does not block, so the dialog is dismissed while the settings
                // screen is starting.
                dialog.dismiss();
                return;
            }
            case 2: {
                DownloadItemAdapter.DownloadItemViewHolder downloadItemViewHolder = (DownloadItemAdapter.DownloadItemViewHolder) firstArg;
                DownloadItemCallback downloadItemCallback = (DownloadItemCallback) secondArg;
                // The popup uses the clicked view's context and is anchored to that view, so it
                // appears beside the tapped row.
                PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
                popupMenu.getMenuInflater().inflate(R.menu.download_item_popup, popupMenu.getMenu());
                // Menu item selections go to a j0_2 of kind 8 that receives the same view holder
                // and callback.
                popupMenu.setOnMenuItemClickListener(new j0_2(8, downloadItemViewHolder, downloadItemCallback));
                popupMenu.show();
                return;
            }
            case 3: {
                MediaAdapter.MediaViewHolder mediaViewHolder = (MediaAdapter.MediaViewHolder) firstArg;
                Movie movie = (Movie) secondArg;
                int i3 = MediaAdapter.MediaViewHolder.viewType;
                mediaViewHolder.getClass();
                MediaAdapter mediaAdapter = mediaViewHolder.getParentAdapter();
                // The clicked Movie travels to the series detail screen under the "movie" extra;
                // cases 4 and 5 repeat this pattern for the anime screen and the pinned adapter.
                Intent intent = new Intent(mediaAdapter.context, SerieDetailsActivity.class);
                intent.putExtra("movie", movie);
                mediaAdapter.context.startActivity(intent);
                return;
            }
            case 4: {
                MediaListAdapter.MediaViewHolder mediaViewHolder2 = (MediaListAdapter.MediaViewHolder) firstArg;
                Movie movie2 = (Movie) secondArg;
                int i4 = MediaListAdapter.MediaViewHolder.viewType;
                mediaViewHolder2.getClass();
                MediaListAdapter mediaListAdapter = mediaViewHolder2.outer;
                Intent intent2 = new Intent(mediaListAdapter.context, AnimeDetailsActivity.class);
                intent2.putExtra("movie", movie2);
                mediaListAdapter.context.startActivity(intent2);
                return;
            }
            case 5: {
                PinnedItemAdapter.PinnedViewHolder pinnedViewHolder = (PinnedItemAdapter.PinnedViewHolder) firstArg;
                Movie movie3 = (Movie) secondArg;
                int i5 = PinnedItemAdapter.PinnedViewHolder.viewType;
                pinnedViewHolder.getClass();
                PinnedItemAdapter pinnedItemAdapter = pinnedViewHolder.outer;
                Intent intent3 = new Intent(pinnedItemAdapter.context, SerieDetailsActivity.class);
                intent3.putExtra("movie", movie3);
                pinnedItemAdapter.context.startActivity(intent3);
                return;
            }
            case 6: {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) firstArg;
                Movie movie4 = (Movie) secondArg;
                // The checks run in a fixed order and the first match wins: VPN block, no videos,
                // premium with o_2.a returning 1, web-view ads, watch-ads unlock, free play, and
                // finally the premium-required message.
                if (movieDetailsActivity.settingsManager.getSettings().getVpnCheck() == 1 && movieDetailsActivity.vpnDetected) {
                    // Clicking the screen's own back button leaves the details screen before the
                    // VPN message is shown.
                    movieDetailsActivity.binding.backButton.performClick();
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.vpn_message));
                    return;
                } else if (movie4.getVideos() == null || movie4.getVideos().isEmpty()) {
                    AppUtils.showNoStreams(movieDetailsActivity);
                    return;
                } else if (movie4.getPremium() == 1 && o_2.a(movieDetailsActivity.authManager) == 1) {
                    movieDetailsActivity.playerHelper.prepare();
                    movieDetailsActivity.playMovie(movie4);
                    return;
                } else if (movieDetailsActivity.settingsManager.getSettings().getWebViewAds() == 1) {
                    Dialog dialog2 = new Dialog(movieDetailsActivity);
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(R.layout.episode_webview);
                    dialog2.setCancelable(false);
                    // The params are built before show() but applied only after it, so the bottom
                    // gravity and the -1 (match parent) width and height take effect on the shown
                    // window.
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog2.getWindow());
                    android.support.v4.media.c_2.f(dialog2, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    movieDetailsActivity.countDownTimer = new AdCountdownTimer(movieDetailsActivity, dialog2, movie4).start();
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params);
                    return;
                } else if (movieDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && movie4.getPremium() != 1 && o_2.a(movieDetailsActivity.authManager) == 0) {
                    movieDetailsActivity.playWithAds(movie4, true);
                    return;
                } else if (movieDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && movie4.getPremium() == 0) {
                    movieDetailsActivity.playMovie(movie4);
                    return;
                } else if (o_2.a(movieDetailsActivity.authManager) == 1 && movie4.getPremium() == 0) {
                    movieDetailsActivity.playMovie(movie4);
                    return;
                } else {
                    AppUtils.showPremiumRequired(movieDetailsActivity);
                    return;
                }
            }
            case 7: {
                DownloadLauncher.LauncherClickListener launcherClickListener = (DownloadLauncher.LauncherClickListener) firstArg;
                EpisodeItem episodeItem = (EpisodeItem) secondArg;
                DownloadLauncher downloadLauncher = launcherClickListener.outer;
                // Both halves treat external and embedded links alike and differ only in the
                // resolve callback class and the direct-link case: options other than 1 start the
                // download at once, while option 1 shows a chooser dialog.
                if (downloadLauncher.settingsManager.getSettings().getDownloadOptions() != 1) {
                    if (episodeItem.getExternal() == 1) {
                        // External items are not downloaded; their raw link is handed to the
                        // system as an ACTION_VIEW intent.
                        downloadLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(episodeItem.getLink())));
                        return;
                    } else if (episodeItem.getEmbed() == 1) {
                        // A fresh StreamPicker replaces any earlier one on each click.
                        downloadLauncher.streamPicker = new StreamPicker(downloadLauncher.context);
                        // The resolver key is set only when the settings supply one and h1_2.q on
                        // the settings manager returns false; otherwise the static key keeps
                        // whatever value it already held.
                        if (downloadLauncher.settingsManager.getSettings().getResolverKey() != null && !h1_2.q(downloadLauncher.settingsManager)) {
                            StreamPicker streamPicker = downloadLauncher.streamPicker;
                            StreamPicker.resolverKey = c0_2.c(downloadLauncher.settingsManager, streamPicker);
                        }
                        StreamPicker streamPicker2 = downloadLauncher.streamPicker;
                        String str = AppConfig.clientKey;
                        streamPicker2.getClass();
                        // clientKey is static on StreamPicker, so this assignment affects every
                        // instance, not just the new one.
                        StreamPicker.clientKey = str;
                        StreamPicker streamPicker3 = downloadLauncher.streamPicker;
                        // The callback is attached before resolve is called with the embed link,
                        // and it receives the outer listener and the item.
                        streamPicker3.callback = new StreamPickFallback(launcherClickListener, episodeItem);
                        streamPicker3.resolve(episodeItem.getLink());
                        return;
                    } else {
                        // Direct links skip resolving and download straight from the item's link.
                        launcherClickListener.startDownload(episodeItem, episodeItem.getLink());
                        return;
                    }
                }
                if (episodeItem.getExternal() == 1) {
                    downloadLauncher.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(episodeItem.getLink())));
                    return;
                } else if (episodeItem.getEmbed() == 1) {
                    downloadLauncher.streamPicker = new StreamPicker(downloadLauncher.context);
                    if (downloadLauncher.settingsManager.getSettings().getResolverKey() != null && !h1_2.q(downloadLauncher.settingsManager)) {
                        StreamPicker streamPicker6 = downloadLauncher.streamPicker;
                        StreamPicker.resolverKey = c0_2.c(downloadLauncher.settingsManager, streamPicker6);
                    }
                    StreamPicker streamPicker7 = downloadLauncher.streamPicker;
                    String str2 = AppConfig.clientKey;
                    streamPicker7.getClass();
                    StreamPicker.clientKey = str2;
                    StreamPicker streamPicker8 = downloadLauncher.streamPicker;
                    streamPicker8.callback = new StreamPickCallback(launcherClickListener, episodeItem);
                    streamPicker8.resolve(episodeItem.getLink());
                    return;
                } else {
                    // With download options set to 1, a direct link opens a full-screen dialog
                    // offering three handlers; each row's listener gets the outer listener and the
                    // item, and the app row also gets the dialog.
                    Dialog dialog3 = new Dialog(downloadLauncher.context);
                    WindowManager.LayoutParams params2 = androidx.fragment.app.q_2.a(0, h1_2.b(dialog3, 1, R.layout.dialog_download_options, false));
                    android.support.v4.media.c_2.f(dialog3, params2);
                    params2.gravity = 80;
                    params2.width = -1;
                    params2.height = -1;
                    LinearLayout linearLayout = (LinearLayout) dialog3.findViewById(R.id.withAdm);
                    LinearLayout linearLayout2 = (LinearLayout) dialog3.findViewById(R.id.withApp);
                    LinearLayout linearLayout3 = (LinearLayout) dialog3.findViewById(R.id.with1DM);
                    linearLayout.setOnClickListener(new ActionClickListener(7, launcherClickListener, episodeItem));
                    linearLayout3.setOnClickListener(new k_2(10, launcherClickListener, episodeItem));
                    linearLayout2.setOnClickListener(new AppPlayerListener(2, launcherClickListener, episodeItem, dialog3));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(params2);
                    // The close button's listener receives this dialog so it can dismiss it.
                    dialog3.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog3, 9));
                    dialog3.show();
                    dialog3.getWindow().setAttributes(params2);
                    return;
                }
            }
            case 8: {
                ListAdapter.ListClickListener listClickListener = (ListAdapter.ListClickListener) firstArg;
                Movie movie5 = (Movie) secondArg;
                // The movie is fetched by id on the IO scheduler and the result is delivered on
                // the main thread to a RatingErrorObserver built from this list listener; the
                // click returns before the fetch finishes.
                listClickListener.outer.repository.fetchMovie(movie5.getId()).subscribeOn(IoScheduler.instance).observeOn(MainScheduler.get()).subscribe(new RatingErrorObserver(listClickListener));
                return;
            }
            case 9: {
                GenresDialog.GenreClickListener genreClickListener = (GenresDialog.GenreClickListener) firstArg;
                Genre genreItem = (Genre) secondArg;
                GenresDialog genresDialog = genreClickListener.outer;
                // Each click builds a new adapter and stores it on the dialog object, replacing
                // the previous one.
                GenreMoviesAdapter genreMoviesAdapter = new GenreMoviesAdapter(genresDialog.context, genresDialog.displayType);
                genresDialog.adapter = genreMoviesAdapter;
                Dialog dialog4 = new Dialog(genresDialog.context);
                WindowManager.LayoutParams params3 = androidx.fragment.app.q_2.a(0, h1_2.b(dialog4, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog4, params3);
                params3.gravity = 80;
                params3.width = -1;
                params3.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog4.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog4.findViewById(R.id.movietitle)).setText(genreItem.getName());
                MutableLiveData<String> selectedGenre = genresDialog.selectedGenre;
                // The genre id is written as a string into the shared selectedGenre LiveData
                // before the derived source is observed.
                selectedGenre.setValue(String.valueOf(genreItem.getId()));
                // Observation is bound to the context's lifecycle, so the context must be a
                // BaseActivity or the cast throws; the observer receives the listener and the
                // RecyclerView to fill.
                g1_2.c(selectedGenre, new GenreTransform(genresDialog, 0))
                        .observe((BaseActivity) genresDialog.context, new com.stripe.android.paymentsheet.b_2(1, genreClickListener, recyclerView));
                dialog4.show();
                dialog4.getWindow().setAttributes(params3);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog4, 10));
                dialog4.show();
                dialog4.getWindow().setAttributes(params3);
                return;
            }
            case 10: {
                PlayerViewModelInit.SettingsClickListener settingsClickListener = (PlayerViewModelInit.SettingsClickListener) firstArg;
                Dialog dialog5 = (Dialog) secondArg;
                PlayerViewModelInit playerViewModelInit = settingsClickListener.outer;
                // The settings screen is started from the owning object's context, and then the
                // dialog passed in is dismissed.
                playerViewModelInit.context.startActivity(new Intent(playerViewModelInit.context, SettingsActivity.class));
                dialog5.dismiss();
                return;
            }
            case 11: {
                EpisodeDetailsActivity episodeDetailsActivity = (EpisodeDetailsActivity) firstArg;
                EpisodeEntry episodeEntry = (EpisodeEntry) secondArg;
                int i6 = EpisodeDetailsActivity.initMarker;
                episodeDetailsActivity.getClass();
                // Follows the movie flow of case 6 without the VPN and web-view ad checks; in the
                // watch-ads branch a small unlock dialog is shown instead of playing with ads
                // directly.
                if (episodeEntry.getVideos() == null || episodeEntry.getVideos().isEmpty()) {
                    AppUtils.showNoStreams(episodeDetailsActivity);
                    return;
                } else if (episodeEntry.getPremium() == 1 && o_2.a(episodeDetailsActivity.authManager) == 1) {
                    episodeDetailsActivity.playerHelper.prepare();
                    episodeDetailsActivity.playEpisode(episodeEntry);
                    return;
                } else if (episodeDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && episodeEntry.getPremium() != 1 && o_2.a(episodeDetailsActivity.authManager) == 0) {
                    Dialog dialog6 = new Dialog(episodeDetailsActivity);
                    dialog6.requestWindowFeature(1);
                    dialog6.setContentView(R.layout.watch_to_unlock);
                    dialog6.setCancelable(false);
                    WindowManager.LayoutParams params4 = androidx.fragment.app.q_2.a(0, dialog6.getWindow());
                    android.support.v4.media.c_2.f(dialog6, params4);
                    // -2 (wrap content) sizes this dialog to its content, unlike the full-screen
                    // dialogs above.
                    params4.width = -2;
                    params4.height = -2;
                    // The watch-ads row passes "serie" as the source type together with the entry
                    // and dialog; the go-pro row and the close button get their own listeners.
                    dialog6.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new SourceSelectClickListener(episodeDetailsActivity, episodeEntry, "serie", dialog6, 6));
                    dialog6.findViewById(R.id.text_view_go_pro).setOnClickListener(new k_2(17, episodeDetailsActivity, dialog6));
                    dialog6.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog6, 12));
                    dialog6.show();
                    dialog6.getWindow().setAttributes(params4);
                    return;
                } else if (episodeDetailsActivity.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && episodeEntry.getPremium() == 0) {
                    episodeDetailsActivity.playEpisode(episodeEntry);
                    return;
                } else if (o_2.a(episodeDetailsActivity.authManager) == 1 && episodeEntry.getPremium() == 0) {
                    episodeDetailsActivity.playEpisode(episodeEntry);
                    return;
                } else {
                    AppUtils.showPremiumRequired(episodeDetailsActivity);
                    return;
                }
            }
            default: {
                Movie movie6 = (Movie) firstArg;
                Context context = (Context) secondArg;
                // The current activity is finished before the new screen starts, so it does not
                // stay in the back stack, and the context must be an Activity or the cast throws;
                // getAnime() of 1 opens the anime screen and any other value opens the series
                // screen.
                if (movie6.getAnime() == 1) {
                    ((Activity) context).finish();
                    Intent intent4 = new Intent(context, AnimeDetailsActivity.class);
                    intent4.putExtra("movie", movie6);
                    context.startActivity(intent4);
                    return;
                } else {
                    ((Activity) context).finish();
                    Intent intent5 = new Intent(context, SerieDetailsActivity.class);
                    intent5.putExtra("movie", movie6);
                    context.startActivity(intent5);
                    return;
                }
            }
        }
    }
}
