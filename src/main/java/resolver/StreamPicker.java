package resolver;

import android.content.Context;

import java.util.ArrayList;

import media.StreamLink;

/**
 * Turns a host page link into the streams to play or download. No resolver service is reachable
 * here, so the link itself is handed on as the one stream.
 */
public final class StreamPicker
{
    public static String resolverKey;
    public static String clientKey;
    /** The base URL of the backend the resolver asks, set before every resolve. */
    public static String baseUrl;
    /** The resolver key and base URL under the names some pickers set them. */
    public static String sharedInstance;
    public static String currentUrl;
    public final Context context;
    public QualitySelectionListener callback;
    
    public StreamPicker(final Context context) {
        this.context = context;
    }
    
    public void resolve(final String link) {
        if (link == null || link.isEmpty()) {
            this.callback.onError();
        } else {
            final ArrayList<StreamLink> streams = new ArrayList<>();
            streams.add(new StreamLink(link, "Default"));
            this.callback.onStreamsLoaded(streams, false);
        }
    }
    
    /**
     * Gets the resolved streams (several when the host offers qualities), or the failure.
     */
    public interface QualitySelectionListener
    {
        void onStreamsLoaded(ArrayList<StreamLink> streams, boolean multipleQualities);
        
        void onError();
    }

    // The resolver token and user agent under the names the episode lists set (resolve does not
    // read them here).
    public static String token;
    public static String agent;
    public static String userAgent;
    public static String key;
    // The settings holder the picker's quality sheet reads.
    public app.managers.AppConfig settingsManager = app.managers.AppConfig.INSTANCE;
    
    /**
     * A quality row of the picker's sheet.
     */
    public final class PickerViewHolder
    {
        public final StreamPicker outer = StreamPicker.this;

        /**
         * The row's quality pick.
         */
        public final class QualitySelectionListener
        {
            public final PickerViewHolder outer = PickerViewHolder.this;
        }
    }

    /**
     * Resolves the link (another name of resolve).
     */
    public void find(final String link) {
        resolve(link);
    }

}
