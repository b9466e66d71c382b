package settings;

import com.google.gson.annotations.SerializedName;

/**
 * The app settings that the admin sets on the backend; the splash screen loads them.
 */
public class SettingsResult
{
    @SerializedName("source_mode")
    private int sourceMode;
    @SerializedName("applovin_keys")
    private String applovinKeys;
    @SerializedName("applovin_reward_unitid")
    private String applovinRewardUnitId;
    @SerializedName("ad_unit_id_interstitial")
    private String admobInterstitialUnitId;
    @SerializedName("ad_unit_id_facebook_interstitial")
    private String facebookInterstitialUnitId;
    @SerializedName("api_key")
    public String apiKey;
    @SerializedName("favorite_online")
    private int favoriteOnline;
    @SerializedName("list_mode")
    private int listMode;
    @SerializedName("language")
    public String language;
    @SerializedName("external_link")
    private String externalLink;
    @SerializedName("series_link_url")
    private String seriesLinkUrl;
    @SerializedName("releases_link_url")
    private String releasesLinkUrl;
    @SerializedName("home_link_url")
    private String homeLinkUrl;
    @SerializedName("profiles_enabled")
    private int profilesEnabled;
    @SerializedName("anime")
    private int animeStatus;
    @SerializedName("streaming")
    private int streamingStatus;
    @SerializedName("applovin_native_enabled")
    private int appLovinNativeEnabled;
    @SerializedName("applovin_native_unit_id")
    private String appLovinNativeUnitId;
    @SerializedName("version")
    private String version;
    @SerializedName("suggest_auth")
    private int suggestAuth;
    @SerializedName("privacy_policy")
    private String privacyPolicy;
    @SerializedName("streaming_link_url")
    private String streamingLinkUrl;
    @SerializedName("anime_link_url")
    private String animeLinkUrl;
    @SerializedName("user_agent")
    private String userAgent;
    @SerializedName("display_mode")
    private int displayMode;
    @SerializedName("vpn_check")
    private int vpnCheck;
    @SerializedName("webview_ads")
    private int webViewAds;
    @SerializedName("watch_ads_to_unlock")
    private int watchAdsToUnlock;
    @SerializedName("download_options")
    private int downloadOptions;
    @SerializedName("resolver_key")
    private String resolverKey;
    @SerializedName("ad_webview_url")
    private String adWebViewUrl;
    @SerializedName("default_rewarded_network_ads")
    private String rewardedNetwork;
    @SerializedName("ad_unit_id_rewarded")
    private String admobRewardUnitId;
    @SerializedName("unity_rewarded_placement_id")
    private String unityRewardPlacementId;
    @SerializedName("unity_interstitial_placement_id")
    private String unityPlacementId;
    @SerializedName("unity_game_id")
    private String unityGameId;
    @SerializedName("unity_banner_placement_id")
    private String unityBannerPlacementId;
    @SerializedName("vungle_interstitial_placement_name")
    private String vunglePlacementId;
    @SerializedName("ironsource_key")
    private String ironSourceKey;
    @SerializedName("vungle_rewarded_placement_name")
    private String vungleRewardPlacementId;
    @SerializedName("ironsource_rewarded_placement_name")
    private String ironsourceRewardPlacementId;
    @SerializedName("appnext_placementid")
    private String appNextPlacementId;
    @SerializedName("ad_unit_id_facebook_rewarded")
    private String facebookRewardUnitId;
    @SerializedName("player_mode")
    private int playerMode;
    @SerializedName("streaming_mode")
    private int streamingMode;
    @SerializedName("wifi_check")
    private int wifiCheck;
    
    /**
     * The code that every backend call carries in its path.
     */
    public String getApiKey() {
        return this.apiKey;
    }
    
    /**
     * The user agent the embedded pages and stream hosts are asked with.
     */
    public String getUserAgent() {
        return this.userAgent;
    }
    
    /**
     * 1 when the tiles show their option button.
     */
    public int getDisplayMode() {
        return this.displayMode;
    }
    
    /**
     * 1 when a title may not play behind a VPN.
     */
    public int getVpnCheck() {
        return this.vpnCheck;
    }
    
    /**
     * 1 when a 10-second web page ad unlocks a title.
     */
    public int getWebViewAds() {
        return this.webViewAds;
    }
    
    /**
     * 1 when watching an ad unlocks a free title.
     */
    public int getWatchAdsToUnlock() {
        return this.watchAdsToUnlock;
    }
    
    /**
     * 1 when a download offers the download-manager choices.
     */
    public int getDownloadOptions() {
        return this.downloadOptions;
    }
    
    public String getResolverKey() {
        return this.resolverKey;
    }
    
    /**
     * The page of the 10-second web page ad; none means the backend's own page.
     */
    public String getAdWebViewUrl() {
        return this.adWebViewUrl;
    }
    
    /**
     * 1 when My List is kept on the backend for a signed-in user; else it stays on the device.
     */
    public int getFavoriteOnline() {
        return this.favoriteOnline;
    }
    
    /**
     * 1 when the My List screens remove titles through the backend for a signed-in user.
     */
    public int getListMode() {
        return this.listMode;
    }
    
    /**
     * The ad network a rewarded ad comes from: UnityAds, Admob, Facebook, Appodeal, Vungle,
     * Ironsource, AppNext, or Auto.
     */
    public String getRewardedNetwork() {
        return this.rewardedNetwork;
    }
    
    public String getAdmobRewardUnitId() {
        return this.admobRewardUnitId;
    }
    
    public String getUnityRewardPlacementId() {
        return this.unityRewardPlacementId;
    }
    
    public String getUnityPlacementId() {
        return this.unityPlacementId;
    }
    
    public String getUnityGameId() {
        return this.unityGameId;
    }
    
    public String getVunglePlacementId() {
        return this.vunglePlacementId;
    }
    
    public String getIronSourceKey() {
        return this.ironSourceKey;
    }
    
    public String getVungleRewardPlacementId() {
        return this.vungleRewardPlacementId;
    }
    
    public String getIronsourceRewardPlacementId() {
        return this.ironsourceRewardPlacementId;
    }
    
    public String getAppNextPlacementId() {
        return this.appNextPlacementId;
    }
    
    public String getFacebookRewardUnitId() {
        return this.facebookRewardUnitId;
    }
    
    /**
     * 1 when a stream asks which player to open it in.
     */
    public int getPlayerMode() {
        return this.playerMode;
    }
    
    public String getVersion() {
        return this.version;
    }
    
    /**
     * 1 when only a signed-in user may send a suggestion.
     */
    public int getSuggestAuth() {
        return this.suggestAuth;
    }
    
    public String getPrivacyPolicy() {
        return this.privacyPolicy;
    }
    
    public String getStreamingLinkUrl() {
        return this.streamingLinkUrl;
    }
    
    public String getAnimeLinkUrl() {
        return this.animeLinkUrl;
    }
    
    /**
     * 1 when a live channel plays its videos, else its stream links.
     */
    public int getStreamingMode() {
        return this.streamingMode;
    }
    
    /**
     * 1 when a free title warns before playing off Wi-Fi.
     */
    public int getWifiCheck() {
        return this.wifiCheck;
    }
    
    public int getAppLovinNativeEnabled() {
        return this.appLovinNativeEnabled;
    }
    
    public String getAppLovinNativeUnitId() {
        return this.appLovinNativeUnitId;
    }
    
    public String getReleasesLinkUrl() {
        return this.releasesLinkUrl;
    }
    
    public String getHomeLinkUrl() {
        return this.homeLinkUrl;
    }
    
    public int getAnimeStatus() {
        return this.animeStatus;
    }
    
    public int getStreamingStatus() {
        return this.streamingStatus;
    }
    
    public int getProfilesEnabled() {
        return this.profilesEnabled;
    }
    
    public String getSeriesLinkUrl() {
        return this.seriesLinkUrl;
    }
    
    public String getExternalLink() {
        return this.externalLink;
    }
    
    @SerializedName("ad_unit_id_facebook_interstitial_audience")
    private String facebookInterstitialId;
    
    /**
     * The rewarded ad network (another name of getRewardedNetwork).
     */
    public String getDefaultRewardedNetworkAds() {
        return getRewardedNetwork();
    }
    
    public String getApplovinRewardUnitId() {
        return this.applovinRewardUnitId;
    }
    
    public String getVungleRewardPlacementName() {
        return getVungleRewardPlacementId();
    }
    
    public String getIronsourceRewardPlacementName() {
        return getIronsourceRewardPlacementId();
    }
    
    public String getFacebookInterstitialId() {
        return this.facebookInterstitialId;
    }
    
    /**
     * 1 when the user picks the quality of an episode's servers before it plays.
     */
    public int getSourceMode() {
        return this.sourceMode;
    }
    
    /**
     * The interstitial units the player shows before a picked server or quality.
     */
    public String getAdmobInterstitialUnitId() {
        return this.admobInterstitialUnitId;
    }
    
    public String getFacebookInterstitialUnitId() {
        return this.facebookInterstitialUnitId;
    }
    
    /**
     * The AppLovin SDK key; without it no AppLovin ad shows.
     */
    public String getApplovinKeys() {
        return this.applovinKeys;
    }
    public int getPlayerChoice() {
        return getPlayerMode();
    }
    
    public int getExternalPlayerMode() {
        return getPlayerMode();
    }
    
    @SerializedName("enable_comments")
    private int commentsEnabled;
    
    /**
     * 0 when the comments of titles and episodes are hidden.
     */
    public int getCommentsEnabled() {
        return this.commentsEnabled;
    }
    

    /**
     * The source a title added to My List on the device is recorded with.
     */
    @SerializedName("default_source")
    public String defaultSource;

    public int getAccountType() {
        return getFavoriteOnline();
    }

    public int getPlayerType() {
        return getPlayerMode();
    }
    
    /**
     * The stream resolver key under the name the anime episode lists read.
     */
    public String getAdKey() {
        return getResolverKey();
    }

    public int getPlayerChoiceMode() {
        return getPlayerMode();
    }

    /**
     * 1 when a picked server plays the title's own video in the built-in player.
     */
    public int getDefaultPlayer() {
        return this.defaultPlayer;
    }

    public int getWatchlistMode() {
        return getAccountType();
    }
    @SerializedName("search_genres")
    private int searchGenres;
    @SerializedName("default_player")
    private int defaultPlayer;
    
    
    /**
     * 1 when the search screen shows the genres grid instead of the suggestions.
     */
    public int getSearchGenres() {
        return this.searchGenres;
    }

    @SerializedName("default_network")
    private String adNetwork;
    @SerializedName("default_network_player")
    private String playerAdNetwork;
    @SerializedName("applovin_interstitial_unitid")
    private String appLovinInterstitialUnitId;
    @SerializedName("payment_method")
    private String paymentMethod;
    @SerializedName("paypal_client_id")
    private String paypalClientId;
    
    /**
     * The ad network of the player's interstitials before a stream ("Vungle", "Ironsource" …).
     */
    public String getAdNetwork() {
        return this.adNetwork;
    }
    
    /**
     * The ad network of the interstitial before the player's next item.
     */
    public String getPlayerAdNetwork() {
        return this.playerAdNetwork;
    }
    
    public String getRewardedAdNetwork() {
        return getRewardedNetwork();
    }
    
    public String getIronsourceRewardedPlacement() {
        return getIronsourceRewardPlacementId();
    }
    
    public String getUnityRewardedPlacementId() {
        return getUnityRewardPlacementId();
    }
    
    public String getUnityInterstitialPlacementId() {
        return getUnityPlacementId();
    }
    
    public String getUnityId() {
        return getUnityPlacementId();
    }
    
    public String getVungleRewardedPlacementId() {
        return getVungleRewardPlacementId();
    }
    
    public String getVungleInterstitialPlacementId() {
        return getVunglePlacementId();
    }
    
    public String getVungleId() {
        return getVunglePlacementId();
    }
    
    public String getAppnextPlacementId() {
        return getAppNextPlacementId();
    }
    
    public String getAdmobInterstitialId() {
        return getAdmobInterstitialUnitId();
    }
    
    /**
     * The payment screens a plan opens: "All", "Paypal" or "Stripe".
     */
    public String getPaymentMethod() {
        return this.paymentMethod;
    }
    
    public String getPaypalClientId() {
        return this.paypalClientId;
    }
    
    @SerializedName("stripe_publishable_key")
    private String stripePublishableKey;
    
    /**
     * The Stripe key the card screen tokenizes a card with.
     */
    public String getStripePublishableKey() {
        return this.stripePublishableKey;
    }
    
    public String getAppLovinInterstitialUnitId() {
        return this.appLovinInterstitialUnitId;
    }
    
    public String getAppLovinRewardUnitId() {
        return this.applovinRewardUnitId;
    }



    public void setUnityGameId(final String unityGameId) {
        this.unityGameId = unityGameId;
    }
    
    public void setAdNetwork(final String adNetwork) {
        this.adNetwork = adNetwork;
    }
    
    public void setUnityBannerPlacementId(final String unityBannerPlacementId) {
        this.unityBannerPlacementId = unityBannerPlacementId;
    }
    
    public void setUnityInterstitialPlacementId(final String unityInterstitialPlacementId) {
        this.unityPlacementId = unityInterstitialPlacementId;
    }
    
    public void setUnityRewardPlacementId(final String unityRewardPlacementId) {
        this.unityRewardPlacementId = unityRewardPlacementId;
    }

    /**
     * 1 when a picked server link goes through the stream callback of stream mode 1 (the
     * source mode).
     */
    public int getStreamMode() {
        return getSourceMode();
    }

    public int getExternalPlayerChoice() {
        return getPlayerChoice();
    }

    /**
     * The key of the link resolver (the same value as getResolverKey).
     */
    public String getCastKey() {
        return getResolverKey();
    }


    /** The ironSource rewarded placement of the series screen's ad. */
    public String getIronSourceId() {
        return getIronsourceRewardPlacementId();
    }

    /** The Appnext placement of the series screen's rewarded video. */
    public String getAppnextId() {
        return getAppNextPlacementId();
    }

    /** The Facebook interstitial of the series screen. */
    public String getFacebookId() {
        return getFacebookInterstitialId();
    }


    // h1: members the listeners call.
    @SerializedName("enable_download")
    private int enableDownload;
    @SerializedName("resume_offline")
    private int localResume;
    @SerializedName("api_token")
    public String apiToken;

    public int getEnableDownload() {
        return this.enableDownload;
    }

    public int getDownloadsEnabled() {
        return this.enableDownload;
    }

    public int getAdUnlockMode() {
        return getWatchAdsToUnlock();
    }

    public int getLocalResume() {
        return this.localResume;
    }

    public String getPickerToken() {
        return getResolverKey();
    }

    public int getPlayerChooser() {
        return getPlayerMode();
    }

    @SerializedName("separate_download")
    private int separateDownload;

    /**
     * 1 when a download goes through the separate-download path.
     */
    public int getSeparateDownload() {
        return this.separateDownload;
    }

    // The rewarded-ad network and its ids under the names the episode rewarded-ad sheet reads.
    public String getAdProvider() {
        return getRewardedNetwork();
    }

    // The rewarded-ad ids under the names the search results' ad sheet reads.
    public String getIronSourcePlacementId() {
        return getIronsourceRewardPlacementId();
    }

    public String getUnityAdsPlacementId() {
        return getUnityRewardPlacementId();
    }


    // The cast source of the details screens ("IMDB" loads TMDB credits), the details-section
    // switch, the AdMob native ad and the TMDB key.
    @SerializedName("cast_source")
    private String castSource;
    @SerializedName("tmdb_api_key")
    private String tmdbApiKey;
    
    public String getCastSource() {
        return this.castSource;
    }
    
    public String getTmdbApiKey() {
        return this.tmdbApiKey;
    }

    // The details screens' switches: comments, downloads, the related source ("IMDB" asks the
    // external API), the episodes queue, sign-in, the trailer source ("All", "Youtube"), the
    // site and the settings' revision count.
    @SerializedName("related_source")
    private String relatedSource;
    @SerializedName("queue_status")
    private int queueStatus;
    @SerializedName("login_enabled")
    private int loginEnabled;
    @SerializedName("trailer_source")
    private String trailerSource;
    @SerializedName("site_url")
    private String siteUrl;
    @SerializedName("count")
    private int count;
    @SerializedName("external_api_key")
    private String externalApiKey;
    /** The key the backend gives this member for its requests. */
    @SerializedName("member_id")
    public String memberId;

    public int getEnableComments() {
        return this.commentsEnabled;
    }

    public int getFavoritesOnline() {
        return getFavoriteOnline();
    }

    public String getRelatedSource() {
        return this.relatedSource;
    }

    public int getQueueStatus() {
        return this.queueStatus;
    }

    public int getLoginEnabled() {
        return this.loginEnabled;
    }

    public String getTrailerSource() {
        return this.trailerSource;
    }

    public String getSiteUrl() {
        return this.siteUrl;
    }

    public int getCount() {
        return this.count;
    }

    public String getExternalApiKey() {
        return this.externalApiKey;
    }


    public String getAppLovinAdUnitId() {
        return getAppLovinInterstitialUnitId();
    }

    public String getFacebookPlacementId() {
        return getFacebookInterstitialId();
    }

    /**
     * The stream resolver's host config (the resolver key).
     */
    public String getHostsConfig() {
        return getResolverKey();
    }

    /**
     * 1 when a web page ad plays before an episode (another name of getWebViewAds).
     */
    public int getEnableWebview() {
        return getWebViewAds();
    }

    public int getAdWebview() {
        return getWebViewAds();
    }

    @SerializedName("details_section_enabled")
    private int detailsSectionEnabled;
    @SerializedName("admob_native_enabled")
    private int adMobNativeEnabled;
    @SerializedName("admob_native_unit_id")
    private String adMobNativeUnitId;
    
    public int getDetailsSectionEnabled() {
        return this.detailsSectionEnabled;
    }
    
    public int getAdMobNativeEnabled() {
        return this.adMobNativeEnabled;
    }
    
    public String getAdMobNativeUnitId() {
        return this.adMobNativeUnitId;
    }

    @SerializedName("email_verify")
    private int emailVerify;
    @SerializedName("email_verify_bypass")
    private int emailVerifyBypass;

    /**
     * 1 when the admin asks users to verify their e-mail address.
     */
    public int getEmailVerify() {
        return this.emailVerify;
    }

    /**
     * 1 when unverified users may go on anyway.
     */
    public int getEmailVerifyBypass() {
        return this.emailVerifyBypass;
    }
}
