package external;

/**
 * TMDB external ids of a title or person.
 */
public class ExternalIdsResult
{
}
