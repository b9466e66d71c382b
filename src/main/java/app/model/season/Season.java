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
    
    @SerializedName("id")
    private int id;
    @SerializedName("season_number")
    private int number;
    @SerializedName("name")
    private String title;
    @SerializedName("overview")
    private String subtitle;
    
    public int getSeasonId() {
        return this.id;
    }
    
    public int getNumber() {
        return this.number;
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public String getSubtitle() {
        return this.subtitle;
    }
    
    /**
     * The season's name, as the seasons spinner shows it.
     */
    @Override
    public String toString() {
        return this.title;
    }
    
    public List<MediaGroup> getGroups() {
        return getEpisodes();
    }
}
