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
    
    public List<EpisodeItem> getServers() {
        return getVideos();
    }
    

    public List<EpisodeItem> getItems() {
        return getVideos();
    }
    
    public List<EpisodeItem> getEpisodes() {
        return getVideos();
    }
}
