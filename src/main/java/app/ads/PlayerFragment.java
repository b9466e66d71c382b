package app.ads;

import android.content.Context;

import app.databinding.ItemWatchProgressBinding;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;

/**
 * The player's episodes list; here what its rows' ad callbacks use.
 */
public class PlayerFragment
{
    public Context context;
    public AppConfig appConfig;
    public AppConfig settingsManager = AppConfig.INSTANCE;
    // The AppLovin interstitial shown before a row plays, once made.
    public com.applovin.mediation.ads.MaxInterstitialAd appLovinInterstitial;
    
    /**
     * One episode row's taps.
     */
    public final class PlayerClickHandler extends androidx.recyclerview.widget.RecyclerView.ViewHolder
    {
        public PlayerClickHandler(final android.view.View itemView) {
            super(itemView);
        }

        // The last ad error code; read only as a marker.
        public static int lastError;
        public final PlayerFragment outer = PlayerFragment.this;
        public final PlayerFragment fragment = PlayerFragment.this;
        public final PlayerFragment owner = PlayerFragment.this;
        // The row's watch progress views.
        public ItemWatchProgressBinding binding;
        
        /**
         * Plays the episode's first stream once its ad is done.
         */
        public void playAfterAd(final MediaGroup episode, final int position, final Context context) {
            AppUtils.startEpisodeStream(context, episode.getVideos().get(0).getLink(), episode, outer.appConfig);
        }
        
        /**
         * Plays the picked link of the episode in the built-in player; position is the episode's
         * place in the list.
         */
        public void playLink(final int position, final MediaGroup episode, final EpisodeItem item, final String link) {
            AppUtils.startEpisodeStream(outer.context, link, episode, outer.appConfig);
        }
        
        public static int ITEM_TYPE;
    
        /**
         * Plays the episode the user picked in the player's list.
         */
        public void startStream(final MediaGroup episode, final int position, final Context context) {
            playAfterAd(episode, position, context);
        }
}
    
    // The player screen the list is shown on, the signed-in user, and the player's ads.
    public Context activity;
    
    public QualityViewModelInit adManager;
    
    public AdUnlockState adUnlockState;
}
