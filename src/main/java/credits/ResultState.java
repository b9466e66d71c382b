package credits;

/**
 * TMDB credits of a title.
 */
public class ResultState
{
}
