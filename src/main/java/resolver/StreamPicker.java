package resolver;

import android.content.Context;

/**
 * Turns a host page link into the stream to play or download. No resolver service is reachable
 * here, so the link itself is handed on as the stream.
 */
public final class StreamPicker
{
    public static String resolverKey;
    public static String clientKey;
    public final Context context;
    public Callback callback;
    
    public StreamPicker(final Context context) {
        this.context = context;
    }
    
    public void resolve(final String link) {
        if (link == null || link.isEmpty()) {
            this.callback.onError();
        } else {
            this.callback.onResolved(link);
        }
    }
    
    /**
     * Gets the resolved stream, or the failure.
     */
    public interface Callback
    {
        void onResolved(String url);
        
        void onError();
    }
}
