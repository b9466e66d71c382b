/*
 * Handles a tap on one option row of a stream-choice dialog: the action code picks a branch that
 * web-casts one link chosen by position, or hands it to a stream handler, then hides the dialog.
 * The untyped slots target, data and extra are cast differently per branch, so each caller must
 * fill them in the layout its action expects. Each branch launches before hiding, so a thrown cast
 * or index error leaves the dialog on screen.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.os.Parcelable;
import android.view.View;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SeriesDetailsHelper;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;
import media.MediaGroup;
import media.MediaItem;
import app.model.season.Season;
import app.data.model.Movie;
import media.StreamLink;
import app.player.SerieLinkAction;
import app.stream.StreamCallback;
import app.ui.common.SelectionHandler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler;
import app.ui.listeners.MediaDetailsActivity.MediaActionHandler.StreamOptions;
import app.util.AppUtils;
import app.stream.StreamSourceFragment.PlaybackController.Observer2;

public final class DialogOptionClickListener
implements View.OnClickListener {
    /**
     * Codes 0 to 3 select their own cases; every other value, such as the 4 set by the
     * stream-callback constructor, runs the default branch.
     */
    public final int action;
    public final Object target;
    public final Object data;
    public final Object extra;
    /**
     * Index into the link list, or for action 0 into the items of the first media group; position
     * 2 picks the third entry.
     */
    public final int position;
    public final Dialog dialog;

    /**
     * Puts the list in extra, the slot that actions 2, 3 and the default branch read their links
     * from.
     */
    public DialogOptionClickListener(int position, int action, Dialog dialog, SelectionHandler.Callback target, Object data, ArrayList extra) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.extra = extra;
        this.position = position;
        this.dialog = dialog;
    }

    /**
     * Argument order differs from field order: for action 1 a caller passes stream options, the
     * link list, the index, the movie and the dialog, which land in target, data, position, extra
     * and dialog, as case 1 reads them.
     */
    public DialogOptionClickListener(Object target, Object data, int position, Parcelable extra, Dialog dialog, int action) {
        this.action = action;
        this.target = target;
        this.data = data;
        this.position = position;
        this.extra = extra;
        this.dialog = dialog;
    }

    /**
     * Fixes the action to 4, so clicks always take the default branch.
     */
    public DialogOptionClickListener(StreamCallback streamCallback, ArrayList arrayList, int position, HomePageData homePageData, Dialog dialog) {
        this.action = 4;
        this.target = streamCallback;
        this.extra = arrayList;
        this.position = position;
        this.data = homePageData;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                PlaybackObserver linkHandler = (PlaybackObserver) this.target;
                HomePageData homePageData = (HomePageData) this.data;
                EpisodeEntry episodeEntry = (EpisodeEntry) this.extra;
                RewardedVideoScreen.RewardedVideoHandler viewHolder = linkHandler.handler;
                // Opens the episode web cast with the URL of the chosen item in the home data's
                // first media group, using the handler's owning screen for context and settings.
                AppUtils.openEpisodeWebCast(viewHolder.this$0.context, ((MediaItem) ((MediaGroup) homePageData.getMediaGroups().get(0)).getItems().get(this.position)).getUrl(), episodeEntry, viewHolder.this$0.settingsManager);
                this.dialog.hide();
                return;
            }
            case 1: {
                StreamOptions streamOptions = (StreamOptions) this.target;
                ArrayList arrayList = (ArrayList) this.data;
                Movie movie = (Movie) this.extra;
                MediaActionHandler presenter = streamOptions.this$1;
                // The media group comes from the movie's first media source, not from the chosen
                // link.
                AppUtils.openWebCast(presenter.this$0.context, ((StreamLink) arrayList.get(this.position)).url, movie.getMediaSources().get(0).getMediaGroups().get(0), presenter.this$0.settingsManager);
                this.dialog.hide();
                return;
            }
            case 2: {
                SerieLinkAction serieLinkAction = (SerieLinkAction) this.target;
                Movie movie = (Movie) this.data;
                ArrayList arrayList = (ArrayList) this.extra;
                String url = ((StreamLink) arrayList.get(this.position)).url;
                String title = movie.getTitle();
                // Passes the movie, the chosen link's URL and the movie title to the handler
                // instead of web-casting.
                serieLinkAction.streamHandler.handleStream(movie, url, title);
                this.dialog.hide();
                return;
            }
            case 3: {
                SeriesDetailsHelper seriesDetailsHelper = (SeriesDetailsHelper) this.target;
                HomePageData homePageData = (HomePageData) this.data;
                ArrayList arrayList = (ArrayList) this.extra;
                // Web-casts the link with the first media group, as the sibling actions do.
                MediaGroup mediaGroup = homePageData.getMediaGroups().get(0);
                SerieDetailsActivity.SerieEpisodeHandler callback = seriesDetailsHelper.callback;
                // Here callback.val$e supplies both the context and the settings manager.
                AppUtils.openWebCast(callback.val$e, ((StreamLink) arrayList.get(this.position)).url, mediaGroup, callback.val$e.settingsManager);
                this.dialog.hide();
                return;
            }
            default: {
                StreamCallback streamCallback = (StreamCallback) this.target;
                ArrayList arrayList = (ArrayList) this.extra;
                HomePageData homePageData = (HomePageData) this.data;
                Observer2 observer = streamCallback.activityRef;
                // Reaches context and settings two levels up through the observer's enclosing
                // instances.
                AppUtils.openStreamWebCast(observer.this$1.this$0.context, ((StreamLink) arrayList.get(this.position)).url, (MediaGroup) homePageData.getMediaGroups().get(0), observer.this$1.this$0.settingsManager);
                this.dialog.hide();
                return;
            }
        }
    }
}
