package useragent;

/**
 * The User-Agent the app currently sends (the device's own while none is chosen).
 */
public final class UserAgentConfig {
    public static final UserAgentConfig INSTANCE = new UserAgentConfig();
    public String userAgent;
}
