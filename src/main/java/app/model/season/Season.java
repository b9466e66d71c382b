package app.model.season;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import media.MediaGroup;

/**
 * One season of a series, with its episodes.
 */
public class Season
{
    @SerializedName("episodes")
    private List<MediaGroup> episodes;
    
    public List<MediaGroup> getEpisodes() {
        return this.episodes;
    }
    
    public List<MediaGroup> getItems() {
        return getEpisodes();
    }
    
    public List<MediaGroup> getMediaGroups() {
        return getEpisodes();
    }
    
    public List<MediaGroup> getSeasons() {
        return getEpisodes();
    }
}
