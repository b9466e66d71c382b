package app.util;

/**
 * Where the backend and the licence server are: set from R.string.base_url and
 * R.string.licence_url when the app starts.
 */
public final class AppConfig
{
    public static String BASE_URL;
    public static String LICENCE_URL;
    // The client key the stream resolver is given; none is set on this machine.
    public static String HOST_CONFIG;
    // The API key the stream resolver is given; none is set on this machine.
    public static String apiKey;
    
    private AppConfig() {
    }
}
