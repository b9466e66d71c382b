package user;

/**
 * The answer to a rating.
 */
public class RatingResult
{
}
