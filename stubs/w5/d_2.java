// Stand-in for androidx.webkit's WebViewCompat (webkit is not on the class path here): only its message listener type.
package w5;

import android.net.Uri;
import android.webkit.WebView;

public final class d_2
{
    public interface a_2
    {
        void onPostMessage(WebView view, c_2 message, Uri sourceOrigin, boolean isMainFrame, w5.a_2 replyProxy) throws org.json.JSONException;
    }
}
