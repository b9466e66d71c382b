package upcoming;

/**
 * One upcoming title's detail: a title with its trailers.
 */
public class UpcomingShowResult extends app.data.model.Movie
{
}
