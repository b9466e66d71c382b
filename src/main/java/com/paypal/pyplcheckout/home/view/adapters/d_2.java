/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor stores an
 * integer selector and two untyped objects, and onClick switches on the selector, casts both
 * objects to the types that case expects and runs that case. Cases open detail screens through
 * intents, toggle favorites on the server or in local storage, build dialogs whose buttons get
 * further listeners, or decide from premium flags and app settings whether an episode or stream
 * may play. Instances share no state; each case reads and writes fields on the host object it was
 * given. A selector outside 0 to 18 runs the default streaming case.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.h1_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.q_2;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.callbacks.b0_2;
import com.applovin.exoplayer2.callbacks.e_2;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.viewmodels.AnimeViewModel;

import repository.ActivityEmbedBinding;

import app.listeners.DialogCloseListener;
import app.listeners.SimpleDismissClickListener;
import app.listeners.DialogDismissListener3;
import app.listeners.WatchlistRemoveObserver;
import app.listeners.WatchlistAddObserver;
import app.listeners.DismissOnClickListener;

import app.home.PaymentStateObserver;
import home.SubscriptionDialogListener;

import app.data.user.ItemListResult;

import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.MovieDetailsObserver;
import app.ui.listeners.WebViewDialogHost;
import app.ui.listeners.TopTenAdapter;
import app.ui.listeners.MediaCardAdapter;
import app.ui.listeners.MediaRowAdapter;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.AdNetworkClickListener;
import app.ui.listeners.JsWebViewAdCountdown;

import dialogs.DialogClickListener;

import lists.RatingErrorObserver;

import history.ListAdapter;
import history.RemoveFromHistoryListener;

import player.SubtitleSelectListener;
import player.PlayerLauncher;

import app.util.AppConfig;
import app.util.SpacingItemDecoration;
import app.util.AppUtils;
import util.GenreMoviesObserver;

import clicks.ClickHandler;
import clicks.ClickItem;

import series.CommentsObserver;

import schedulers.IoScheduler;

import completable.ActionCompletable;

import logging.Logger;

import actions.ViewModelAction;

import app.data.model.Movie;

import casts.CastHost;
import app.data.casters.Caster;
import navigation.NavigationHost;
import app.data.model.MediaModel;
import playback.PlaybackSettings;
import episode.EpisodeItem;
import app.data.episodes.EpisodeEntry;
import featured.MediaEntry;
import comments.CommentAdapter;

import resolver.StreamPicker;

// Shared click listener; "c" selects which action runs, "d" and "e" carry its arguments.
public final class d_2 implements View.OnClickListener {
    /**
     * Picks the case in onClick; 0 to 18 have their own cases, and any other value, negative ones
     * included, runs the default case.
     */
    public final int c;
    /**
     * Host for the case, such as an activity, view holder or handler whose context starts intents;
     * each case casts it, so a wrong type throws ClassCastException only when the view is clicked.
     */
    public final Object d;
    /**
     * Argument for the case, such as the clicked media item or the dialog to dismiss; it is cast
     * the same way as the host.
     */
    public final Object e;

    /**
     * Stores the three values without checks, so a selector that does not match the argument types
     * is only detected at click time, not at construction.
     */
    public d_2(int kind, Object owner, Object payload) {
        this.c = kind;
        this.d = owner;
        this.e = payload;
    }

    @Override
    public final void onClick(View v) {
        // Each case returns as soon as its work is done, so no case falls through into the next.
        switch (c) {
            case 0: {
                // Hands the whole click to the web add-card view holder, including the clicked
                // view.
                WebAddCardViewHolder.a(
                        (WebAddCardViewHolder) d, (CardUiModel.AddCardUiModel.Web) e, v);
                return;
            }
            case 1: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) d;
                Movie movie = (Movie) e;
                // Favorites are kept on the server only when the online-favorite setting is 1 and
                // the user has an id; otherwise the local anime table is used. getUserInfo() must
                // not return null here, or this line throws.
                if (activity.settingsManager.getSettings().getFavoriteOnline() == 1
                        && activity.authManager.getUserInfo().getId() != null) {
                    // isFavorite chooses remove or add and is flipped as soon as the request is
                    // subscribed, before the server answers, so the icon changes at once; the
                    // observers get the server result.
                    if (activity.isFavorite) {
                        ActivityEmbedBinding actionClickBinding = activity.embedBinding;
                        String mediaId = movie.getId();
                        android.support.v4.media.a_2.h(actionClickBinding.service.removeFavoriteAnime(mediaId)
                                        .subscribeOn(IoScheduler.IO))
                                .subscribe(new WatchlistRemoveObserver(activity));
                        activity.isFavorite = false;
                        activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    } else {
                        ActivityEmbedBinding actionClickBinding = activity.embedBinding;
                        String mediaId = movie.getId();
                        android.support.v4.media.a_2.h(actionClickBinding.service.addFavoriteAnime(mediaId)
                                        .subscribeOn(IoScheduler.IO))
                                .subscribe(new WatchlistAddObserver(activity));
                        activity.isFavorite = true;
                        activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else {
                    // The local path takes the item from activity.animeDetail rather than the
                    // clicked movie and parses its id as an int, so a non-numeric id throws
                    // NumberFormatException.
                    Movie item = activity.animeDetail;
                    int animeId = Integer.parseInt(item.getId());
                    // Whether the id is in the local anime table picks the action: present means
                    // remove, absent means add.
                    if (activity.repositoryHolder.animeDao.hasAnime(animeId)) {
                        Logger.tree.debug(activity.getString(R.string.remove_watch_list));
                        AnimeViewModel vm = activity.animeViewModel;
                        Logger.tree.debug("Anime Removed From Watchlist");
                        // The removal runs as a completable on the IO scheduler, and its
                        // disposable is tracked by the view model's composite disposable.
                        vm.compositeDisposable.add(
                                new ActionCompletable(new b0_2(9, vm, item)).subscribeOn(IoScheduler.IO).subscribe());
                        activity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                        Toast.makeText(activity, activity.getString(R.string.removed_mylist) + item.getName(), Toast.LENGTH_SHORT).show();
                        // Also deletes the anime through the media repository, on top of the
                        // queued view-model action.
                        activity.mediaRepository.deleteAnime(item);
                    } else {
                        Logger.tree.debug(activity.getString(R.string.remove_watch_list));
                        AnimeViewModel vm = activity.animeViewModel;
                        Logger.tree.debug("Anime Added To Watchlist");
                        // The add is queued the same way as the removal, with the view-model
                        // action carrying the item.
                        vm.compositeDisposable.add(
                                new ActionCompletable(new ViewModelAction(17, vm, item)).subscribeOn(IoScheduler.IO).subscribe());
                        activity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                        Toast.makeText(activity, activity.getString(R.string.added_mylist) + item.getName(), Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 2: {
                CastHost host = (CastHost) d;
                Caster member = (Caster) e;
                // Opens cast details with the clicked caster under the "cast" extra, started from
                // the host's context.
                final Context ctx = host.context;
                final Intent intent = new Intent(ctx, CastDetailsActivity.class);
                intent.putExtra("cast", member);
                ctx.startActivity(intent);
                return;
            }
            case 3: {
                ClickHandler.ClickCallback cb = (ClickHandler.ClickCallback) d;
                ClickItem item = (ClickItem) e;
                // A null callback turns the click into a no-op instead of throwing.
                if (cb != null) {
                    cb.onItemClicked(item);
                }
                return;
            }
            case 4: {
                PaymentStateObserver host = (PaymentStateObserver) d;
                ItemListResult routeItem = (ItemListResult) e;
                // requireActivity throws IllegalStateException if the fragment is not attached
                // when the click arrives.
                Dialog confirmOverlay = new Dialog(host.fragment.requireActivity());
                WindowManager.LayoutParams windowParams =
                        q_2.a(
                                0,
                                h1_2.b(
                                        confirmOverlay, 1, R.layout.dialog_confirm_cancel_subscription, true));
                android.support.v4.media.c_2.f(confirmOverlay, windowParams);
                // -2 is WRAP_CONTENT, so this confirm box takes the size of its content instead of
                // filling the screen like the -1 (MATCH_PARENT) dialogs below.
                windowParams.width = -2;
                windowParams.height = -2;
                confirmOverlay
                        .findViewById(R.id.bt_getcode)
                        .setOnClickListener(new b_2(2, host, routeItem, confirmOverlay));
                b1_2.h(confirmOverlay, 6, confirmOverlay.findViewById(R.id.bt_close), windowParams);
                return;
            }
            case 5: {
                RewardedVideoScreen.RewardedVideoHandler host =
                        (RewardedVideoScreen.RewardedVideoHandler) d;
                EpisodeEntry episodeItem = (EpisodeEntry) e;
                // An episode with an empty video list never reaches the premium checks; the user
                // is told there are no streams. getVideos() must not be null.
                if (episodeItem.getVideos().isEmpty()) {
                    AppUtils.showNoStreams(host.outer.context);
                    return;
                }
                // The branches are tested top to bottom and the first match wins. Example: premium
                // 0 with the ad web view setting at 0 and ad unlocking at 0 plays through the
                // fourth branch; premium 1 with an auth check of 0 and both settings at 0 matches
                // no play branch and shows the premium-required notice.
                if (episodeItem.getPremium() == 1
                        && androidx.fragment.app.o_2.a(host.outer.authManager) == 1) {
                    RewardedVideoScreen screen = host.outer;
                    // The session is refreshed before a premium episode plays.
                    screen.sessionManager.refresh();
                    host.playEpisode(episodeItem);
                } else if (host.outer.settingsManager.getSettings().getAdWebview() == 1) {
                    Dialog webOverlay = new Dialog(host.outer.context);
                    WindowManager.LayoutParams webParams =
                            q_2.a(
                                    0,
                                    h1_2.b(
                                            webOverlay, 1, R.layout.episode_webview, false));
                    android.support.v4.media.c_2.f(webOverlay, webParams);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the screen
                    // and is anchored to the bottom.
                    webParams.gravity = 80;
                    webParams.width = -1;
                    webParams.height = -1;
                    // The started timer is kept on the outer screen, so that screen holds a
                    // reference to it.
                    host.outer.countDownTimer =
                            new JsWebViewAdCountdown(host, webOverlay, episodeItem)
                                    .start();
                    webOverlay.show();
                    // Attributes are set after show() so they apply to the window that is now on
                    // screen.
                    webOverlay.getWindow().setAttributes(webParams);
                } else if (host.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 1
                        && episodeItem.getPremium() != 1
                        && androidx.fragment.app.o_2.a(host.outer.authManager) == 0) {
                    Dialog paywallOverlay = new Dialog(host.outer.context);
                    WindowManager.LayoutParams paywallParams =
                            q_2.a(
                                    0,
                                    h1_2.b(
                                            paywallOverlay, 1, R.layout.dialog_subscribe, false));
                    android.support.v4.media.c_2.f(paywallOverlay, paywallParams);
                    paywallParams.gravity = 80;
                    paywallParams.width = -1;
                    paywallParams.height = -1;
                    paywallOverlay
                            .findViewById(R.id.view_watch_ads_to_play)
                            .setOnClickListener(
                                    new AdNetworkClickListener(host, episodeItem, paywallOverlay, 0));
                    paywallOverlay
                            .findViewById(R.id.text_view_go_pro)
                            .setOnClickListener(
                                    new DialogClickListener(3, host, paywallOverlay));
                    paywallOverlay
                            .findViewById(R.id.bt_close)
                            .setOnClickListener(new DialogDismissListener3(paywallOverlay, 5));
                    paywallOverlay.show();
                    paywallOverlay.getWindow().setAttributes(paywallParams);
                } else if (host.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 0
                        && episodeItem.getPremium() == 0) {
                    host.playEpisode(episodeItem);
                } else if (androidx.fragment.app.o_2.a(host.outer.authManager) == 1
                        && episodeItem.getPremium() == 0) {
                    host.playEpisode(episodeItem);
                } else {
                    AppUtils.showPremiumRequired(host.outer.context);
                }
                return;
            }
            case 6: {
                MediaRowAdapter.MediaRowViewHolder holder =
                        (MediaRowAdapter.MediaRowViewHolder) d;
                Movie movie = (Movie) e;
                // A series row item opens series details with the movie under "movie"; the top-ten
                // and media-card cases below do the same for movie and anime details.
                final Context ctx = holder.outer.context;
                final Intent intent = new Intent(ctx, SerieDetailsActivity.class);
                intent.putExtra("movie", movie);
                ctx.startActivity(intent);
                return;
            }
            case 7: {
                MediaDetailsActivity.MediaActionHandler host =
                        (MediaDetailsActivity.MediaActionHandler) d;
                MediaEntry media = (MediaEntry) e;
                // Fetches the full movie by the entry's id, converted to a string, on the IO
                // scheduler; the observer receives the result, and this click itself navigates
                // nowhere.
                android.support.v4.media.a_2.h(
                        host.outer.mediaRepository
                                .fetchMovie(String.valueOf(media.getId()))
                                .subscribeOn(IoScheduler.IO))
                        .subscribe(new MovieDetailsObserver(host));
                return;
            }
            case 8: {
                MediaDetailsActivity.MediaActionHandler host =
                        (MediaDetailsActivity.MediaActionHandler) d;
                Dialog overlay = (Dialog) e;
                // Opens settings from the host's context, then dismisses the dialog that held the
                // button.
                Intent intent = new Intent(host.outer.context, SettingsActivity.class);
                host.outer.context.startActivity(intent);
                overlay.dismiss();
                return;
            }
            case 9: {
                WebViewDialogHost.WebViewActionHandler host =
                        (WebViewDialogHost.WebViewActionHandler) d;
                Dialog overlay = (Dialog) e;
                // Same as the previous case, with a web-view dialog host.
                Intent intent = new Intent(host.outer.context, SettingsActivity.class);
                host.outer.context.startActivity(intent);
                overlay.dismiss();
                return;
            }
            case 10: {
                TopTenAdapter.TopTenViewHolder holder = (TopTenAdapter.TopTenViewHolder) d;
                Movie movie = (Movie) e;
                final Context ctx = holder.outer.context;
                final Intent intent = new Intent(ctx, MovieDetailsActivity.class);
                intent.putExtra("movie", movie);
                ctx.startActivity(intent);
                return;
            }
            case 11: {
                MediaCardAdapter.MediaCardViewHolder holder =
                        (MediaCardAdapter.MediaCardViewHolder) d;
                Movie movie = (Movie) e;
                final Context ctx = holder.outer.context;
                final Intent intent = new Intent(ctx, AnimeDetailsActivity.class);
                intent.putExtra("movie", movie);
                ctx.startActivity(intent);
                return;
            }
            case 12: {
                NavigationHost host = (NavigationHost) d;
                Movie movie = (Movie) e;
                // Chooses the screen from the type string. Calling equals on the literal makes a
                // null type match nothing, and any type other than anime, serie or movie leaves
                // the click with no effect.
                if ("anime".equals(movie.getType())) {
                    final Context ctx = host.context;
                    final Intent intent = new Intent(ctx, AnimeDetailsActivity.class);
                    intent.putExtra("movie", movie);
                    ctx.startActivity(intent);
                } else if ("serie".equals(movie.getType())) {
                    final Context ctx = host.context;
                    final Intent intent = new Intent(ctx, SerieDetailsActivity.class);
                    intent.putExtra("movie", movie);
                    ctx.startActivity(intent);
                } else if ("movie".equals(movie.getType())) {
                    final Context ctx = host.context;
                    final Intent intent = new Intent(ctx, MovieDetailsActivity.class);
                    intent.putExtra("movie", movie);
                    ctx.startActivity(intent);
                }
                return;
            }
            case 13: {
                ListAdapter.ListItemHandler host = (ListAdapter.ListItemHandler) d;
                Movie item = (Movie) e;
                // Builds a full-screen dialog anchored to the bottom that asks to remove this
                // title from the watch history.
                Dialog dialog = new Dialog(host.outer.context);
                WindowManager.LayoutParams remParams =
                        q_2.a(
                                0,
                                h1_2.b(
                                        dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                android.support.v4.media.c_2.f(dialog, remParams);
                remParams.gravity = 80;
                remParams.width = -1;
                remParams.height = -1;
                TextView title = (TextView) dialog.findViewById(R.id.movietitle);
                TextView text = (TextView) dialog.findViewById(R.id.text_overview_label);
                title.setText(item.getTitle());
                // The message is the question text, a space, the title and then the trailing
                // string; no space is added before the trailing string, so that string must hold
                // its own leading spacing.
                text.setText(
                        host.outer.context.getString(
                                R.string.are_you_sure_to_delete_from_your_watching_history)
                                + " "
                                + item.getTitle()
                                + host.outer.context.getString(R.string.from_your_lists));
                dialog
                        .findViewById(R.id.view_delete_from_history)
                        .setOnClickListener(new RemoveFromHistoryListener(0, host, item, dialog));
                dialog
                        .findViewById(R.id.text_view_cancel)
                        .setOnClickListener(new DialogDismissListener3(dialog, 9));
                dialog.show();
                dialog.getWindow().setAttributes(remParams);
                dialog
                        .findViewById(R.id.bt_close)
                        .setOnClickListener(new DialogCloseListener(dialog, 10));
                dialog.show();
                dialog.getWindow().setAttributes(remParams);
                return;
            }
            case 14: {
                PlayerLauncher.PlayerLauncherHandler host =
                        (PlayerLauncher.PlayerLauncherHandler) d;
                EpisodeItem episode = (EpisodeItem) e;
                // Flags on the chosen episode pick the path: embed 1 opens the embed screen with
                // the raw link, supported hosts 1 resolves the link first, and anything else plays
                // the link directly in the current player.
                if (episode.getEmbed() == 1) {
                    final Context ctx = host.outer.context;
                    final Intent intent = new Intent(ctx, EmbedActivity.class);
                    intent.putExtra("link", episode.getLink());
                    ctx.startActivity(intent);
                } else if (episode.getSupportedHosts() == 1) {
                    StreamPicker picker = new StreamPicker(host.outer.context);
                    // The user agent from settings goes into the picker's static resolverKey only
                    // when one is set and the settings-manager check is false; these static values
                    // are shared by all pickers, so they are set before resolve() runs.
                    if (host.outer.settingsManager.getSettings().getUserAgent() != null
                            && !h1_2.q(
                                    host.outer.settingsManager)) {
                        StreamPicker.resolverKey = host.outer.settingsManager.getSettings().getUserAgent();
                    }
                    StreamPicker.clientKey = AppConfig.apiKey;
                    // The callback receives the host and the episode, so it can handle what
                    // resolve produces for this episode's link.
                    picker.callback = new SubtitleSelectListener(host, episode);
                    picker.resolve(episode.getLink());
                } else {
                    // Current playback details are read back from the player activity's
                    // controller, so host.outer.context must be that player activity or the cast
                    // throws ClassCastException.
                    String videoId = ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                            .getVideoId();
                    String mediaType = ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                            .getMediaType();
                    String mediaName = ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                            .getMediaName();
                    String subtitleUrl = ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                            .getSubtitleUrl();
                    String seasonNumber = String.valueOf(
                            ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                    .getSeasonNumber());
                    PlaybackSettings settings =
                            (PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController();
                    // A new media model is built from the item now playing, with only the link and
                    // the stream type taken from the chosen episode; the null arguments are left
                    // unset on this path. It is stored on the outer object, then played, and the
                    // server list is hidden.
                    host.outer.mediaRequest =
                            MediaModel.create(
                                    videoId,
                                    mediaType,
                                    subtitleUrl,
                                    mediaName,
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getQuality(),
                                    episode.getLink(),
                                    seasonNumber,
                                    null,
                                    null,
                                    null,
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getSerieId(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getEpisodeName(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getSeasonId(),
                                    null,
                                    settings.currentEpisodeNumber.c,
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getSerieId(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getPosterUrl(),
                                    episode.getStreamType(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getSerieName(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getBackdropUrl(),
                                    settings.currentGenre.c,
                                    settings.currentTmdbId.c,
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getPremiumFlag(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getSubtitleType(),
                                    settings.currentImdbId.c,
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getVoteAverage(),
                                    ((PlaybackSettings) ((EasyPlexMainPlayer) host.outer.context).getPlayerController())
                                            .getDuration(),
                                    settings.currentDrmType.c);
                    ((EasyPlexMainPlayer) host.outer.context).playMedia(host.outer.mediaRequest);
                    ((EasyPlexMainPlayer) host.outer.player).hideServerList();
                }
                return;
            }
            case 15: {
                RatingErrorObserver.RatingErrorHandler host =
                        (RatingErrorObserver.RatingErrorHandler) d;
                Movie item = (Movie) e;
                // Same type dispatch as case 12, with movie tested before serie; a null or unknown
                // type does nothing.
                if ("anime".equals(item.getType())) {
                    Intent intent = new Intent(host.outer.context, AnimeDetailsActivity.class);
                    intent.putExtra("movie", item);
                    host.outer.context.startActivity(intent);
                } else if ("movie".equals(item.getType())) {
                    Intent intent = new Intent(host.outer.context, MovieDetailsActivity.class);
                    intent.putExtra("movie", item);
                    host.outer.context.startActivity(intent);
                } else if ("serie".equals(item.getType())) {
                    Intent intent = new Intent(host.outer.context, SerieDetailsActivity.class);
                    intent.putExtra("movie", item);
                    host.outer.context.startActivity(intent);
                }
                return;
            }
            case 16: {
                SerieDetailsActivity activity = (SerieDetailsActivity) d;
                Movie item = (Movie) e;
                // Comments need a user id; without one a login snackbar is shown instead of the
                // dialog.
                if (activity.authManager.getUserInfo().getId() != null) {
                    String movieId = item.getId();
                    // A new adapter is created each time the dialog opens and is stored on the
                    // activity, replacing the previous one.
                    activity.commentsAdapter = new CommentAdapter();
                    Dialog dialog = new Dialog(activity);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(R.layout.dialog_comments);
                    // Not cancelable, so the back key and taps outside do not close it; the close
                    // button is the only way out wired here.
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams win = q_2.a(0, dialog.getWindow());
                    android.support.v4.media.c_2.f(dialog, win);
                    win.width = -1;
                    win.height = -1;
                    win.gravity = 80;
                    RecyclerView rv = (RecyclerView) dialog.findViewById(R.id.rv_comments);
                    rv.setHasFixedSize(true);
                    rv.setNestedScrollingEnabled(false);
                    // Orientation 1 is VERTICAL, with reverse layout off.
                    rv.setLayoutManager(new LinearLayoutManager(activity, 1, false));
                    rv.addItemDecoration(
                            new SpacingItemDecoration(
                                    1, AppUtils.dpToPx(activity, 0)));
                    // The adapter's comment listener receives the activity and the movie id.
                    activity.commentsAdapter.commentListener = new e_2(10, activity, movieId);
                    TextView total = (TextView) dialog.findViewById(R.id.comment_total);
                    FloatingActionButton fab = (FloatingActionButton) dialog.findViewById(R.id.add_comment_btn);
                    EditText input = (EditText) dialog.findViewById(R.id.comment_message);
                    LinearLayout emptyState = (LinearLayout) dialog.findViewById(R.id.no_comment_found);
                    // Loads comments for the numeric id; a non-numeric id throws
                    // NumberFormatException before any observer is attached.
                    activity.movieDetailViewModel.loadComments(Integer.parseInt(movieId));
                    final CommentsObserver commentsObserver = new CommentsObserver(activity, rv, emptyState, total, fab, input, movieId);
                    // Observed with the activity as lifecycle owner, which outlives the dialog;
                    // each opening adds a new observer, so dismissing the dialog removes it and
                    // views of closed dialogs stop receiving updates.
                    activity.movieDetailViewModel.commentsLiveData.observe(activity, commentsObserver);
                    dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface di) {
                            activity.movieDetailViewModel.commentsLiveData.removeObserver(commentsObserver);
                        }
                    });
                    dialog.show();
                    dialog.getWindow().setAttributes(win);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 16));
                    dialog.show();
                    dialog.getWindow().setAttributes(win);
                } else {
                    ConstraintLayout root = activity.binding.rootLayout;
                    // Duration 0 is Snackbar.LENGTH_LONG; the empty text is hidden behind the
                    // inflated login layout.
                    Snackbar snack = Snackbar.make(root, "", 0);
                    View snackView = activity.getLayoutInflater().inflate(R.layout.snackbar_login, null);
                    View inner = snack.getView();
                    // A transparent background and zero padding let the custom layout fill the
                    // whole snackbar.
                    inner.setBackgroundColor(0);
                    Snackbar.SnackbarLayout bar = (Snackbar.SnackbarLayout) inner;
                    bar.setPadding(0, 0, 0, 0);
                    snackView.findViewById(R.id.tv_undo).setOnClickListener(
                            new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(15, snack, activity));
                    // Index 0 puts the custom view before the snackbar's own children.
                    bar.addView(snackView, 0);
                    snack.show();
                }
                return;
            }
            case 17: {
                // Uses the same confirm-cancel layout as case 4, built here directly, cancelable
                // and sized to wrap its content.
                SettingsActivity activity = (SettingsActivity) d;
                ItemListResult entry = (ItemListResult) e;
                Dialog confirm = new Dialog(activity);
                confirm.requestWindowFeature(Window.FEATURE_NO_TITLE);
                confirm.setContentView(R.layout.dialog_confirm_cancel_subscription);
                confirm.setCancelable(true);
                WindowManager.LayoutParams confirmParams =
                        q_2.a(0, confirm.getWindow());
                android.support.v4.media.c_2.f(confirm, confirmParams);
                confirmParams.width = -2;
                confirmParams.height = -2;
                confirm.findViewById(R.id.bt_getcode)
                        .setOnClickListener(new SubscriptionDialogListener(activity, entry, confirm, 6));
                confirm.findViewById(R.id.bt_close)
                        .setOnClickListener(new SimpleDismissClickListener(confirm, 15));
                confirm.show();
                confirm.getWindow().setAttributes(confirmParams);
                return;
            }
            case 18: {
                SettingsActivity activity = (SettingsActivity) d;
                Dialog dialog = (Dialog) e;
                // Deletes the favorites through the repository, confirms with a toast, then
                // dismisses the dialog that asked.
                activity.mediaRepository.deleteAllFavorites();
                Toast.makeText(activity, "My List has been cleared !", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
                return;
            }
            default: {
                StreamingetailsActivity activity = (StreamingetailsActivity) d;
                Movie movie = (Movie) e;
                // Any selector not handled above lands here. The wifi preference defaults to
                // false, so the mobile-data check only runs once it is on; when both hold, only a
                // warning is shown.
                if (activity.sharedPreferences.getBoolean("wifi_check", false)
                        && GenreMoviesObserver.isOnMobileData(
                                activity)) {
                    AppUtils.showWifiWarning(
                            activity);
                } else if (movie.getPremium() == 1
                        && androidx.fragment.app.o_2.a(
                                        activity.authManager)
                                == 1) {
                    // A premium item with an auth check of 1 refreshes the session and then starts
                    // the stream.
                    activity.sessionManager.refresh();
                    activity.startStream(movie);
                } else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 1
                        && movie.getPremium() != 1
                        && androidx.fragment.app.o_2.a(
                                        activity.authManager)
                                == 0) {
                    // With ad unlocking at 1, a non-premium item and an auth check of 0, the
                    // subscribe dialog is shown instead of the stream.
                    activity.showSubscribeDialog(movie);
                } else if (activity.settingsManager.getSettings().getWatchAdsToUnlock() == 0
                        && movie.getPremium() == 0) {
                    // Example: premium 0 with ad unlocking at 0 streams here; premium 0 with ad
                    // unlocking at 1 streams only in the next branch, when the auth check is 1.
                    activity.startStream(movie);
                } else if (androidx.fragment.app.o_2.a(activity.authManager) == 1
                        && movie.getPremium() == 0) {
                    activity.startStream(movie);
                } else {
                    // Any other combination, such as premium 1 with an auth check of 0, shows the
                    // premium-required message.
                    AppUtils.showPremiumRequired(
                            activity);
                }
                return;
            }
        }
    }
}
