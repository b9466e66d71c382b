package episode;

import com.google.gson.annotations.SerializedName;

/**
 * One episode as the backend answers it.
 */
public class EpisodeItem implements media.MediaItem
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

    @SerializedName("name")
    private String name;
    @SerializedName("episode")
    private int episode;
    @SerializedName("host")
    private String host;
    @SerializedName("provider")
    private String provider;
    @SerializedName("label")
    private String label;

    /**
     * The name the link's row shows (the server's name when the link has none).
     */
    public String getName() {
        return this.name != null ? this.name : this.server;
    }

    /**
     * The episode number the link plays.
     */
    public int getEpisode() {
        return this.episode;
    }

    public String getHost() {
        return this.host;
    }

    public String getProvider() {
        return this.provider;
    }

    public String getLabel() {
        return this.label;
    }

    @SerializedName("still_path")
    private String stillPath;
    @SerializedName("overview")
    private String overview;
    @SerializedName("air_date")
    private String airDate;

    public String getStillPath() {
        return this.stillPath;
    }

    public String getOverview() {
        return this.overview;
    }

    public String getAirDate() {
        return this.airDate;
    }
    
    /**
     * The link of a title's video (trailer, clip).
     */
    public String getVideoLink() {
        return getLink();
    }
    
    @SerializedName("supported_hosts")
    private int supportedHosts;
    @SerializedName("referer")
    private String referer;
    @SerializedName("hls")
    private int hls;
    
    /**
     * The stream's type: 1 for an HLS stream.
     */
    public int getStreamType() {
        return this.hls;
    }
    
    /**
     * 1 when the link is an embed page, opened in the embed screen (the embed flag).
     */
    public int getType() {
        return getEmbed();
    }
    
    /**
     * 1 when the link is a page of a supported host, which the link extractor resolves first.
     */
    public int getSourceKind() {
        return this.supportedHosts;
    }
    
    /**
     * The same flag as getSourceKind.
     */
    public int getSupportedHosts() {
        return getSourceKind();
    }
    
    /**
     * The same flag as getSourceKind.
     */
    public int getResolvable() {
        return getSourceKind();
    }
    
    /**
     * The Referer header the stream needs, if any.
     */
    public String getReferer() {
        return this.referer;
    }

    @SerializedName("duration")
    private String duration;
    @SerializedName("tagline")
    private String tagline;
    @SerializedName("position")
    private int position;

    public String getDuration() {
        return this.duration;
    }

    public String getTagline() {
        return this.tagline;
    }

    /**
     * The link's place in the title's list of links.
     */
    public int getPosition() {
        return this.position;
    }

    @SerializedName("token")
    private String token;
    @SerializedName("season")
    private int season;
    @SerializedName("lang")
    private String language;

    public String getToken() {
        return this.token;
    }

    /**
     * The season number the link plays.
     */
    public int getSeason() {
        return this.season;
    }

    public String getLanguage() {
        return this.language;
    }

    /**
     * 1 when the link is an embed page (the embed flag).
     */
    public int getKind() {
        return getEmbed();
    }

    /**
     * 1 when the link is a page of a supported host, which the link extractor resolves first.
     */
    public int getPlayerType() {
        return getSourceKind();
    }

    @SerializedName("stream_option")
    private String streamOption;
    @SerializedName("stream_extra")
    private String streamExtra;

    /**
     * The player option the stream needs, if any; the play flow keeps it in AppConfig.
     */
    public String getStreamOption() {
        return this.streamOption;
    }

    public String getStreamExtra() {
        return this.streamExtra;
    }

    
    public int getEpisodeNumber() {
        return getEpisode();
    }
    
    @SerializedName("number")
    private int number;
    
    /**
     * The link's number in its episode's list of links.
     */
    public int getNumber() {
        return this.number;
    }
    
    public String getPlaybackHeader() {
        return this.playbackHeader;
    }
    
    public String getPlaybackLink() {
        return this.playbackLink;
    }
    
    /**
     * The header the stream needs (its type, name and value), carried in the media key's last
     * three slots.
     */
    public String getPlaybackType() {
        return this.playbackType;
    }
    
    @SerializedName("playback_header")
    private String playbackHeader;
    
    @SerializedName("playback_link")
    private String playbackLink;
    
    @SerializedName("playback_type")
    private String playbackType;

    @SerializedName("no_download")
    private int noDownload;

    /**
     * 1 when the link may not be downloaded.
     */
    public int getNoDownload() {
        return this.noDownload;
    }

    @SerializedName("subtitle")
    private String subtitle;

    /**
     * The same flag as getNoDownload: the link is neither opened nor downloaded.
     */
    public int getDownloadBlocked() {
        return getNoDownload();
    }

    /**
     * 1 when the link opens in whatever app handles it (the external flag).
     */
    public int getOpenExternally() {
        return getExternal();
    }

    /**
     * 1 when the link is a page of a supported host, resolved first.
     */
    public int getRequiresResolver() {
        return getSourceKind();
    }

    public int getSourceType() {
        return getSourceKind();
    }

    /**
     * The subtitle file of the link, if any.
     */
    public String getSubtitle() {
        return this.subtitle;
    }


    /**
     * The same flag as getSourceKind: 1 when the link extractor resolves the link first.
     */
    public int getResolveLink() {
        return getSourceKind();
    }

}
