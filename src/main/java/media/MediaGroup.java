/*
 * Holds one episode as Gson maps it from JSON, each field filled from the key in its
 * @SerializedName. getServers, getItems, getLinks, getEpisodes, getEntries and getSources all
 * return the same videos list that getVideos returns. When a key is missing, the object fields
 * (videos, poster, title, overview, rating, year, seasonNumber) stay null, while the int fields id
 * and episodeNumber default to 0.
 */
package media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import episode.EpisodeItem;

/**
 * One episode of a title, with its stream links.
 */
public class MediaGroup
{
    /**
     * This list is null, not empty, when the JSON has no "videos" key, so callers of every alias
     * getter must check for null.
     */
    @SerializedName("videos")
    private List<EpisodeItem> videos;

    public List<EpisodeItem> getVideos() {
        return this.videos;
    }
    
    public List<EpisodeItem> getServers() {
        return getVideos();
    }
    

    @SerializedName("id")
    private int id;

    public int getId() {
        return this.id;
    }

    /**
     * The episode's stream links (the same list as getVideos).
     */
    public List<EpisodeItem> getItems() {
        return getVideos();
    }

    /**
     * The field is named poster, but it is read from the "still_path" key.
     */
    @SerializedName("still_path")
    private String poster;
    
    public String getPoster() {
        return this.poster;
    }
    
    public List<EpisodeItem> getLinks() {
        return getVideos();
    }
    
    public List<EpisodeItem> getEpisodes() {
        return getVideos();
    }

    /**
     * The field is named title, but it is read from the JSON "name" key.
     */
    @SerializedName("name")
    private String title;
    @SerializedName("overview")
    private String overview;
    @SerializedName("vote_average")
    private String rating;
    @SerializedName("episode_number")
    private int episodeNumber;
    /**
     * year and seasonNumber are Integer rather than int, so a missing key is told apart from zero
     * by being null.
     */
    @SerializedName("year")
    private Integer year;
    @SerializedName("season_number")
    private Integer seasonNumber;

    public String getTitle() {
        return this.title;
    }

    public String getOverview() {
        return this.overview;
    }

    /**
     * The episode's rating as the backend sends it (a decimal number as text).
     */
    public String getRating() {
        return this.rating;
    }

    public int getEpisodeNumber() {
        return this.episodeNumber;
    }

    public Integer getYear() {
        return this.year;
    }

    public Integer getSeasonNumber() {
        return this.seasonNumber;
    }
    
    
    
    public List<EpisodeItem> getEntries() {
        return getVideos();
    }

    public List<EpisodeItem> getSources() {
        return getVideos();
    }
}
