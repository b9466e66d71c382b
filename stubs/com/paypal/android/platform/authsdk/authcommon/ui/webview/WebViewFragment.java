// Stand-in for the PayPal auth SDK (not served here): the auth web-view screen; its R8 observer entry point does nothing.
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public final class WebViewFragment
{
    public static void m(WebViewFragment fragment, Boolean loading) {
    }
}
