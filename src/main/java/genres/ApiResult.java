package genres;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.model.Movie;

/**
 * A page of media for one genre.
 */
public class ApiResult
{
    @SerializedName("data")
    private List<Movie> data;
    
    public List<Movie> getData() {
        return this.data;
    }
}
