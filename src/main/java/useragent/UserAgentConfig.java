package useragent;

/**
 * The User-Agent the app currently sends.
 */
public final class UserAgentConfig {
    public String userAgent;
}
