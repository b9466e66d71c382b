package useragent;

/**
 * The list of User-Agent choices; a tap goes to its click listener.
 */
public final class UserAgentAdapter {
    public OnUserAgentClickListener clickListener;

    public interface OnUserAgentClickListener {
    }
}
