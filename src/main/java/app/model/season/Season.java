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

    public List<MediaGroup> getGroups() {
        return getEpisodes();
    }

    public List<MediaGroup> getSeasons() {
        return getEpisodes();
    }

    public List<MediaGroup> getSources() {
        return getEpisodes();
    }

    @SerializedName("id")
    private int sourceId;
    @SerializedName("name")
    private String sourceName;

    public int getSourceId() {
        return this.sourceId;
    }

    /**
     * The season's name (its number as the season list shows it).
     */
    public String getSourceName() {
        return this.sourceName;
    }

    public List<MediaGroup> getMediaGroups() {
        return getEpisodes();
    }
}
