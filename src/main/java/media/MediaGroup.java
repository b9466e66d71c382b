package media;

/**
 * One episode of a title, with its stream links.
 */
public class MediaGroup
{
}
