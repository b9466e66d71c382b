/*
 * Handles clicks for many screens through one View.OnClickListener: each instance is built with an
 * action id, a target and a payload, and onClick casts target and payload to the types that id
 * expects before acting. The branches open detail, settings or embed screens with Intents, build
 * dialogs for genres, reports and history removal, resolve or switch stream links, and gate
 * episode playback on premium, ad and webview settings. One branch creates a new instance with id
 * 14 for its subscribe dialog, and the default branch handles that id by opening settings and
 * closing that dialog. A target or payload of the wrong type for an id fails with a
 * ClassCastException at click time.
 */
package com.paypal.pyplcheckout.home.view.adapters;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.o_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.paypal.pyplcheckout.home.view.customviews.h;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import categories.Genre;

import featured.MediaEntry;

import genres.GenreSwitchFunction;
import genres.GenresAdapter;

import history.HistoryAdapter;
import history.StreamHistoryAdapter;

import resolver.StreamPicker;

import schedulers.IoScheduler;

import app.managers.AdUnlockState;

import app.data.model.Movie;

import app.listeners.ActivityLaunchClickListener;
import app.listeners.DialogCloseListener;
import app.listeners.DialogDismissListener4;
import app.listeners.DismissClickListener;
import app.listeners.SimpleDismissClickListener;
import app.listeners.StreamFragment;



import app.ui.listeners.ActionClickListener3;
import app.ui.listeners.AdShowClickListener;
import app.ui.listeners.AnimeDetailsObserver2;
import app.ui.listeners.MediaCardAdapter;
import app.ui.listeners.MediaDetailsActivity;
import media.MediaResultsAdapter;
import media.SeriesAdapter;

import app.data.casters.Caster;

import app.data.model.MediaModel;

import player.PlayerAdapter;
import player.StreamHostsListener;
import streams.StreamLinksAdapter;

import playback.PlaybackSettings;

import app.stream.StreamSourceFragment;
import stream.WebviewCountDownTimer;

import episode.EpisodeItem;

import app.util.AppConfig;
import app.util.AppUtils;

// Click listener that runs one of several UI actions, selected by actionId.
public final class a_2 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 13 have their own cases, and any other value, such as
     * the 14 used by the subscribe dialog's go-pro button, runs the default branch.
     */
    public final int actionId;
    /**
     * Second object each branch casts, usually the clicked item (Movie, Genre, EpisodeItem,
     * Caster, MediaEntry, payment source) or a Dialog to dismiss.
     */
    public final Object payload;
    /**
     * First object each branch casts: the view holder, adapter, activity, controller or context
     * the action runs against.
     */
    public final Object target;

    @Override
    public final void onClick(View view) {
        int action = this.actionId;
        // Stays -1 unless case 3 matches a known media type, so an unrecognised type launches no
        // screen at all.
        int typeIndex = -1;
        Object target = this.target;
        Object payload = this.payload;
        switch (action) {
            case 0:
                FundingOptionViewHolder.a((FundingOptionViewHolder) target, (CardUiModel.PaymentSourceUiModel) payload, view);
                return;
            case 1:
                StreamFragment.ItemHolder itemHolder = (StreamFragment.ItemHolder) target;
                Dialog dialog = (Dialog) payload;
                // Both contexts come from the same field of the outer fragment; settings opens
                // first and the dialog in the payload is dismissed afterwards.
                StreamFragment streamFragment = itemHolder.this$0;
                Context context = streamFragment.context;
                Context context2 = streamFragment.context;
                context.startActivity(new Intent(context2, SettingsActivity.class));
                dialog.dismiss();
                return;
            case 2:
                Context context3 = (CastDetailsActivity) target;
                Caster resultState = (Caster) payload;
                int castDefaultValue = CastDetailsActivity.DEFAULT_VALUE;
                // A null handle shows a toast instead; otherwise the handle is appended to the
                // profile base address and sent as a VIEW intent, which the system routes to
                // whatever app or browser can open it.
                if (resultState.getInstagram() != null) {
                    Uri uri = Uri.parse("https://www.instagram.com/" + resultState.getInstagram());
                    Intent intent = new Intent("android.intent.action.VIEW", uri);
                    context3.startActivity(intent);
                    return;
                }
                Toast.makeText(context3, "No Instagram Found", 0).show();
                return;
            case 3:
                MediaResultsAdapter resultsAdapter = (MediaResultsAdapter) target;
                Movie movie2 = (Movie) payload;
                // A null type would throw a NullPointerException at the hashCode call below.
                String type = movie2.getType();
                // Map the media type to the matching details screen
                switch (type.hashCode()) {
                    // The hash only narrows the candidate and equals confirms it, since different
                    // strings can share a hash; a matching hash with different text leaves
                    // typeIndex at -1.
                    case 92962932:
                        if (type.equals("anime")) {
                            typeIndex = 0;
                            break;
                        }
                        break;
                    case 104087344:
                        if (type.equals("movie")) {
                            typeIndex = 1;
                            break;
                        }
                        break;
                    case 109326716:
                        if (type.equals("serie")) {
                            typeIndex = 2;
                            break;
                        }
                        break;
                }
                Context context4 = resultsAdapter.context;
                // Example: "serie" gives index 2 and SerieDetailsActivity, "movie" gives 1 and
                // MovieDetailsActivity, "anime" gives 0 and AnimeDetailsActivity; the Movie
                // travels under the "movie" extra in every case.
                if (typeIndex != 0) {
                    if (typeIndex != 1) {
                        if (typeIndex == 2) {
                            Intent intent2 = new Intent(context4, SerieDetailsActivity.class);
                            intent2.putExtra("movie", movie2);
                            context4.startActivity(intent2);
                            return;
                        }
                        return;
                    }
                    Intent intent3 = new Intent(context4, MovieDetailsActivity.class);
                    intent3.putExtra("movie", movie2);
                    context4.startActivity(intent3);
                    return;
                }
                Intent intent4 = new Intent(context4, AnimeDetailsActivity.class);
                intent4.putExtra("movie", movie2);
                context4.startActivity(intent4);
                return;
            case 4:
                MediaDetailsActivity.MediaActionHandler mediaActionHandler = (MediaDetailsActivity.MediaActionHandler) target;
                MediaEntry mediaEntry = (MediaEntry) payload;
                // Looks the entry up by its id turned into a string, runs the lookup on the IO
                // scheduler, and hands the result to an AnimeDetailsObserver2 bound to this
                // handler, which is where the result is handled.
                android.support.v4.media.a_2.h(mediaActionHandler.this$0.repository.getMediaById(String.valueOf(mediaEntry.getId())).subscribeOn(IoScheduler.IO)).subscribe(new AnimeDetailsObserver2(mediaActionHandler));
                return;
            case 5:
                SeriesAdapter.ViewHolder seriesHolder = (SeriesAdapter.ViewHolder) target;
                Movie movie3 = (Movie) payload;
                int seriesViewType = SeriesAdapter.ViewHolder.VIEW_TYPE;
                SeriesAdapter seriesAdapter = seriesHolder.this$0;
                Context context5 = seriesAdapter.context;
                // Unlike case 3 the destination is fixed: series rows always open
                // SerieDetailsActivity whatever the movie's type field says.
                Intent intent5 = new Intent(context5, SerieDetailsActivity.class);
                intent5.putExtra("movie", movie3);
                seriesAdapter.context.startActivity(intent5);
                return;
            case 6:
                MediaCardAdapter.MediaCardViewHolder mediaCardViewHolder = (MediaCardAdapter.MediaCardViewHolder) target;
                Movie movie4 = (Movie) payload;
                int cardViewType = MediaCardAdapter.MediaCardViewHolder.VIEW_TYPE;
                MediaCardAdapter mediaCardAdapter = mediaCardViewHolder.outer;
                Context context6 = mediaCardAdapter.context;
                // Card rows always open MovieDetailsActivity, regardless of the movie's type.
                Intent intent6 = new Intent(context6, MovieDetailsActivity.class);
                intent6.putExtra("movie", movie4);
                mediaCardAdapter.context.startActivity(intent6);
                return;
            case 7:
                GenresAdapter.ViewHolder genreHolder = (GenresAdapter.ViewHolder) target;
                Genre genre = (Genre) payload;
                GenresAdapter genresAdapter = genreHolder.this$0;
                Context genresContext = genresAdapter.context;
                int genresType = genresAdapter.type;
                // A fresh results adapter replaces the previous one on every genre click, built
                // with this adapter's own type value.
                genresAdapter.moviesAdapter = new MediaResultsAdapter(genresContext, genresType);
                Context dialogContext = genresAdapter.context;
                Dialog dialog2 = new Dialog(dialogContext);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog2, layoutParams);
                // These params only reach the window when they are applied after the dialog is
                // shown further down.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                RecyclerView rv_movies_genres = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                TextView movietitle = (TextView) dialog2.findViewById(R.id.movietitle);
                movietitle.setText(genre.getName());
                MutableLiveData<String> selectedGenreId = genresAdapter.selectedGenreId;
                // Setting the genre id as a string drives the derived LiveData built next from
                // this field and a GenreSwitchFunction.
                selectedGenreId.setValue(String.valueOf(genre.getId()));
                LiveData<?> genreMovies = g1_2.c(selectedGenreId, new GenreSwitchFunction(genresAdapter, 0));
                // The activity is the lifecycle owner for this observer, so genresAdapter.context
                // must be a BaseActivity or the cast throws.
                genreMovies.observe((BaseActivity) genresAdapter.context, new com.stripe.android.googlepaylauncher.c_2(3, genreHolder, rv_movies_genres));
                // Each click builds a new derived LiveData and observer; clearing them on dismiss
                // stops that observer staying registered for as long as the activity is alive.
                dialog2.setOnDismissListener(d -> genreMovies.removeObservers((BaseActivity) genresAdapter.context));
                dialog2.show();
                dialog2.getWindow().setAttributes(layoutParams);
                b1_2.h(dialog2, 10, dialog2.findViewById(R.id.bt_close), layoutParams);
                return;
            case 8:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                Movie movie6 = (Movie) payload;
                int detailsDefaultValue = MovieDetailsActivity.DEFAULT_VALUE;
                // Title and poster path fill the dialog header, and the title is also handed to
                // the submit listener.
                String movieTitle = movie6.getTitle();
                String movieImage = movie6.getPosterPath();
                Dialog report = new Dialog(movieDetailsActivity);
                report.requestWindowFeature(1);
                report.setContentView(R.layout.dialog_report);
                // Not cancelable, so the back key and taps outside do not close the report; the
                // buttons wired below handle closing.
                report.setCancelable(false);
                WindowManager.LayoutParams reportLayoutParam = androidx.fragment.app.q_2.a(0, report.getWindow());
                android.support.v4.media.c_2.f(report, reportLayoutParam);
                reportLayoutParam.gravity = 80;
                reportLayoutParam.width = -1;
                reportLayoutParam.height = -1;
                EditText et_post = (EditText) report.findViewById(R.id.et_post);
                TextView reportMovieTitle = (TextView) report.findViewById(R.id.movietitle);
                ImageView reportImage = (ImageView) report.findViewById(R.id.image_movie_poster);
                reportMovieTitle.setText(movieTitle);
                AppUtils.loadImage(movieDetailsActivity, reportImage, movieImage);
                report.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(report, 9));
                // On submit, ActionClickListener3 receives the activity, the et_post text field,
                // the title and the dialog, so the report text is read at click time rather than
                // now.
                report.findViewById(R.id.view_report).setOnClickListener(new ActionClickListener3(movieDetailsActivity, et_post, movieTitle, report));
                report.show();
                report.getWindow().setAttributes(reportLayoutParam);
                report.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(report, 5));
                report.show();
                report.getWindow().setAttributes(reportLayoutParam);
                return;
            case 9:
                HistoryAdapter.ViewHolder historyHolder = (HistoryAdapter.ViewHolder) target;
                Movie historyItem = (Movie) payload;
                int historyViewType = HistoryAdapter.ViewHolder.VIEW_TYPE;
                HistoryAdapter historyAdapter = historyHolder.this$0;
                Context context7 = historyAdapter.context;
                Dialog dialog3 = new Dialog(context7);
                Window root = h1_2.b(dialog3, 1, R.layout.dialog_remove_movie_from_history, false);
                WindowManager.LayoutParams layoutParams2 = androidx.fragment.app.q_2.a(0, root);
                android.support.v4.media.c_2.f(dialog3, layoutParams2);
                layoutParams2.gravity = 80;
                layoutParams2.width = -1;
                layoutParams2.height = -1;
                TextView movietitle2 = (TextView) dialog3.findViewById(R.id.movietitle);
                TextView text_overview_label = (TextView) dialog3.findViewById(R.id.text_overview_label);
                movietitle2.setText(historyItem.getTitle());
                // The label joins the question string, a space, the title, then the history string
                // with no separator; for a title "Up" it reads the question, " Up", and the
                // history string appended directly.
                text_overview_label.setText(historyAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + historyItem.getTitle() + historyAdapter.context.getString(R.string.from_your_history));
                // The delete button gets an h built with 7, the holder, the item and this dialog;
                // cancel and close get dismiss listeners bound to the same dialog.
                dialog3.findViewById(R.id.view_delete_from_history).setOnClickListener(new h(7, historyHolder, historyItem, dialog3));
                dialog3.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(dialog3, 7));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams2);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog3, 9));
                dialog3.show();
                dialog3.getWindow().setAttributes(layoutParams2);
                return;
            case 10:
                // Same confirmation dialog as case 9 but for stream history, passing 8 to h and
                // different ids to the dismiss listeners.
                StreamHistoryAdapter.ViewHolder streamHistoryHolder = (StreamHistoryAdapter.ViewHolder) target;
                Movie historyMedia = (Movie) payload;
                int streamHistoryViewType = StreamHistoryAdapter.ViewHolder.VIEW_TYPE;
                StreamHistoryAdapter streamHistoryAdapter = streamHistoryHolder.this$0;
                Context context8 = streamHistoryAdapter.context;
                Dialog dialog4 = new Dialog(context8);
                Window root2 = h1_2.b(dialog4, 1, R.layout.dialog_remove_movie_from_history, false);
                WindowManager.LayoutParams layoutParams3 = androidx.fragment.app.q_2.a(0, root2);
                android.support.v4.media.c_2.f(dialog4, layoutParams3);
                layoutParams3.gravity = 80;
                layoutParams3.width = -1;
                layoutParams3.height = -1;
                TextView movietitle3 = (TextView) dialog4.findViewById(R.id.movietitle);
                TextView text_overview_label2 = (TextView) dialog4.findViewById(R.id.text_overview_label);
                movietitle3.setText(historyMedia.getTitle());
                text_overview_label2.setText(streamHistoryAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + historyMedia.getTitle() + streamHistoryAdapter.context.getString(R.string.from_your_history));
                dialog4.findViewById(R.id.view_delete_from_history).setOnClickListener(new h(8, streamHistoryHolder, historyMedia, dialog4));
                dialog4.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissClickListener(dialog4, 9));
                dialog4.show();
                dialog4.getWindow().setAttributes(layoutParams3);
                dialog4.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog4, 10));
                dialog4.show();
                dialog4.getWindow().setAttributes(layoutParams3);
                return;
            case 11:
                // Here the target is itself the Context, so no outer adapter or fragment is read
                // before launching settings.
                Context context9 = (Context) target;
                Dialog dialog5 = (Dialog) payload;
                int playerViewType = PlayerAdapter.PlayerClickHandler.VIEW_TYPE;
                context9.startActivity(new Intent(context9, SettingsActivity.class));
                dialog5.dismiss();
                return;
            case 12:
                StreamLinksAdapter.ViewHolder linkHolder = (StreamLinksAdapter.ViewHolder) target;
                EpisodeItem episodeItem = (EpisodeItem) payload;
                int linksViewType = StreamLinksAdapter.ViewHolder.VIEW_TYPE;
                StreamLinksAdapter linksAdapter = linkHolder.this$0;
                // Three routes by the episode's flags: embed 1 opens EmbedActivity with the raw
                // link, supportedHosts 1 resolves the link through StreamPicker, and any other
                // value switches the running player to the link directly.
                if (episodeItem.getEmbed() == 1) {
                    String windowFeatures = episodeItem.getLink();
                    Context application = linksAdapter.context;
                    Intent intent7 = new Intent(application, EmbedActivity.class);
                    intent7.putExtra("link", windowFeatures);
                    linksAdapter.context.startActivity(intent7);
                    return;
                }
                int supportedHosts = episodeItem.getSupportedHosts();
                if (supportedHosts == 1) {
                    StreamPicker streamPicker = new StreamPicker(linksAdapter.context);
                    // resolverKey and clientKey are static, so they are set before resolve and
                    // shared by every StreamPicker; resolverKey keeps its earlier value when the
                    // hosts config is null or the h1_2.q check is true.
                    if (linksAdapter.settingsManager.getSettings().getHostsConfig() != null && !h1_2.q(linksAdapter.settingsManager)) {
                        StreamPicker.resolverKey = linksAdapter.settingsManager.getSettings().getHostsConfig();
                    }
                    StreamPicker.clientKey = AppConfig.HOST_CONFIG;
                    // Resolved results come back through StreamHostsListener, which holds this
                    // row's holder and the episode.
                    streamPicker.callback = new StreamHostsListener(linkHolder, episodeItem);
                    streamPicker.resolve(episodeItem.getLink());
                    return;
                }
                // Every read casts the adapter's context to EasyPlexMainPlayer, so this branch
                // requires the links list to be hosted inside that player activity.
                String mediaId = ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getMediaId();
                String mediaType = ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getMediaType();
                String host = ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getHost();
                String userName = ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getUserName();
                String watchInfoNumber = String.valueOf(((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getWatchInfoNumber());
                // The new MediaModel copies media, season, episode and cover details from the
                // player's playback settings but takes the link and server from the clicked
                // episode; fields this branch has no value for are passed as null.
                MediaModel access_key = MediaModel.create(mediaId, mediaType, userName, host, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getMediaName(), episodeItem.getLink(), watchInfoNumber, null, null, null, null, null, null, null, null, null, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getSeasonId(), episodeItem.getServer(), ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getEpisodeNumber(), ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getEpisodeName(), ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).currentSeason.value, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).currentSeasonName.value, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getEpisodeId(), null, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).mediaCover.value, ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getTvId(), ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).getSerieName(), ((PlaybackSettings) ((EasyPlexMainPlayer) linksAdapter.context).getPlaybackSettings()).mediaGenre.value);
                // Stored on the adapter and then passed to switchMedia, after which the stream
                // selector is hidden.
                linksAdapter.mediaModel = access_key;
                ((EasyPlexMainPlayer) linksAdapter.context).switchMedia(access_key);
                ((EasyPlexMainPlayer) linksAdapter.playerContext).hideStreamSelector();
                return;
            case 13:
                StreamSourceFragment.PlaybackController playbackController = (StreamSourceFragment.PlaybackController) target;
                Movie animeDetail = (Movie) payload;
                int controllerViewType = StreamSourceFragment.PlaybackController.VIEW_TYPE;
                StreamSourceFragment streamSourceFragment = playbackController.this$0;
                // A premium item skips every gate when o_2.a returns 1 for the auth manager: the
                // playback listener is notified and the episode plays. Any other combination falls
                // through to the checks below.
                if (animeDetail.getPremium() != 1 || o_2.a(streamSourceFragment.authManager) != 1) {
                    Context context10 = streamSourceFragment.context;
                    if (streamSourceFragment.settingsManager.getSettings().getEnableWebview() == 1) {
                        Dialog dialog6 = android.support.v4.media.session.f_2.e(context10, 1, R.layout.episode_webview, false);
                        WindowManager.LayoutParams layoutParams4 = androidx.fragment.app.q_2.a(0, dialog6.getWindow());
                        android.support.v4.media.c_2.f(dialog6, layoutParams4);
                        layoutParams4.gravity = 80;
                        layoutParams4.width = -1;
                        layoutParams4.height = -1;
                        // With webview enabled, playback waits on a started WebviewCountDownTimer
                        // bound to the controller, the webview dialog and the episode; the timer
                        // is kept on the fragment in countDownTimer.
                        streamSourceFragment.countDownTimer = new WebviewCountDownTimer(playbackController, dialog6, animeDetail).start();
                        dialog6.show();
                        dialog6.getWindow().setAttributes(layoutParams4);
                        return;
                    }
                    app.managers.AppConfig settingsManager = streamSourceFragment.settingsManager;
                    int watchAdsToUnlock = settingsManager.getSettings().getWatchAdsToUnlock();
                    AdUnlockState authManager = streamSourceFragment.authManager;
                    // Example: watchAdsToUnlock 1, premium 0 and o_2.a 0 show the subscribe
                    // dialog, whose buttons offer watching ads, go-pro through a new a_2 with id
                    // 14, or close.
                    if (watchAdsToUnlock == 1 && animeDetail.getPremium() != 1 && o_2.a(authManager) == 0) {
                        Dialog dialog7 = android.support.v4.media.session.f_2.e(context10, 1, R.layout.dialog_subscribe, false);
                        WindowManager.LayoutParams layoutParamsDialogSubscribe = androidx.fragment.app.q_2.a(0, dialog7.getWindow());
                        android.support.v4.media.c_2.f(dialog7, layoutParamsDialogSubscribe);
                        layoutParamsDialogSubscribe.gravity = 80;
                        layoutParamsDialogSubscribe.width = -1;
                        layoutParamsDialogSubscribe.height = -1;
                        dialog7.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new AdShowClickListener(4, playbackController, animeDetail, dialog7));
                        dialog7.findViewById(R.id.text_view_go_pro).setOnClickListener(new a_2(14, playbackController, dialog7));
                        dialog7.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog7, 16));
                        dialog7.show();
                        dialog7.getWindow().setAttributes(layoutParamsDialogSubscribe);
                        return;
                    }
                    // Free items play when ads are not required or when o_2.a gives 1; for example
                    // premium 1 with o_2.a 0 and webview off fails every check and shows the
                    // premium-required message.
                    if (settingsManager.getSettings().getWatchAdsToUnlock() == 0 && animeDetail.getPremium() == 0) {
                        playbackController.playEpisode(animeDetail);
                        return;
                    }
                    if (o_2.a(authManager) == 1 && animeDetail.getPremium() == 0) {
                        playbackController.playEpisode(animeDetail);
                        return;
                    } else {
                        AppUtils.showPremiumRequired(context10);
                        return;
                    }
                }
                // The playback listener is notified only in this premium path, and before
                // playEpisode.
                streamSourceFragment.playbackListener.onPlaybackStart();
                playbackController.playEpisode(animeDetail);
                return;
            default:
                // Reached by id 14 from the subscribe dialog and by any id above 13; the target
                // must be a PlaybackController and the payload the Dialog closed after settings
                // opens.
                StreamSourceFragment.PlaybackController playbackController2 = (StreamSourceFragment.PlaybackController) target;
                Dialog dialog8 = (Dialog) payload;
                StreamSourceFragment sourceFragment = playbackController2.this$0;
                Context context12 = sourceFragment.context;
                Context context13 = sourceFragment.context;
                context12.startActivity(new Intent(context13, SettingsActivity.class));
                dialog8.dismiss();
                return;
        }
    }

    /**
     * Argument order is id, target, payload, matching the casts in onClick; nothing is checked
     * until a click arrives.
     */
    public a_2(int actionId, Object target, Object payload) {
        this.actionId = actionId;
        this.target = target;
        this.payload = payload;
    }
}
