/*
 * Holds an actor's credited titles, read from the cast key of a JSON answer. The constructor
 * builds one directly from a list.
 */
package content;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.model.Movie;

/**
 * The titles an actor played in.
 */
public class SeriesResult
{
    @SerializedName("cast")
    private List<Movie> cast;

    public SeriesResult(final List<Movie> cast) {
        this.cast = cast;
    }
    
    public List<Movie> getCast() {
        return this.cast;
    }
}
