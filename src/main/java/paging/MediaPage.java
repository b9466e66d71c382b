package paging;

/**
 * A page of media of one type.
 */
public class MediaPage
{
}
