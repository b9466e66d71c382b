/*
 * Routes clicks from many unrelated views through one listener class. The integer type given at
 * construction picks a branch in onClick, and the two Object fields carry that branch's inputs,
 * cast to the types it expects. Branches open a details screen with the Movie as the "movie"
 * extra, or open SettingsActivity and dismiss a dialog, or start playback, or clear history.
 * Others save the chosen user agent on the IO scheduler, or build bottom-anchored full-size
 * dialogs for reviews, reports and removing items from lists. All three fields are final and set
 * only in the constructor, so one instance always runs the same branch.
 */
package app.ui.listeners2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.b1_2;

import com.my.target.g3_2;
import com.my.target.r3_2;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.xw.repo.BubbleSeekBar;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.ui.listeners.MediaRowAdapter;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.TopTenAdapter;

import app.ads.QualityViewModelInit;
import app.ads.ServerViewModelInit;

import channels.ChannelAdapter;

import device.DeviceInfo;

import entities.UserAgentEntry;

import episodes.EpisodesAdapter;

import app.listeners.ActivityLaunchClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.DialogDismissListener2;
import app.listeners.DialogDismissListener3;
import app.listeners.DismissClickListener;
import app.listeners.DismissOnClickListener;
import listeners.RemoveItemClickListener;
import listeners.SendReportClickListener;

import episode.EpisodeItem;

import app.data.model.Movie;

import mylist.MoviesListAdapter;
import mylist.SeriesListAdapter;
import mylist.WatchHistoryAdapter;

import io.reactivex.Completable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

import app.moviedetails.listeners.ReviewScoreListener;
import app.moviedetails.listeners.ScoreLabelListener;
import app.moviedetails.listeners.ScoreLabelListenerAlt;
import app.moviedetails.listeners.SubmitReviewClickListener;

import schedulers.IoScheduler;

import useragent.SaveUserAgentAction;
import useragent.UserAgentAdapter;
import useragent.UserAgentClickHandler;
import useragent.UserAgentConfig;
import useragent.UserAgentFragment;
import useragent.UserAgentSettings;

import app.util.AppUtils;

/**
 * One class stands in for many click handlers. Each creator passes a type code with two arguments,
 * and the pair must match that code's casts in onClick or the click throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener
{

    /**
     * Selects the branch in onClick: 0 to 15 each have a case, and any other value, negative ones
     * included, runs the channel branch in default.
     */
    private final int type;
    /**
     * First input of the chosen branch. Depending on type it is a view holder, an adapter, an
     * activity, a Context, a handler or a String.
     */
    private final Object first;
    /**
     * Second input of the chosen branch, usually the Movie, Dialog or entry that the first input
     * acts on.
     */
    private final Object second;

    /**
     * Stores the arguments unchecked. A null or mismatched value only fails when the view is
     * clicked.
     */
    public ActionClickListener(final int type, final Object first, final Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(final View view) {
        final int type = this.type;
        final Object second = this.second;
        final Object first = this.first;
        // Every case ends in return, so exactly one branch runs per click.
        switch (type) {
            case 0: {
                // Hands both inputs and the clicked view to the static r3_2.b without further work
                // here.
                r3_2.b((r3_2)first, (g3_2)second, view);
                return;
            }
            case 1: {
                // Here the String comes first and the view second, the reverse of most other
                // cases.
                PayPalPoliciesAndRightsLinkView.t((String)first, (PayPalPoliciesAndRightsLinkView)second, view);
                return;
            }
            case 2: {
                final UserAgentAdapter adapter = (UserAgentAdapter)first;
                final UserAgentEntry entry = (UserAgentEntry)second;
                // With no listener set on the adapter the click does nothing. Otherwise the
                // listener is cast to UserAgentClickHandler to reach its fragment, so any other
                // listener type fails here.
                final UserAgentAdapter.OnUserAgentClickListener listener = adapter.clickListener;
                if (listener != null) {
                    final UserAgentFragment fragment = ((UserAgentClickHandler)listener).fragment;
                    final UserAgentSettings settings = fragment.userAgentSettings;
                    final String selected = entry.value;
                    final UserAgentConfig config = settings.config;
                    // Choosing the user agent that is already stored puts the device default back in its place
                    if (selected.equals(config.userAgent)) {
                        final DeviceInfo deviceInfo = settings.deviceInfo;
                        String defaultUserAgent;
                        try {
                            // getDefaultUserAgent can throw UnsupportedOperationException, so the
                            // JVM "http.agent" property is the fallback.
                            defaultUserAgent = WebSettings.getDefaultUserAgent(deviceInfo.context);
                        }
                        catch (UnsupportedOperationException ex) {
                            defaultUserAgent = System.getProperty("http.agent");
                        }
                        // Stored value falls back in three steps: the WebView default, then the
                        // http.agent property, then, if that is null, the user agent held in
                        // preferences. For example, if the stored agent is "A" and the user taps
                        // "A", config.userAgent becomes the device default before the save below
                        // runs.
                        config.userAgent = defaultUserAgent == null ? settings.preferences.getUserAgent() : defaultUserAgent;
                    }
                    final SaveUserAgentAction action = new SaveUserAgentAction(settings, entry);
                    // Saving runs off the main thread on the IO scheduler. It is built with the
                    // tapped entry after any reset above, so the reset is already in config when
                    // the action runs.
                    final Completable task = Completable.fromAction(action).subscribeOn(IoScheduler.IO);
                    final EmptyCompletableObserver observer = new EmptyCompletableObserver();
                    task.subscribe(observer);
                    // The observer is kept in the fragment's disposables so the fragment can
                    // dispose the pending save with its other subscriptions.
                    fragment.disposables.add(observer);
                }
                return;
            }
            case 3: {
                final RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = (RewardedVideoScreen.RewardedVideoHandler)first;
                final Dialog dialog = (Dialog)second;
                final RewardedVideoScreen screen = rewardedVideoHandler.this$0;
                // Settings opens first and the prompt dialog closes after, both from the handler's
                // outer RewardedVideoScreen context.
                screen.context.startActivity(new Intent(screen.context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }
            case 4: {
                final MediaRowAdapter.MediaRowViewHolder mediaRowViewHolder = (MediaRowAdapter.MediaRowViewHolder)first;
                final Movie movie = (Movie)second;
                final MediaRowAdapter mediaRowAdapter = mediaRowViewHolder.outer;
                // Rows of this adapter open the anime details screen, and the receiving activity
                // reads the movie under the "movie" key.
                final Intent intent = new Intent(mediaRowAdapter.context, AnimeDetailsActivity.class);
                intent.putExtra("movie", movie);
                mediaRowAdapter.context.startActivity(intent);
                return;
            }
            case 5: {
                final TopTenAdapter.TopTenViewHolder topTenViewHolder = (TopTenAdapter.TopTenViewHolder)first;
                final Movie movie = (Movie)second;
                final TopTenAdapter topTenAdapter = topTenViewHolder.outer;
                // Top ten rows open the series details screen, not the movie one, with the same
                // "movie" extra.
                final Intent intent = new Intent(topTenAdapter.context, SerieDetailsActivity.class);
                intent.putExtra("movie", movie);
                topTenAdapter.context.startActivity(intent);
                return;
            }
            case 6: {
                final MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity)first;
                final Movie movie = (Movie)second;
                // Reviewing needs a signed-in user. Without one the user only sees a short toast
                // and no dialog is built.
                if (movieDetailsActivity.authManager.getUser() == null) {
                    Toast.makeText(movieDetailsActivity, movieDetailsActivity.getText(R.string.review_require_login), 0).show();
                }
                else {
                    final Dialog dialog = new Dialog(movieDetailsActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before
                    // setContentView.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_review);
                    dialog.setCancelable(true);
                    final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
                    c_2.f(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the
                    // window from the bottom. The same three settings recur in every dialog below.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    final TextView textView = (TextView)dialog.findViewById(R.id.movietitle);
                    final TextView userRating = (TextView)dialog.findViewById(R.id.userRating);
                    final BubbleSeekBar bubbleSeekBar = (BubbleSeekBar)dialog.findViewById(R.id.storySeekbar);
                    final BubbleSeekBar bubbleSeekBar2 = (BubbleSeekBar)dialog.findViewById(R.id.caractersSeekbar);
                    final BubbleSeekBar bubbleSeekBar3 = (BubbleSeekBar)dialog.findViewById(R.id.mottionsdesginSeekbar);
                    final BubbleSeekBar bubbleSeekBar4 = (BubbleSeekBar)dialog.findViewById(R.id.musicSeekbar);
                    // The motion design bar is hidden with View.GONE but still passed to every
                    // listener and to the submit handler.
                    bubbleSeekBar3.setVisibility(8);
                    textView.setText(movie.getTitle());
                    // Each bar's listener receives all four bars and the rating label. The story
                    // bar's listener is the only one that also gets the activity, and the motion
                    // design bar alone uses ScoreLabelListenerAlt.
                    bubbleSeekBar.setOnProgressChangedListener(new ReviewScoreListener(movieDetailsActivity, userRating, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar2.setOnProgressChangedListener(new ScoreLabelListener(userRating, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar3.setOnProgressChangedListener(new ScoreLabelListenerAlt(userRating, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    bubbleSeekBar4.setOnProgressChangedListener(new ScoreLabelListener(userRating, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4));
                    final Button button = (Button)dialog.findViewById(R.id.view_report);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 9));
                    // The submit button gets the movie, all four bars and the dialog.
                    button.setOnClickListener(new SubmitReviewClickListener(movieDetailsActivity, movie, bubbleSeekBar, bubbleSeekBar2, bubbleSeekBar3, bubbleSeekBar4, dialog));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    // A view holds one click listener, so this DialogDismissListener3 replaces the
                    // one set before and handles the close button from here on.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                }
                return;
            }
            case 7: {
                final EpisodesAdapter.EpisodeViewHolder episodeViewHolder = (EpisodesAdapter.EpisodeViewHolder)first;
                final EpisodeItem episodeItem = (EpisodeItem)second;
                final EpisodesAdapter episodesAdapter = episodeViewHolder.this$0;
                // Plays the episode's link directly with the adapter's context, settings and auth
                // managers. The last two arguments are null and false.
                AppUtils.playStream(episodesAdapter.context, episodeItem.getLink(), episodesAdapter.settingsManager, episodesAdapter.authManager, null, false);
                return;
            }
            case 8: {
                final WatchHistoryAdapter.HistoryViewHolder historyViewHolder = (WatchHistoryAdapter.HistoryViewHolder)first;
                final Movie movie = (Movie)second;
                final WatchHistoryAdapter watchHistoryAdapter = historyViewHolder.this$0;
                final Dialog dialog = new Dialog(watchHistoryAdapter.context);
                // h1_2.b receives the dialog, feature 1, the remove layout and false, and its
                // result is given to q_2.a with 0 to produce the layout params. Cases 9 and 10
                // build their dialogs the same way.
                final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                c_2.f(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                final TextView title = (TextView)dialog.findViewById(R.id.movietitle);
                final TextView textView = (TextView)dialog.findViewById(R.id.text_overview_label);
                // History entries use getName() for both the title and the prompt, while the movie
                // list uses getTitle().
                title.setText(movie.getName());
                // The prompt joins the confirmation text, a space, the name and the suffix with no
                // space before the suffix. A name "Up" yields the confirmation, then " Up", then
                // the from-history text.
                textView.setText(watchHistoryAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie.getName() + watchHistoryAdapter.context.getString(R.string.from_history));
                // The delete button gets code 3 with the holder, movie and dialog. The holder lets
                // that listener reach the adapter it removes from.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new RemoveItemClickListener(3, historyViewHolder, movie, dialog));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissOnClickListener(dialog, 10));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // The close button uses ActivityLaunchClickListener with code 6, distinct from the
                // DismissOnClickListener on cancel.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 9: {
                final MoviesListAdapter.MovieViewHolder movieViewHolder = (MoviesListAdapter.MovieViewHolder)first;
                final Movie movie = (Movie)second;
                final MoviesListAdapter moviesListAdapter = movieViewHolder.this$0;
                // Two paths build the same dialog. The first runs only when the list mode is 1 and
                // a user is signed in; any other mode, or no user, takes the else path with
                // different listeners.
                if (moviesListAdapter.settingsManager.getSettings().getListMode() == 1 && moviesListAdapter.authManager.getUser() != null) {
                    final Dialog dialog = new Dialog(moviesListAdapter.context);
                    final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                    c_2.f(dialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    final TextView title = (TextView)dialog.findViewById(R.id.movietitle);
                    final TextView textView = (TextView)dialog.findViewById(R.id.text_overview_label);
                    title.setText(movie.getTitle());
                    textView.setText(moviesListAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie.getTitle() + moviesListAdapter.context.getString(R.string.from_your_lists));
                    // Removal code 4 with this view holder, against 3 for history and 5 for
                    // series.
                    dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new RemoveItemClickListener(4, movieViewHolder, movie, dialog));
                    dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissOnClickListener(dialog, 11));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 7));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                }
                else {
                    final Dialog dialog = new Dialog(moviesListAdapter.context);
                    final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                    c_2.f(dialog, params);
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    final TextView title = (TextView)dialog.findViewById(R.id.movietitle);
                    final TextView textView = (TextView)dialog.findViewById(R.id.text_overview_label);
                    title.setText(movie.getTitle());
                    textView.setText(moviesListAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie.getTitle() + moviesListAdapter.context.getString(R.string.from_your_lists));
                    // On this path delete is handled by b_2 with code 6, cancel by
                    // DialogDismissListener and close by DismissClickListener, rather than the
                    // listeners of the branch above.
                    dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.b_2(6, movieViewHolder, movie, dialog));
                    dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DialogDismissListener(dialog, 11));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 8));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                }
                return;
            }
            case 10: {
                final SeriesListAdapter.SerieViewHolder serieViewHolder = (SeriesListAdapter.SerieViewHolder)first;
                final Movie movie = (Movie)second;
                final SeriesListAdapter seriesListAdapter = serieViewHolder.this$0;
                final Dialog dialog = new Dialog(seriesListAdapter.context);
                final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_remove_movie_from_history, false));
                c_2.f(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                final TextView title = (TextView)dialog.findViewById(R.id.movietitle);
                final TextView textView = (TextView)dialog.findViewById(R.id.text_overview_label);
                // Series rows, like history rows, use getName() for their text.
                title.setText(movie.getName());
                textView.setText(seriesListAdapter.context.getString(R.string.are_you_sure_to_delete_from_your_watching_history) + " " + movie.getName() + seriesListAdapter.context.getString(R.string.from_your_lists));
                // Series removal uses code 5 with the series view holder.
                dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(new RemoveItemClickListener(5, serieViewHolder, movie, dialog));
                dialog.findViewById(R.id.text_view_cancel).setOnClickListener(new DismissOnClickListener(dialog, 12));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 8));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 11: {
                // Here the first input is any Context that can start an activity, not a holder or
                // handler.
                final Context context = (Context)first;
                final Dialog dialog = (Dialog)second;
                context.startActivity(new Intent(context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }
            case 12: {
                final ServerViewModelInit.PromptHandler promptHandler = (ServerViewModelInit.PromptHandler)first;
                final Dialog dialog = (Dialog)second;
                final ServerViewModelInit serverViewModelInit = promptHandler.this$0;
                // Same settings-then-dismiss order as the rewarded video prompt, reached through
                // the server prompt's outer instance.
                serverViewModelInit.context.startActivity(new Intent(serverViewModelInit.context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }
            case 13: {
                final QualityViewModelInit.PromptHandler promptHandler = (QualityViewModelInit.PromptHandler)first;
                final Dialog dialog = (Dialog)second;
                final QualityViewModelInit qualityViewModelInit = promptHandler.this$0;
                // Same again, reached through the quality prompt's outer instance.
                qualityViewModelInit.context.startActivity(new Intent(qualityViewModelInit.context, SettingsActivity.class));
                dialog.dismiss();
                return;
            }
            case 14: {
                final SerieDetailsActivity serieDetailsActivity = (SerieDetailsActivity)first;
                final Movie movie = (Movie)second;
                // Name and poster path are read once and used for both the dialog header and the
                // report listener.
                final String name = movie.getName();
                final String posterPath = movie.getPosterPath();
                final Dialog dialog = new Dialog(serieDetailsActivity);
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_report);
                // Not cancelable, so back presses and outside taps leave it open, and only the
                // dialog's own buttons can close it.
                dialog.setCancelable(false);
                final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
                c_2.f(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                final EditText editText = (EditText)dialog.findViewById(R.id.et_post);
                final TextView textView = (TextView)dialog.findViewById(R.id.movietitle);
                final ImageView imageView = (ImageView)dialog.findViewById(R.id.image_movie_poster);
                textView.setText(name);
                // Poster loads through AppUtils with the activity as context.
                AppUtils.loadImage(serieDetailsActivity, imageView, posterPath);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 13));
                // The report listener gets the text field itself rather than its text, so it reads
                // what was typed when send is pressed, together with the series name and the
                // dialog.
                dialog.findViewById(R.id.view_report).setOnClickListener(new SendReportClickListener(serieDetailsActivity, editText, name, dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // After showing, the dialog, 16, the close button and the params are passed to
                // b1_2.h.
                b1_2.h(dialog, 16, dialog.findViewById(R.id.bt_close), params);
                return;
            }
            case 15: {
                final SettingsActivity settingsActivity = (SettingsActivity)first;
                final Dialog dialog = (Dialog)second;
                // History is cleared before the toast and dismissal, so the dialog only closes
                // once clearHistory returns.
                settingsActivity.historyManager.clearHistory();
                Toast.makeText(settingsActivity, R.string.history_cleared, 0).show();
                dialog.dismiss();
                return;
            }
            default: {
                // Reached for type 16 and for any code without its own case. It opens the
                // streaming details screen with the channel's Movie under "movie".
                final ChannelAdapter.ChannelViewHolder channelViewHolder = (ChannelAdapter.ChannelViewHolder)first;
                final Movie movie = (Movie)second;
                final ChannelAdapter channelAdapter = channelViewHolder.this$0;
                final Intent intent = new Intent(channelAdapter.context, StreamingetailsActivity.class);
                intent.putExtra("movie", movie);
                channelAdapter.context.startActivity(intent);
                return;
            }
        }
    }
}
