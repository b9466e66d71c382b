package com.elmezo.ui.streaming;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.appnext.ads.fullscreen.RewardedVideo;
import com.elmezo.R;
import com.elmezo.databinding.ActivityStreamingDetailsBinding;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;

import java.util.ArrayList;

import javax.inject.Inject;

import app.clicklisteners.StreamingDetailsClickListener;
import app.data.model.MediaModel;
import app.data.model.Movie;
import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener;
import app.listeners.DialogDismissListener2;
import app.listeners.PlayerLaunchListener;
import app.managers.AppConfig;
import app.ui.listeners.ActionClickListener4;
import app.ui.listeners.AdShowClickListener;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;
import streamingads.FacebookRewardedListener;
import streamingads.VungleRewardedCallback;

/**
 * A live channel's page: the channel loads into the view model and webview b_2 23 binds the page,
 * its related channels and its buttons. The play gate (d_2) hands a channel that may play to
 * startStream (the server list, then the player sheet) and a free user in ad mode to
 * showSubscribeDialog.
 */
public class StreamingetailsActivity extends AppCompatActivity implements Injectable
{
    public static int initMarker;
    public ActivityStreamingDetailsBinding binding;
    /** The channel the screen shows. */
    public Movie media;
    @Inject
    public AppConfig settingsManager;
    @Inject
    public ViewModelFactory viewModelFactory;
    
    /**
     * Plays the stream (link) of the channel's server at position in the built-in player.
     */
    public void playStream(final int position, final Movie movie, final String link) {
        startPlayback(movie, link, movie.getVideos().get(position));
    }
    
    // The channel the screen shows.
    public StreamingDetailViewModel viewModel;

    
    /**
     * Plays the stream (link) of one of the channel's servers in the built-in player, with the
     * media key a channel link gets: the type "streaming", the HLS flag and the server's header,
     * user agent and DRM values.
     */
    public void startPlayback(final Movie movie, final String link, final EpisodeItem stream) {
        final Intent intent = new Intent(this, EasyPlexMainPlayer.class);
        intent.putExtra("easyplex_media_key", MediaModel.create(movie.getId(), null, null, "streaming", movie.getTitle(), link, movie.getPosterPath(), null, null, null, null, null, null, null, null, null, null, stream.getStreamType(), null, null, 0, 0, null, null, 0.0f, stream.getHeader(), stream.getUserAgent(), stream.getDrm()));
        intent.putExtra("movie", movie);
        startActivity(intent);
    }

    @Inject
    public AppConfig appConfig;
    // The same settings holder, under the name the stream dialogs read.
    @Inject
    public AppConfig streamConfig;
    // The stream the dialogs play; the one the screen shows.
    public Movie currentStream;
    // The AppLovin rewarded ad that unlocks a stream, loaded when the screen opens.
    public MaxRewardedAd appLovinRewardedAd;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.isVerified = app.license.Licence.isVerified(this);
        this.binding = ActivityStreamingDetailsBinding.inflate(getLayoutInflater());
        setContentView(this.binding.root);
        final ViewModelProvider provider = new ViewModelProvider(this, this.viewModelFactory);
        this.streamingDetailViewModel = provider.get(StreamingDetailViewModel.class);
        this.viewModel = this.streamingDetailViewModel;
        this.loginViewModel = provider.get(com.elmezo.ui.viewmodels.LoginViewModel.class);
        this.media = getIntent().getParcelableExtra("movie");
        this.currentStream = this.media;
        this.appLovinRewardedAd = MaxRewardedAd.getInstance(this.appConfig.getSettings().getAppLovinRewardUnitId(), this);
        this.appLovinRewardedAd.loadAd();
        this.streamingDetailViewModel.streamDetail.observe(this, new com.paypal.android.platform.authsdk.authcommon.ui.webview.b_2(this, 23));
        this.streamingDetailViewModel.loadStream(this.media.getId());
    }
    
    public void showVungleRewardedAd(final Movie movie) {
        final String placement = this.appConfig.getSettings().getVungleRewardedPlacementId();
        Vungle.loadAd(placement, new playerads.PlayerVungleLoadCallback());
        Vungle.playAd(placement, new AdConfig(), new VungleRewardedCallback(this, movie));
    }
    
    public void showAppNextRewardedAd(final Movie movie) {
        final RewardedVideo rewardedVideo = new RewardedVideo(this, this.appConfig.getSettings().getAppnextPlacementId());
        rewardedVideo.setOnVideoEndedCallback(() -> startStream(movie));
        rewardedVideo.setOnAdLoadedCallback((bannerId, creativeType) -> rewardedVideo.showAd());
        rewardedVideo.loadAd();
    }
    
    public void showAdmobRewardedAd(final Movie movie) {
        RewardedAd.load(this, this.appConfig.getSettings().getAdmobRewardUnitId(), new AdRequest.Builder().build(),
                new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        ad.show(StreamingetailsActivity.this, reward -> startStream(movie));
                    }
                });
    }
    
    public void showFacebookRewardedAd(final Movie movie) {
        final com.facebook.ads.RewardedVideoAd rewardedVideoAd = new com.facebook.ads.RewardedVideoAd(this,
                this.appConfig.getSettings().getFacebookRewardUnitId());
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig()
                .withAdListener(new FacebookRewardedListener(this, rewardedVideoAd, movie)).build());
    }

    // What the details observers fill and read: the channel's summary, its last genre, whether
    // this install is verified, the view models, the subscription state, the interstitial, the
    // token, the repository and the licence preference (key, default value).
    public id.MediaSummary streamItem;
    public String genreName;
    public boolean isVerified;
    public StreamingDetailViewModel streamingDetailViewModel;
    public com.elmezo.ui.viewmodels.LoginViewModel loginViewModel;
    @javax.inject.Inject
    public app.managers.AdUnlockState accountStatus;
    public com.applovin.mediation.ads.MaxInterstitialAd adHolder;
    @javax.inject.Inject
    public auth.TokenProvider tokenManager;
    @javax.inject.Inject
    public app.data.repository.MediaRepository repository;
    @javax.inject.Inject
    public android.content.SharedPreferences session;
    public String key = ig.PrefConstants.key();
    public String defaultValue = ig.PrefConstants.defaultValue();

    @Inject
    public android.content.SharedPreferences sharedPreferences;
    @Inject
    public app.managers.AdUnlockState authManager;
    @Inject
    public AppConfig sessionManager;

    /**
     * Offers the channel's servers; the one picked plays.
     */
    public void startStream(final Movie movie) {
        if (movie.getVideos() == null || movie.getVideos().isEmpty()) {
            AppUtils.showNoStreams(this);
            return;
        }
        final String[] servers = new String[movie.getVideos().size()];
        for (int i = 0; i < servers.length; i++) {
            servers[i] = movie.getVideos().get(i).getServer();
        }
        new AlertDialog.Builder(this).setTitle(R.string.servers).setItems(servers, (list, position) -> playServer(movie, position)).show();
    }

    /**
     * Plays the channel's server at position: an embed page opens in the embed screen, a host page
     * goes through the link extractor first, and a stream link opens the player sheet when the
     * settings ask for it, else the built-in player.
     */
    private void playServer(final Movie movie, final int position) {
        final EpisodeItem video = movie.getVideos().get(position);
        if (video.getEmbed() == 1) {
            startActivity(new Intent(this, EmbedActivity.class).putExtra("link", video.getLink()));
        } else if (video.getSupportedHosts() == 1) {
            final StreamPicker picker = new StreamPicker(this);
            picker.callback = new StreamPicker.QualitySelectionListener() {
                @Override
                public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                    final String[] qualities = new String[streams.size()];
                    for (int i = 0; i < qualities.length; i++) {
                        qualities[i] = streams.get(i).getName();
                    }
                    new AlertDialog.Builder(StreamingetailsActivity.this).setTitle(R.string.select_qualities)
                            .setItems(qualities, (list, which) -> playLink(movie, position, streams.get(which).url, true)).show();
                }

                @Override
                public void onError() {
                    AppUtils.showError(StreamingetailsActivity.this);
                }
            };
            picker.resolve(video.getLink());
        } else {
            playLink(movie, position, video.getLink(), false);
        }
    }

    /**
     * Plays url, a stream of the channel's server at position (resolved: from the link extractor),
     * in the player the sheet offers when the settings ask for the sheet, else in the built-in one.
     */
    private void playLink(final Movie movie, final int position, final String url, final boolean resolved) {
        if (this.settingsManager.getSettings().getPlayerChooser() != 1) {
            playStream(position, movie, url);
            return;
        }
        final EpisodeItem video = movie.getVideos().get(position);
        final Dialog dialog = new Dialog(this);
        final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
        android.support.v4.media.c_2.f(dialog, params);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        if (resolved) {
            dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new PlayerLaunchListener(this, movie, url, position, dialog, 11));
            dialog.findViewById(R.id.vlc).setOnClickListener(new AdShowClickListener(3, this, url, dialog));
        } else {
            dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(new StreamingDetailsClickListener(this, movie, url, video, dialog));
            dialog.findViewById(R.id.vlc).setOnClickListener(new app.home.ActionClickListener(this, url, dialog, 7));
        }
        dialog.findViewById(R.id.mxPlayer).setOnClickListener(new DialogClickListener(this, url, video, dialog));
        dialog.findViewById(R.id.webCast).setOnClickListener(new ActionClickListener4(this, url, movie, dialog, 6));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 16));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

    /**
     * Offers a free user to watch an ad (the network the settings name) before the channel plays,
     * or to go premium.
     */
    public void showSubscribeDialog(final Movie movie) {
        final Dialog dialog = new Dialog(this);
        final WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_subscribe, false));
        android.support.v4.media.c_2.f(dialog, params);
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        dialog.findViewById(R.id.view_watch_ads_to_play).setOnClickListener(new app.purchase.ActionClickListener(3, this, movie, dialog));
        dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(new com.stripe.android.view.k_2(17, this, dialog));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 18));
        dialog.show();
        dialog.getWindow().setAttributes(params);
    }

}
