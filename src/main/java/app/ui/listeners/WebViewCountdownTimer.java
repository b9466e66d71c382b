package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmezo.R;

import entity.ContentItem;
import util.ApiConfig;

/**
 * Shows an ad page in the dialog for 10 seconds, then closes it and plays the chosen item.
 */
public final class WebViewCountdownTimer extends CountDownTimer {
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final Dialog dialog;
    public final ContentItem contentItem;
    public final int position;

    @Override // android.os.CountDownTimer
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long j) {
        WebViewDialogHost.WebViewActionHandler webViewActionHandler = this.handler;
        // The web view is set up only once per countdown
        if (webViewActionHandler.parent.webViewLoaded) {
            return;
        }
        WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // A null or empty ad URL falls back to the "webview" path under ApiConfig.baseUrl.
        if (webViewActionHandler.parent.settingsManager.getSettings().getAdUrl() == null || webViewActionHandler.parent.settingsManager.getSettings().getAdUrl().isEmpty()) {
            webView.loadUrl(ApiConfig.baseUrl + "webview");
        } else {
            webView.loadUrl(webViewActionHandler.parent.settingsManager.getSettings().getAdUrl());
        }
        webViewActionHandler.parent.webViewLoaded = true;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        // The dialog closes before playback starts, so the player is not opened under it.
        this.dialog.dismiss();
        WebViewDialogHost.WebViewActionHandler webViewActionHandler = this.handler;
        webViewActionHandler.onCountdownFinished(this.contentItem, this.position);
        WebViewDialogHost webViewDialogHost = webViewActionHandler.parent;
        // Cleared so the next countdown loads the page again.
        webViewDialogHost.webViewLoaded = false;
        CountDownTimer countDownTimer = webViewDialogHost.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            webViewActionHandler.parent.countDownTimer = null;
        }
    }

    public WebViewCountdownTimer(WebViewDialogHost.WebViewActionHandler webViewActionHandler, Dialog dialog, ContentItem contentItem, int i) {
        // 10000 ms total with a 1000 ms interval gives about ten ticks.
        super(10000L, 1000L);
        this.handler = webViewActionHandler;
        this.dialog = dialog;
        this.contentItem = contentItem;
        this.position = i;
    }
}
