package settings;

import com.google.gson.annotations.SerializedName;

/**
 * The app settings that the admin sets on the backend; the splash screen loads them.
 */
public class SettingsResult
{
    @SerializedName("api_key")
    private String apiKey;
    @SerializedName("favorite_online")
    private int favoriteOnline;
    @SerializedName("list_mode")
    private int listMode;
    @SerializedName("language")
    public String language;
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
}
