package status;

/**
 * Download status codes, HTTP style: 2xx finished well, 4xx and 5xx finished with an error.
 */
public final class StatusCode
{
    private StatusCode() {
    }
    
    public static boolean isFinished(final int statusCode) {
        return statusCode >= 200 && statusCode < 300 || statusCode >= 400 && statusCode < 600;
    }
}
