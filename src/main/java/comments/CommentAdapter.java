package comments;

/**
 * The comments list of a title; here its retry callback.
 */
public class CommentAdapter
{
    /**
     * Told when the user asks to load the list again.
     */
    public interface RetryListener
    {
        void onRetry();
    }

    /**
     * Told when a change to the list (a comment sent or deleted) is done.
     */
    public interface Callback
    {
        void onComplete();
    }
}
