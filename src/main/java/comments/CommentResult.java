package comments;

/**
 * One comment on a title.
 */
public class CommentResult
{
}
