package app.util;

/**
 * Where the backend is: set from R.string.base_url when the app starts.
 */
public final class AppConfig
{
    public static String BASE_URL;
    
    private AppConfig() {
    }
}
