package app.util;

/**
 * Where the backend, the licence server and the subtitle server are: set from R.string.base_url,
 * R.string.licence_url and R.string.subtitles_base_url when the app starts.
 */
public final class AppConfig
{
    public static String BASE_URL;
    public static String LICENCE_URL;
    // The subtitle server, from R.string.subtitles_base_url.
    public static String SUBTITLES_URL;
    // The client key the stream resolver is given; none is set on this machine.
    public static String HOST_CONFIG;
    // The API key the stream resolver is given; none is set on this machine.
    public static String apiKey;
    
    private AppConfig() {
    }
}
