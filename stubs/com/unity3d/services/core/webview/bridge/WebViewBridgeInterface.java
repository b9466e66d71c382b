// Stand-in for the Unity Ads SDK (not served here): its web-view bridge, an internal that only an R8 branch calls; it handles nothing.
package com.unity3d.services.core.webview.bridge;

import android.net.Uri;
import android.webkit.WebView;

public class WebViewBridgeInterface
{
    /** The message and the reply proxy are taken as Object: their types belong to another library. */
    public void onHandleCallback(WebView webView, Object message, Uri sourceOrigin, boolean isMainFrame, Object replyProxy) {
    }
}
