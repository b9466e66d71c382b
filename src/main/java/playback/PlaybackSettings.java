package playback;

import control.PlayerController;

/**
 * The player's state for the media it plays now, which the ad flows read and set.
 */
public class PlaybackSettings implements PlayerController
{
    // "1" plays in the alternate (outside) player, anything else in the built-in one.
    public String playerType = "0";
    // Whether the player is playing; an ad shown over it pauses it.
    public boolean playing;
    public String token;
    public String referer;
    public String server;
    public int position;
    public String quality;

    public String getPlayerType() {
        return this.playerType;
    }

    public boolean isPlaying() {
        return this.playing;
    }

    public void setPlaying(final boolean playing) {
        this.playing = playing;
    }

    /**
     * The token the current stream is requested with.
     */
    public String getToken() {
        return this.token;
    }

    public String getReferer() {
        return this.referer;
    }

    public String getServer() {
        return this.server;
    }

    /**
     * Where the current stream is, in milliseconds.
     */
    public int getPosition() {
        return this.position;
    }

    public String getQuality() {
        return this.quality;
    }


    // The media played now; the player sets these when it starts the media.
    public String mediaId;
    public String mediaName;
    public String category;
    public String mediaType;
    public String episodeId;
    public String posterUrl;
    public String backdropUrl;
    public String streamUrl;
    public String seasonName;
    public String episodeName;
    public String genre;
    public String externalId;
    public String licenseUrl;
    public String trailerUrl;
    public String userAgent;
    public String subtitleName;
    public int seasonNumber;
    public int episodeNumber;
    public float rating;
    public final Field<String> showId = new Field<>();
    public final Field<String> showTitle = new Field<>();
    public final Field<Integer> premium = new Field<>();
    public final Field<Integer> hls = new Field<>();
    public final Field<Integer> downloadEnabled = new Field<>();
    public final Field<Long> currentPosition = new Field<>();

    public String getMediaId() {
        return this.mediaId;
    }

    public String getMediaName() {
        return this.mediaName;
    }

    public String getCategory() {
        return this.category;
    }

    public String getMediaType() {
        return this.mediaType;
    }

    public String getEpisodeId() {
        return this.episodeId;
    }

    public String getPosterUrl() {
        return this.posterUrl;
    }

    public String getBackdropUrl() {
        return this.backdropUrl;
    }

    public String getStreamUrl() {
        return this.streamUrl;
    }

    public String getSeasonName() {
        return this.seasonName;
    }

    public String getEpisodeName() {
        return this.episodeName;
    }

    public String getGenre() {
        return this.genre;
    }

    public String getExternalId() {
        return this.externalId;
    }

    public String getLicenseUrl() {
        return this.licenseUrl;
    }

    public String getTrailerUrl() {
        return this.trailerUrl;
    }

    public String getUserAgent() {
        return this.userAgent;
    }

    public int getSeasonNumber() {
        return this.seasonNumber;
    }

    public int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public float getRating() {
        return this.rating;
    }

    /**
     * Takes the media's state from the start again: no position, no subtitle.
     */
    public void reload() {
        this.currentPosition.value = null;
        resetSubtitles();
    }

    /**
     * Forgets the subtitle chosen for the media.
     */
    public void resetSubtitles() {
        this.subtitleName = null;
    }

    public void setSubtitleName(final String subtitleName) {
        this.subtitleName = subtitleName;
    }

    /**
     * One value of the state that its readers take as it is now.
     */
    public static final class Field<T>
    {
        public T value;
    }

    /**
     * 1 when the media played is for subscribers only.
     */
    public int getSubscriptionState() {
        return this.premium.value != null ? this.premium.value : 0;
    }

    // The media key slots the player keeps, read again when the source is switched.
    public String releaseYear;
    public String runtime;
    public String audio;
    public String cookie;
    public int sourceNumber;
    public final Field<Integer> startPosition = new Field<>();
    public final Field<Integer> endPosition = new Field<>();
    public final Field<Float> progress = new Field<>();
    public final Field<Integer> mode = new Field<>();

    public String getTitle() {
        return getMediaName();
    }

    public String getSubtitle() {
        return this.subtitleName;
    }

    public int getSourceNumber() {
        return this.sourceNumber;
    }

    public String getReleaseYear() {
        return this.releaseYear;
    }

    public String getRuntime() {
        return this.runtime;
    }

    public String getMediaGenre() {
        return getGenre();
    }

    public String getAudio() {
        return this.audio;
    }

    public String getCookie() {
        return this.cookie;
    }


    // The rest of the media request as the player's quality picker copies it.
    public String mediaQuality;
    public String subtitleUrl;
    public String seasonId;
    public String drmUuid;
    public String drmLicenseUri;
    public final Field<String> episodeTitle = new Field<>();
    public final Field<Integer> hlsStatus = hls;
    public final Field<Integer> drmStatus = new Field<>();
    public final Field<String> imdbId = new Field<>();
    public final Field<String> backdropPath = new Field<>();

    public String getMediaQuality() {
        return this.mediaQuality;
    }

    public String getSubtitleUrl() {
        return this.subtitleUrl;
    }

    public String getShowId() {
        return this.showId.value;
    }

    public String getSeasonId() {
        return this.seasonId;
    }

    public Integer getPremiumStatus() {
        return this.premium.value;
    }

    public String getDrmUuid() {
        return this.drmUuid;
    }

    public String getDrmLicenseUri() {
        return this.drmLicenseUri;
    }


    /**
     * The media playing now: these settings themselves.
     */
    public PlaybackSettings getCurrentMedia() {
        return this;
    }

    /**
     * The id of the media playing now, or null when none.
     */
    public Integer getId() {
        return this.mediaId != null ? Integer.valueOf(this.mediaId) : null;
    }

    public final Field<String> currentSeason = new Field<>();
    public final Field<String> currentSeasonName = new Field<>();
    public final Field<String> mediaCover = new Field<>();
    public final Field<String> mediaGenre = new Field<>();
    public String host;
    public String userName;
    public int watchInfoNumber;
    public String tvId;
    public String serieName;
    public String videoId;
    public String serieId;
    public int premiumFlag;
    public String subtitleType;
    public float voteAverage;
    public long duration;
    public final Value<Integer> currentEpisodeNumber = new Value<>();
    public final Value<String> currentGenre = new Value<>();
    public final Value<String> currentTmdbId = new Value<>();
    public final Value<String> currentImdbId = new Value<>();
    public final Value<String> currentDrmType = new Value<>();

    public String getHost() {
        return this.host;
    }

    public String getUserName() {
        return this.userName;
    }

    public int getWatchInfoNumber() {
        return this.watchInfoNumber;
    }

    public String getTvId() {
        return this.tvId;
    }

    public String getSerieName() {
        return this.serieName;
    }

    public String getVideoId() {
        return this.videoId;
    }

    public String getSerieId() {
        return this.serieId;
    }

    public int getPremiumFlag() {
        return this.premiumFlag;
    }

    public String getSubtitleType() {
        return this.subtitleType;
    }

    public float getVoteAverage() {
        return this.voteAverage;
    }

    public long getDuration() {
        return this.duration;
    }

    /**
     * A value of the media played that its views follow (read as c).
     */
    public static final class Value<T>
    {
        public T c;
    }

    /**
     * Takes the media of a media key: what it is, its link, and where it starts (the start).
     */
    public void load(final app.data.model.MediaModel media) {
        this.mediaId = media.getMediaId();
        this.server = media.getServer();
        this.mediaType = media.getType();
        this.mediaName = media.getTitle();
        this.streamUrl = media.getLink();
        this.posterUrl = media.getPoster();
        this.episodeName = media.getEpisodeName() != null ? media.getEpisodeName() : "";
        this.episodeId = media.text(8);
        reload();
    }
}
