package media;

/**
 * One stream link of a title.
 */
public class MediaItem
{
}
