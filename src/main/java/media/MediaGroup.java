package media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import episode.EpisodeItem;

/**
 * One episode of a title, with its stream links.
 */
public class MediaGroup
{
    @SerializedName("videos")
    private List<EpisodeItem> videos;

    public List<EpisodeItem> getVideos() {
        return this.videos;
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
    
    @SerializedName("episode_name")
    private String title;
    @SerializedName("still_path")
    private String poster;
    
    public String getTitle() {
        return this.title;
    }
    
    public String getPoster() {
        return this.poster;
    }
    
    public List<EpisodeItem> getLinks() {
        return getVideos();
    }
    
}
