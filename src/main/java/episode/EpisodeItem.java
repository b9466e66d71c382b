package episode;

import com.google.gson.annotations.SerializedName;

/**
 * One episode as the backend answers it.
 */
public class EpisodeItem
{
    @SerializedName("link")
    private String link;
    @SerializedName("embed")
    private int embed;
    @SerializedName("external")
    private int external;
    @SerializedName("header")
    private String header;
    @SerializedName("useragent")
    private String userAgent;
    @SerializedName("drm")
    private int drm;
    @SerializedName("server")
    private String server;
    
    public String getLink() {
        return this.link;
    }
    
    public String getUrl() {
        return getLink();
    }

    public String getServer() {
        return this.server;
    }
    
    /**
     * 1 when the link is a host page that a resolver turns into a stream.
     */
    public int getEmbed() {
        return this.embed;
    }
    
    /**
     * 1 when the link opens in another app.
     */
    public int getExternal() {
        return this.external;
    }
    
    /**
     * The HTTP header value the stream needs, if any.
     */
    public String getHeader() {
        return this.header;
    }
    
    public String getUserAgent() {
        return this.userAgent;
    }
    
    /**
     * 1 when the stream is DRM-protected.
     */
    public int getDrm() {
        return this.drm;
    }
    
    /**
     * The quality label of the link, which is its server name.
     */
    public String getQuality() {
        return getServer();
    }
    
    /**
     * The title of the link, which is its server name.
     */
    public String getTitle() {
        return getServer();
    }
}
