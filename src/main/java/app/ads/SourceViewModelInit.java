package app.ads;

import android.content.Context;
import android.content.Intent;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.managers.AppConfig;
import episode.EpisodeItem;

/**
 * The player's source list and its ads; here what the stream dialog's ad tap uses.
 */
public final class SourceViewModelInit
{
    public EasyPlexMainPlayer player;
    public Context context;
    public AppConfig appConfig;
    // The AppLovin and Appnext interstitials shown before a picked stream.
    public MaxInterstitialAd applovinAd;
    public Interstitial appnextAd;
    
    /**
     * Plays the picked stream once its ad is done.
     */
    public void playStream(final EpisodeItem stream) {
        this.context.startActivity(new Intent(this.context, EasyPlexMainPlayer.class).putExtra("link", stream.getLink()));
    }
    
    /**
     * The ad callbacks of the stream dialog.
     */
    public final class AdCallbacks
    {
        public final SourceViewModelInit outer = SourceViewModelInit.this;
    }
}
