package credits;

/**
 * A cast member's detail page as the backend answers it.
 */
public class CastDetail
{
}
