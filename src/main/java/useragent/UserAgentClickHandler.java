package useragent;

/**
 * The user-agent screen's listener for taps on the list.
 */
public final class UserAgentClickHandler implements UserAgentAdapter.OnUserAgentClickListener {
    public final UserAgentFragment fragment;

    public UserAgentClickHandler(UserAgentFragment fragment) {
        this.fragment = fragment;
    }
}
