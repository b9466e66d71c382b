/*
 * Gson fills genres from the "genres" field and leaves it null when that field is absent.
 */
package genres;

/**
 * The backend's list of genres.
 */
public class GenreList
{

    @com.google.gson.annotations.SerializedName("genres")
    private java.util.List<categories.Genre> genres;

    public java.util.List<categories.Genre> getGenres() {
        return this.genres;
    }
}
