// Stand-in for the PayPal auth SDK (not served here): the captcha screen; its R8 observer entry point does nothing.
package com.paypal.android.platform.authsdk.captcha.ui;

public final class CaptchaChallengeFragment
{
    public static void n(CaptchaChallengeFragment fragment, com.paypal.android.platform.authsdk.authcommon.ui.webview.Result result) {
    }
}
