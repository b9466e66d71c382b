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
}
