package paging;

/**
 * One subtitle entry of an episode.
 */
public class MediaItem
{
}
