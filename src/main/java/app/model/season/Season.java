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
    public List<MediaGroup> getGroups() {
        return getEpisodes();
    }
    
    @SerializedName("name")
    private String name;
    @SerializedName("season_number")
    private int number;
    @SerializedName("api_value")
    private String apiValue;
    
    public String getName() {
        return this.name;
    }
    
    public int getNumber() {
        return this.number;
    }
    
    public String getApiValue() {
        return this.apiValue;
    }
    
    /**
     * The season's name, as the season spinner shows it.
     */
    @Override
    public String toString() {
        return this.name;
    }

    public List<MediaGroup> getSeasons() {
        return getEpisodes();
    }

    public List<MediaGroup> getSources() {
        return getEpisodes();
    }

    @SerializedName("id")
    private int sourceId;

    public int getSourceId() {
        return this.sourceId;
    }

    /**
     * The season's name (its number as the season list shows it).
     */
    public String getSourceName() {
        return getName();
    }

    
    @SerializedName("overview")
    private String subtitle;
    
    public int getSeasonId() {
        return this.sourceId;
    }
    
    public String getTitle() {
        return this.name;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }

    

    public int getId() {
        return getSourceId();
    }

    /**
     * The season's number as the spinner and the episodes adapter show it.
     */
    public String getSeasonNumber() {
        return String.valueOf(getNumber());
    }
}
