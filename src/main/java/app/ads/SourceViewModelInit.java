package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.managers.AppConfig;
import auth.TokenProvider;
import episode.EpisodeItem;

/**
 * What the player's live-TV browse spinner loads its channels with.
 */
public class SourceViewModelInit
{
    public final EasyPlexMainPlayer player;
    public final MediaModel mediaStream;
    public final SharedPreferences preferences;
    public final AppConfig settingsManager;
    public final TokenProvider tokenManager;

    public SourceViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager) {
        this.player = player;
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        // The player is the context of its stream dialog; its ads are the player's AppLovin
        // interstitial and an Appnext one loaded now.
        this.context = player;
        this.appConfig = settingsManager;
        this.applovinAd = player.appLovinInterstitialAd;
        this.appnextAd = new Interstitial(player, settingsManager.getSettings().getAppnextPlacementId());
        this.appnextAd.loadAd();
    }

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
