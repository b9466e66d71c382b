/*
 * Runs one of eight click actions chosen by an integer code, reading its inputs from four untyped
 * slots that the caller fills to match that code. onClick casts owner, payload, item and target to
 * the types the chosen branch expects, so a slot of the wrong type fails with ClassCastException
 * only when the view is clicked, not when the listener is built. Six branches launch a stream
 * through an AppUtils helper using the owner's context and settings manager and then hide a
 * dialog. Two branches post the text of an EditText as a comment on a background scheduler and
 * deliver the result to an observer on the main thread.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;

import schedulers.IoScheduler;
import mainthread.MainScheduler;
import app.util.AppUtils;
import media.StreamLink;
import media.MediaGroup;
import app.data.episodes.EpisodeEntry;
import app.model.season.Season;
import app.data.model.Movie;
import app.data.model.HomePageData;
import holders.StreamHolder;
import app.moviedetails.listeners.CommentSentObserver;
import rensavia.SeasonDetailsFragment;
import app.rensavia.SeasonDetailsSection;
import rensavia.SeasonSelectListener;
import rensavia.SeasonCommentCallback;

/**
 * Each instance is immutable, and one class serves several screens; which screen it belongs to is
 * decided only by the action value.
 */
public final class ActionClickListener4 implements View.OnClickListener {
    // Selects which of the bundled click handlers runs.
    public final int action;
    /**
     * Holds a list of StreamLink, an EditText or a single String link, depending on the action.
     */
    public final Object payload;
    /**
     * Holds a Movie, an EpisodeEntry, a String id, an Integer, a MediaGroup or a HomePageData,
     * depending on the action.
     */
    public final Object item;
    /**
     * Typed as KeyEvent.Callback because both Dialog and View implement it, so the same slot can
     * carry either the dialog to hide or the RecyclerView handed on to a comment observer.
     */
    public final KeyEvent.Callback target;
    public final Object owner;

    /**
     * The owner comes first and the action code last, unlike the field order, so callers must keep
     * this argument order.
     */
    public ActionClickListener4(Object owner, Object payload, Object item, KeyEvent.Callback target, int action) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.item = item;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (this.action) {
            case 0:
                QualitySelectListener selectListener = (QualitySelectListener) this.owner;
                ArrayList list = (ArrayList) this.payload;
                Movie movie = (Movie) this.item;
                Dialog dialog = (Dialog) this.target;
                MediaDetailsActivity.MediaActionHandler mediaActionHandler = selectListener.owner;
                // Only the first link and the first source of the first source group are used; an
                // empty list throws IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.launchMovieSource(mediaActionHandler.activity.context, ((StreamLink) list.get(0)).url, movie.getSourceGroups().get(0).getSources().get(0), mediaActionHandler.activity.settingsManager);
                // hide keeps the dialog object rather than dismissing it.
                dialog.hide();
                return;
            case 1:
                QualityPickerCallback pickerCallback = (QualityPickerCallback) this.owner;
                ArrayList list2 = (ArrayList) this.payload;
                Movie mediaItem = (Movie) this.item;
                Dialog dialog2 = (Dialog) this.target;
                MediaDetailsActivity.MediaActionHandler mediaActionHandler2 = pickerCallback.holder;
                Context context = mediaActionHandler2.activity.context;
                String url = ((StreamLink) list2.get(0)).url;
                // Unlike action 0, the whole Movie is handed to the launcher, with the URL as the
                // last argument.
                AppUtils.launchMediaStream(context, mediaItem, mediaActionHandler2.activity.settingsManager, url);
                dialog2.hide();
                return;
            case 2:
                QualityCallback qualityCallback = (QualityCallback) this.owner;
                ArrayList list3 = (ArrayList) this.payload;
                EpisodeEntry contentItem = (EpisodeEntry) this.item;
                Dialog dialog3 = (Dialog) this.target;
                WebViewDialogHost.WebViewActionHandler webViewActionHandler = qualityCallback.owner;
                String url2 = ((StreamLink) list3.get(0)).url;
                // The host's context and settings manager are reached through the handler held by
                // the callback, not through the callback itself.
                AppUtils.launchContentStream(webViewActionHandler.host.context, url2, contentItem, webViewActionHandler.host.settingsManager);
                dialog3.hide();
                return;
            case 3:
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) this.owner;
                EditText editText = (EditText) this.payload;
                String movieId = (String) this.item;
                RecyclerView recyclerView = (RecyclerView) this.target;
                // Only an empty string is rejected, so text made of spaces alone is still posted.
                if (!TextUtils.isEmpty(editText.getText().toString())) {
                    // The request runs on the primary IO worker and its result reaches
                    // CommentSentObserver on the main thread; onClick returns right after
                    // subscribing, so the field and list are updated later by that observer.
                    movieDetailsActivity.repository.service.postMovieComment(editText.getText().toString(), movieId).subscribeOn(IoScheduler.primaryWorker).observeOn(MainScheduler.main()).subscribe(new CommentSentObserver(movieDetailsActivity, editText, movieId, recyclerView));
                    return;
                }
                // Reached only when the field is empty; nothing is sent.
                AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.type_comment));
                return;
            case 4:
                SeasonDetailsFragment seasonDetailsFragment = (SeasonDetailsFragment) this.owner;
                EditText editText2 = (EditText) this.payload;
                Integer num = (Integer) this.item;
                RecyclerView recyclerView2 = (RecyclerView) this.target;
                if (!TextUtils.isEmpty(editText2.getText())) {
                    SeasonDetailsSection seasonDetailsSection = seasonDetailsFragment.section;
                    // The episode number is turned into text with String.valueOf, so 42 is sent as
                    // "42"; this path uses the secondary IO worker rather than the primary one.
                    seasonDetailsSection.repository.service.postEpisodeComment(editText2.getText().toString(), String.valueOf(num)).subscribeOn(IoScheduler.secondaryWorker).observeOn(MainScheduler.main()).subscribe(new SeasonCommentCallback(seasonDetailsFragment, editText2, num, recyclerView2));
                    return;
                }
                // The 0 passed here is Toast.LENGTH_SHORT.
                Toast.makeText(seasonDetailsFragment.section.context, R.string.type_to_comment, 0).show();
                return;
            case 5:
                SeasonSelectListener seasonSelectListener = (SeasonSelectListener) this.owner;
                ArrayList list4 = (ArrayList) this.payload;
                // The MediaGroup is passed whole to the launcher, not a single source picked from
                // it.
                MediaGroup streamSource = (MediaGroup) this.item;
                Dialog dialog4 = (Dialog) this.target;
                SeasonDetailsSection.SeasonDetailsHandler seasonDetailsHandler = seasonSelectListener.handler;
                AppUtils.launchSeasonSource(seasonDetailsHandler.section.context, ((StreamLink) list4.get(0)).url, streamSource, seasonDetailsHandler.section.settingsManager);
                dialog4.hide();
                return;
            case 6:
                StreamingetailsActivity streamingActivity = (StreamingetailsActivity) this.owner;
                // Here payload is one link string rather than a list, so no indexing takes place.
                String link = (String) this.payload;
                Movie channelEntry = (Movie) this.item;
                Dialog dialog5 = (Dialog) this.target;
                // The activity itself serves as the context for the launch.
                AppUtils.launchChannel(streamingActivity, link, streamingActivity.settingsManager, channelEntry);
                dialog5.hide();
                return;
            default:
                // Handles every code not matched above; the context and settings are reached
                // through the holder's callback chain.
                StreamHolder streamHolder = (StreamHolder) this.owner;
                ArrayList list5 = (ArrayList) this.payload;
                HomePageData homePageData = (HomePageData) this.item;
                Dialog dialog6 = (Dialog) this.target;
                // The first episode of the home page data is used as the source, paired with the
                // first link.
                AppUtils.launchFeaturedSource(streamHolder.callback.owner.activity.context, ((StreamLink) list5.get(0)).url, homePageData.getEpisodes().get(0), streamHolder.callback.owner.activity.settingsManager);
                dialog6.hide();
                return;
        }
    }
}
