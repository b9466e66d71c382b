package paging;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.model.Movie;

/**
 * A page of media of one type.
 */
public class MediaPage
{
    @SerializedName("data")
    private List<Movie> data;
    
    public List<Movie> getData() {
        return this.data;
    }
}
