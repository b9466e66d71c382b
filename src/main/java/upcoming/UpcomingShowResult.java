package upcoming;

/**
 * One upcoming title's detail.
 */
public class UpcomingShowResult
{
}
