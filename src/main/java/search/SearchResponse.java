/*
 * Gson maps the JSON "results" key to the list; if the key is missing, the list stays null.
 */
package search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.data.model.Movie;

/**
 * Search results.
 */
public class SearchResponse
{
    @SerializedName("results")
    private List<Movie> results;

    public List<Movie> getResults() {
        return this.results;
    }
}
