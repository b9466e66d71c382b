package paging;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.episodes.EpisodeEntry;

/**
 * A page of the latest episodes of series or animes.
 */
public class EpisodePage
{
    @SerializedName("data")
    private List<EpisodeEntry> data;
    
    public List<EpisodeEntry> getData() {
        return this.data;
    }
}
