package useragent;

/**
 * The User-Agent the app sends with a signed-in user's requests: the one chosen in the settings,
 * else the device's own.
 */
public final class UserAgentProvider
{
    public static final UserAgentProvider INSTANCE = new UserAgentProvider();
    private UserAgentProvider() {
    }
    
    public String userAgent() {
        return UserAgentConfig.INSTANCE.userAgent != null ? UserAgentConfig.INSTANCE.userAgent : System.getProperty("http.agent", "Android");
    }
}
