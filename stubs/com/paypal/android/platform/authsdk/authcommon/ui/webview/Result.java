// Stand-in for the PayPal auth SDK (not served here): a web-view result value; empty.
package com.paypal.android.platform.authsdk.authcommon.ui.webview;

public final class Result
{
}
