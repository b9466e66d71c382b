/*
 * Dispatches one of eleven click actions from a single View.OnClickListener, chosen by the integer
 * type fixed at construction. Four untyped slots (dialog, holder, payload, extra) carry the
 * objects each action needs, and onClick casts them according to type. The caller must therefore
 * pair each type with objects of the matching classes, or a ClassCastException follows. Most
 * actions take the first stream link from a list, start playback through AppUtils and hide the
 * link dialog. Type 0 posts a comment through the API repository, and type 3 shows a rewarded ad
 * from the configured network before dismissing its dialog.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appodeal.ads.Appodeal;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;

import app.ads.RewardEarnedListener;
import app.data.repository.ApiRepositoryHolder;
import io.reactivex.android.schedulers.AndroidSchedulers;
import app.data.episodes.EpisodeEntry;
import media.MediaGroup;
import media.StreamLink;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import app.player.StreamSourcesAdapter;
import schedulers.IoScheduler;
import app.stream.SessionStreamCallback;
import app.stream.StreamSourceFragment;
import app.rensavia.MovieListObserver;
import app.rensavia.QualityCallback;
import app.ui.listeners.AdClickListener;
import app.ui.listeners.AdClosedListener;
import app.ui.listeners.AdErrorToastListener;
import app.ui.listeners.AdLoadedListener;
import app.ui.listeners.AdOpenedCallback;
import app.ui.listeners.AdDismissCallback2;
import app.ui.listeners.AdLoadListener;
import app.ui.listeners.RewardedAdListener2;
import app.ui.listeners.RewardedVideoListener2;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.StreamLinksCallback;
import episodes.EpisodeListAdapter;
import app.ui.listeners.InterstitialAdHandler;
import app.ui.listeners.LevelPlayRewardListener;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.QualitySelectListener;
import app.ui.listeners.VungleRewardLoadListener;
import app.util.AppUtils;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Holds the object that owns the action: an activity, a view holder or a callback whose host
     * supplies the context and settings.
     */
    public final Object dialog;
    /**
     * Holds the item being played or commented on: an anime id, an episode, a movie or a link
     * string, depending on type.
     */
    public final Object payload;
    /**
     * Holds the list of StreamLink objects for the link-picking types, the comment EditText for
     * type 0, or the Movie or EpisodeItem for types 3 and 7.
     */
    public final Object holder;
    /**
     * Typed as KeyEvent.Callback because both View and Dialog implement that interface, so the
     * slot can carry the RecyclerView in type 0 and a Dialog in every other type.
     */
    public final KeyEvent.Callback extra;

    /**
     * General constructor; the caller picks the type and must supply objects whose classes match
     * what that type's branch casts them to.
     */
    public DialogClickListener(Object dialog, Object holder, Object payload, KeyEvent.Callback extra, int type) {
        this.type = type;
        this.dialog = dialog;
        this.holder = holder;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        KeyEvent.Callback extra = this.extra;
        Object payload = this.payload;
        Object holder = this.holder;
        Object dialog = this.dialog;
        // Any type outside 0 to 9 falls to the default branch, which treats the slots as a
        // session-stream callback, a link list, a movie and a dialog.
        switch (type) {
            case 0: {
                AnimeDetailsActivity activity = (AnimeDetailsActivity) dialog;
                EditText commentText = (EditText) holder;
                String animeId = (String) payload;
                RecyclerView recyclerView = (RecyclerView) extra;
                // Only empty text is stopped here, so a comment of a single space is not empty and
                // is still submitted; an empty field shows the type_comment string as a toast
                // instead.
                if (!TextUtils.isEmpty(commentText.getText().toString())) {
                    ApiRepositoryHolder repository = activity.mediaRepository;
                    String comment = commentText.getText().toString();
                    // The request runs on the IO scheduler and its result is observed on the main
                    // thread, so CommentSubmitObserver receives it on the thread that owns the
                    // EditText and RecyclerView.
                    repository.apiInterface.addAnimeComment(comment, animeId).subscribeOn(IoScheduler.INSTANCE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new CommentSubmitObserver(activity, commentText, animeId, recyclerView));
                } else {
                    AppUtils.showToast(activity.getApplicationContext(), activity.getString(R.string.type_comment));
                }
                return;
            }
            case 1: {
                StreamQualityCallback callback = (StreamQualityCallback) dialog;
                ArrayList links = (ArrayList) holder;
                MediaGroup episode = (MediaGroup) payload;
                Dialog linkDialog = (Dialog) extra;
                DownloadFragment.DownloadViewHolder viewHolder = callback.host;
                // Only the first link in the list is used; an empty list throws
                // IndexOutOfBoundsException before the dialog is hidden.
                AppUtils.startEpisodeStream(viewHolder.fragment.context, ((StreamLink) links.get(0)).url, episode,
                        viewHolder.fragment.settingsManager);
                // hide() keeps the dialog object so it can be shown again, unlike the dismiss()
                // used by types 3 and 7.
                linkDialog.hide();
                return;
            }
            case 2: {
                StreamLinksCallback callback = (StreamLinksCallback) dialog;
                ArrayList links = (ArrayList) holder;
                EpisodeEntry episode = (EpisodeEntry) payload;
                Dialog linkDialog = (Dialog) extra;
                RewardedVideoScreen.RewardedVideoHandler viewHolder = callback.holder;
                // Same flow as type 1, but starts a season-entry stream with the handler's app
                // configuration instead of a settings manager.
                AppUtils.startSeasonEntryStream(viewHolder.this$0.context, ((StreamLink) links.get(0)).url, episode,
                        viewHolder.this$0.appConfig);
                linkDialog.hide();
                return;
            }
            case 3: {
                MediaDetailsActivity.MediaActionHandler viewHolder = (MediaDetailsActivity.MediaActionHandler) dialog;
                Movie media = (Movie) holder;
                String link = (String) payload;
                Dialog rewardDialog = (Dialog) extra;
                MediaDetailsActivity adapter = viewHolder.outer;
                // The loading toast appears before the network is checked, so it shows even when
                // no branch below matches.
                Toast.makeText(adapter.context, R.string.loading_rewards, 0).show();
                // The configured network name is compared with string resources in turn; the first
                // equal one decides which SDK runs, and a name matching none of them shows no ad
                // at all.
                String network = adapter.settingsManager.getSettings().getRewardedNetwork();
                if (adapter.context.getString(R.string.applovin).equals(network)) {
                    // The AppLovin ad is shown only when it is already loaded, and the listener
                    // carrying media and link is set on the same click either way.
                    if (adapter.maxRewardedAd.isReady()) {
                        adapter.maxRewardedAd.showAd();
                    }
                    adapter.maxRewardedAd.setListener(new RewardedAdListener2(media, viewHolder, link));
                } else if (adapter.context.getString(R.string.vungle).equals(network)) {
                    // Vungle gets a fresh load request here; VungleRewardLoadListener receives the
                    // load result together with the media and link.
                    Vungle.loadAd(adapter.settingsManager.getSettings().getVungleRewardPlacementId(), new AdConfig(),
                            new VungleRewardLoadListener(media, viewHolder, link));
                } else if (adapter.context.getString(R.string.ironsource).equals(network)) {
                    // The IronSource placement is shown first, and the LevelPlay listener carrying
                    // media and link is registered afterwards.
                    IronSource.showRewardedVideo(adapter.settingsManager.getSettings().getIronsourceRewardPlacementId());
                    IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(media, viewHolder, link));
                } else if (adapter.context.getString(R.string.appnext).equals(network)) {
                    RewardedVideo video = new RewardedVideo(adapter.context,
                            adapter.settingsManager.getSettings().getAppNextPlacementId());
                    AdLoadedListener loadedListener = new AdLoadedListener(0);
                    // The AppNext video shows itself from its loaded callback, so showAd runs only
                    // once the loadAd call at the end of this branch has loaded it.
                    video.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        loadedListener.adLoaded(bannerId, creativeType);
                        video.showAd();
                    });
                    video.setOnAdOpenedCallback(new AdOpenedCallback(0));
                    video.setOnAdClickedCallback(new AdClickListener(0));
                    // The closed callback receives the handler, link and media, the same values
                    // the other networks' listeners receive.
                    video.setOnAdClosedCallback(new AdClosedListener(viewHolder, link, media, 0));
                    video.setOnAdErrorCallback(new AdErrorToastListener(viewHolder));
                    video.setOnVideoEndedCallback(new com.applovin.exoplayer2.e0_2(25));
                    video.loadAd();
                } else if (adapter.context.getString(R.string.unityads).equals(network)) {
                    // Unity is only loaded here; AdLoadListener gets the media and link for the
                    // steps that follow the load.
                    UnityAds.load(adapter.settingsManager.getSettings().getUnityRewardPlacementId(),
                            new AdLoadListener(media, viewHolder, link));
                } else if (adapter.context.getString(R.string.admob).equals(network)) {
                    RewardedAd rewardedAd = adapter.rewardedAd;
                    // The AdMob rewarded ad is expected to be preloaded on the adapter; while it
                    // is still null the user only sees a toast.
                    if (rewardedAd == null) {
                        Toast.makeText(adapter.context, "The rewarded ad wasn't ready yet", 0).show();
                    } else {
                        // The content callback is attached before show so that full-screen events
                        // reach AdDismissCallback2.
                        rewardedAd.setFullScreenContentCallback(new AdDismissCallback2(viewHolder));
                        adapter.rewardedAd.show((BaseActivity) adapter.context,
                                new RewardEarnedListener(3, viewHolder, link, media));
                    }
                } else if (adapter.context.getString(R.string.facebook).equals(network)) {
                    InterstitialAd ad = new InterstitialAd(adapter.context,
                            adapter.settingsManager.getSettings().getFacebookRewardUnitId());
                    InterstitialAdHandler adListener = new InterstitialAdHandler(viewHolder, ad, link, media);
                    // A new Facebook interstitial is created on each click and loaded with
                    // InterstitialAdHandler, which holds the ad, link and media.
                    ad.loadAd(ad.buildLoadAdConfig().withAdListener(adListener).build());
                } else if (adapter.context.getString(R.string.appodeal).equals(network)) {
                    Appodeal.show((BaseActivity) adapter.context, 128);
                    Appodeal.setRewardedVideoCallbacks(new RewardedVideoListener2(media, viewHolder, link));
                }
                // Dismissed on every path, including when no network matched or the ad was not
                // ready.
                rewardDialog.dismiss();
                return;
            }
            case 4: {
                QualitySelectListener callback = (QualitySelectListener) dialog;
                ArrayList links = (ArrayList) holder;
                Movie media = (Movie) payload;
                Dialog linkDialog = (Dialog) extra;
                MediaDetailsActivity.MediaActionHandler viewHolder = callback.owner;
                // Plays the first episode of the movie's first season with the first link; a movie
                // with no seasons or episodes throws here.
                AppUtils.startMediaEpisodeStream(viewHolder.outer.context, ((StreamLink) links.get(0)).url,
                        (MediaGroup) ((Season) media.getSeasons().get(0)).getEpisodes().get(0),
                        viewHolder.outer.settingsManager);
                linkDialog.hide();
                return;
            }
            case 5: {
                MediaDetailsActivity.MediaActionHandler.LinkCallback callback =
                        (MediaDetailsActivity.MediaActionHandler.LinkCallback) dialog;
                ArrayList links = (ArrayList) holder;
                Movie media = (Movie) payload;
                Dialog linkDialog = (Dialog) extra;
                MediaDetailsActivity.MediaActionHandler viewHolder = callback.holder;
                // Same as type 4 but goes through startEpisodeStream instead of
                // startMediaEpisodeStream.
                AppUtils.startEpisodeStream(viewHolder.outer.context, ((StreamLink) links.get(0)).url,
                        (MediaGroup) ((Season) media.getSeasons().get(0)).getEpisodes().get(0),
                        viewHolder.outer.settingsManager);
                linkDialog.hide();
                return;
            }
            case 6: {
                EpisodeListAdapter.ViewHolder.PlayerCallback callback = (EpisodeListAdapter.ViewHolder.PlayerCallback) dialog;
                ArrayList links = (ArrayList) holder;
                EpisodeEntry episode = (EpisodeEntry) payload;
                Dialog linkDialog = (Dialog) extra;
                EpisodeListAdapter.ViewHolder viewHolder = callback.this$1;
                AppUtils.startEntryStream(viewHolder.this$0.context, ((StreamLink) links.get(0)).url, episode,
                        viewHolder.this$0.settingsManager);
                linkDialog.hide();
                return;
            }
            case 7: {
                StreamSourcesAdapter.SourceViewHolder viewHolder = (StreamSourcesAdapter.SourceViewHolder) dialog;
                EpisodeItem video = (EpisodeItem) holder;
                String link = (String) payload;
                Dialog sourceDialog = (Dialog) extra;
                // The view holder plays the chosen video with the given link, and the source
                // dialog is then dismissed rather than hidden.
                viewHolder.playStream(video, link);
                sourceDialog.dismiss();
                return;
            }
            case 8: {
                QualityCallback callback = (QualityCallback) dialog;
                ArrayList links = (ArrayList) holder;
                MediaGroup episode = (MediaGroup) payload;
                Dialog linkDialog = (Dialog) extra;
                MovieListObserver viewHolder = callback.host;
                // Uses the observer's own context and appSettings rather than a fragment's.
                AppUtils.startSeasonEpisodeStream(viewHolder.context, ((StreamLink) links.get(0)).url, episode,
                        viewHolder.appSettings);
                linkDialog.hide();
                return;
            }
            case 9: {
                StreamingetailsActivity activity = (StreamingetailsActivity) dialog;
                String link = (String) payload;
                Dialog linkDialog = (Dialog) extra;
                // The link string is played as a streaming channel for the activity's current
                // media.
                AppUtils.startStreamingChannel(activity, link, activity.media, activity.settingsManager);
                linkDialog.hide();
                return;
            }
            default: {
                SessionStreamCallback callback = (SessionStreamCallback) dialog;
                ArrayList links = (ArrayList) holder;
                Movie media = (Movie) payload;
                Dialog linkDialog = (Dialog) extra;
                StreamSourceFragment.PlaybackController.PlaybackHolder observer = callback.holder;
                // The context is reached through the callback's holder, then its controller, then
                // the dispatcher.
                Context context = observer.controller.dispatcher.context;
                String url = ((StreamLink) links.get(0)).url;
                // Plays the first link together with the movie's first video entry.
                AppUtils.startVideoStream(context, url, media, (EpisodeItem) media.getVideos().get(0));
                linkDialog.hide();
                return;
            }
        }
    }

    /**
     * Shortcut constructor for type 9 that stores the activity, link, video and dialog in the
     * shared slots.
     */
    public DialogClickListener(StreamingetailsActivity activity, String link, EpisodeItem video, Dialog linkDialog) {
        this.type = 9;
        this.dialog = activity;
        this.payload = link;
        this.holder = video;
        this.extra = linkDialog;
    }
}
