package genres;

/**
 * The backend's list of genres.
 */
public class GenreList
{
}
