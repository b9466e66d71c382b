package credits;

/**
 * TMDB credits of a title.
 */
public class ResultState
{

    @com.google.gson.annotations.SerializedName("cast")
    private java.util.List<app.data.casters.Caster> casts;
    @com.google.gson.annotations.SerializedName("results")
    private java.util.List<app.data.model.Movie> results;

    /** The cast members of a credits answer. */
    public java.util.List<app.data.casters.Caster> getCasts() {
        return this.casts;
    }

    /** The titles of a similar/related answer. */
    public java.util.List<app.data.model.Movie> getResults() {
        return this.results;
    }

    public java.util.List<app.data.model.Movie> getData() {
        return getResults();
    }
}
