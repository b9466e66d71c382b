package genres;

/**
 * A page of media for one genre.
 */
public class ApiResult
{
}
