package app.ads;

import android.content.Context;
import android.content.SharedPreferences;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.appnext.ads.interstitial.Interstitial;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.managers.AppConfig;
import auth.TokenProvider;
import episode.EpisodeItem;
import playerui.PlayerTitlesAdapter;

/**
 * The player's list of the channels of the category picked in its live-TV spinner: a tap plays the
 * channel's stream after its play check, whose unlock dialog shows the interstitial of
 * app.home.ActionClickListener 4.
 */
public class SourceViewModelInit extends PlayerTitlesAdapter
{
    public final MediaModel mediaStream;
    public final SharedPreferences preferences;
    public final AppConfig settingsManager;
    public final TokenProvider tokenManager;
    public AppConfig appConfig;
    // The AppLovin (the player's) and Appnext interstitials shown before a picked stream.
    public MaxInterstitialAd applovinAd;
    public Interstitial appnextAd;
    // The channel tapped last, whose stream plays.
    public Movie channel;

    public SourceViewModelInit(final EasyPlexMainPlayer player, final MediaModel mediaStream, final SharedPreferences preferences,
            final AppConfig settingsManager, final TokenProvider tokenManager) {
        super(player);
        this.mediaStream = mediaStream;
        this.preferences = preferences;
        this.settingsManager = settingsManager;
        this.tokenManager = tokenManager;
        this.appConfig = settingsManager;
        this.applovinAd = player.appLovinInterstitialAd;
        this.appnextAd = new Interstitial(player, settingsManager.getSettings().getAppnextPlacementId());
        this.appnextAd.loadAd();
    }

    @Override
    protected void open(final Context context, final Movie channel) {
        this.channel = channel;
        final EpisodeItem stream = channel.getVideos() != null && !channel.getVideos().isEmpty() ? channel.getVideos().get(0) : null;
        unlock(channel, dialog -> new app.home.ActionClickListener(new AdCallbacks(), stream, dialog, 4),
                dialog -> new app.ui.listeners2.ActionClickListener(11, context, dialog), () -> playStream(stream));
    }

    /**
     * Plays the picked stream of the channel in the player, once its ad is done; a channel without
     * servers plays its own link (the play check refused one with no link at all).
     */
    public void playStream(final EpisodeItem stream) {
        this.player.start(MediaModel.create(this.channel.getId(), null, stream != null ? stream.getServer() : null, this.channel.getType(),
                this.channel.getName(), stream != null ? stream.getLink() : EasyPlexMainPlayer.link(this.channel), this.channel.getPosterPath()));
    }

    /**
     * The ad callbacks of the unlock dialog.
     */
    public final class AdCallbacks
    {
        public final SourceViewModelInit outer = SourceViewModelInit.this;
    }
}
