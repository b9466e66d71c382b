package resolver;

import android.content.Context;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import media.StreamLink;

/**
 * Turns a host page link into the streams to play or download: it asks the resolver service (at
 * baseUrl, else currentUrl, else the backend's base URL) for the link's streams and their
 * qualities, and hands them to the callback on the main thread; a link the service does not know,
 * or resolves to no stream, gives onError.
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
        final String base = baseUrl != null ? baseUrl : currentUrl != null ? currentUrl : app.util.AppConfig.BASE_URL;
        final FormBody.Builder form = new FormBody.Builder().add("link", link == null ? "" : link);
        if (resolverKey != null) {
            form.add("key", resolverKey);
        }
        final Request request = new Request.Builder().url(base + "resolver").post(form.build()).build();
        final QualitySelectionListener listener = this.callback;
        final Handler main = new Handler(Looper.getMainLooper());
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                main.post(listener::onError);
            }
            
            @Override
            public void onResponse(final Call call, final Response response) throws IOException {
                final String body = response.body().string();
                if (!response.isSuccessful()) {
                    main.post(listener::onError);
                    return;
                }
                final ArrayList<StreamLink> streams = new ArrayList<>();
                for (final JsonElement stream : JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("streams")) {
                    streams.add(new StreamLink(stream.getAsJsonObject().get("url").getAsString(),
                            stream.getAsJsonObject().get("quality").getAsString()));
                }
                if (streams.isEmpty()) {
                    main.post(listener::onError);
                    return;
                }
                main.post(() -> listener.onStreamsLoaded(streams, streams.size() > 1));
            }
        });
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
