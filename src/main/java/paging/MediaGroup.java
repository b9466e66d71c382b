package paging;

/**
 * A page of an anime's seasons.
 */
public class MediaGroup
{
}
