package useragent;

/**
 * The User-Agent the app sends with a signed-in user's requests.
 */
public final class UserAgentProvider
{
    public static final UserAgentProvider INSTANCE = new UserAgentProvider();
    private UserAgentProvider() {
    }
    
    public String userAgent() {
        return System.getProperty("http.agent", "Android");
    }
}
