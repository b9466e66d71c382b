package app.ads;

import android.app.Activity;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.Movie;
import app.managers.AppConfig;

/**
 * Shows the player's interstitial before a picked title; the title plays once the ad is done.
 */
public final class AdDisplayManager
{
    public Activity activity;
    public AppConfig appConfig;
    
    /**
     * Plays the movie in the player once its ad is done.
     */
    public static void playAfterAd(final AdDisplayManager manager, final Movie movie) {
        ((EasyPlexMainPlayer) manager.activity).playMovie(movie);
    }
    
    // The interstitial loaded for the player, if any.
    public Object loadedAd;
    
    /**
     * Drops the ad loaded for the player (a subscriber's episode plays without it).
     */
    public void release() {
        this.loadedAd = null;
    }
}
