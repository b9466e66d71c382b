package featured;

/**
 * One title of the featured carousel.
 */
public class MediaEntry
{
}
