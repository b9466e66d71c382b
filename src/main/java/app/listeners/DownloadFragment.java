package app.listeners;

import comments.CommentAdapter;
import auth.TokenProvider;
import app.managers.AdUnlockState;
import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.appcompat.app.AlertDialog;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.elmezo.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.cast.framework.CastSession;

import java.util.List;

import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The anime screen's episodes adapter (also named StreamFragment and AnimeEpisodeAdapter by its
 * callers); here what its rows' ad callbacks use.
 */
public class DownloadFragment
{
    public Context context;
    public AppConfig settingsManager;
    // The AdMob rewarded ad once loaded; null until then or after it was shown.
    public RewardedAd rewardedAd;
    // The AppLovin rewarded ad, loaded again after each one is watched.
    public MaxRewardedAd maxRewardedAd;
    
    /**
     * Loads the next AdMob rewarded ad and keeps it for the next locked episode.
     */
    public void loadRewardedAd() {
        RewardedAd.load(context, settingsManager.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        rewardedAd = ad;
                    }
                });
    }
    
    /**
     * Plays the episode's first stream in the built-in player.
     */
    public static void playEpisode(final DownloadFragment fragment, final MediaGroup episode) {
        playSource(fragment, episode, episode.getVideos().get(0));
    }
    
    static void playSource(final DownloadFragment fragment, final MediaGroup episode, final EpisodeItem source) {
        AppUtils.startEpisodeStream(fragment.context, source.getLink(), episode, fragment.settingsManager);
    }
    
    /**
     * One episode row.
     */
    public final class DownloadViewHolder
    {
        public static int initMarker;
        public final DownloadFragment fragment = DownloadFragment.this;
        public final DownloadFragment outer = DownloadFragment.this;
        
        /**
         * Plays one stream link of the episode in the built-in player.
         */
        public void playStream(final int position, final MediaGroup episode, final EpisodeItem source, final String link) {
            AppUtils.startEpisodeStream(fragment.context, link, episode, fragment.settingsManager);
        }
        
        /**
         * A tap on the episode row: its streams are offered, then the picked one plays.
         */
        public void onItemClicked(final MediaGroup episode, final int position) {
            loadEpisodeLinks(episode, position);
        }
        
        /**
         * Lets the user pick one of the episode's streams, then plays it; a single stream plays at
         * once.
         */
        public void loadEpisodeLinks(final MediaGroup episode, final int position) {
            final List<EpisodeItem> sources = episode.getVideos();
            if (sources.size() == 1) {
                playSource(fragment, episode, sources.get(0));
                return;
            }
            final String[] names = new String[sources.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = sources.get(i).getServer();
            }
            new AlertDialog.Builder(fragment.context).setTitle(R.string.select_qualities)
                    .setItems(names, (dialog, which) -> playSource(fragment, episode, sources.get(which))).show();
        }
        
        /**
         * Plays one stream link of the episode on the cast device of the session.
         */
        public void castStream(final MediaGroup episode, final CastSession session, final String link) {
            AppUtils.castStream(session, link);
        }
        
        /**
         * Opens the episode's stream at the position in VLC.
         */
        public void launchEpisode(final MediaGroup episode, final int position) {
            AppUtils.openInVlc(fragment.context, episode.getVideos().get(position).getLink(), episode, fragment.settingsManager);
        }
    }
    
    /**
     * Hands the episode's stream at the address to the system's download manager.
     */
    public void startDownload(final MediaGroup episode, final String url, final EpisodeItem source) {
        final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(url).getLastPathSegment());
        ((DownloadManager) this.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
    }
    
    /**
     * Plays one stream link of the episode (source is the server entry it came from) in the
     * built-in player.
     */
    public void playMediaStream(final MediaGroup episode, final String link, final EpisodeItem source) {
        AppUtils.startEpisodeStream(this.context, link, episode, this.settingsManager);
    }
    
    // The settings holder again, under the name the rows' ad choice reads (set with settingsManager).
    public AppConfig appConfig;
    // The Appnext rewarded video the rows' ad choice shows.
    public RewardedVideo appnextRewardedVideo;
    // The comments of an episode, and the reader's account and token they are shown for.
    public final CommentAdapter commentAdapter = new CommentAdapter();
    public AdUnlockState authManager;
    public TokenProvider tokenManager;
    
    public MediaRepository mediaRepository;
}
