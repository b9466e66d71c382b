/*
 * Runs a ten-second countdown behind a dialog that shows an ad page in a web view, then plays the
 * chosen episode. The first tick configures and loads the web view and marks the host as loaded,
 * so later ticks skip that work. When the countdown finishes, it dismisses the dialog, starts the
 * episode through the handler, clears the loaded flag, and cancels and drops the host's stored
 * timer.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmezo.R;

import app.data.episodes.EpisodeEntry;
import app.util.AppConfig;

public final class WebViewCountdownTimer extends CountDownTimer {
    public final WebViewDialogHost.WebViewActionHandler handler;
    public final Dialog dialog;
    public final EpisodeEntry contentItem;
    /**
     * Index handed to the handler's playEpisode when the countdown ends.
     */
    public final int position;

    @Override // android.os.CountDownTimer
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long j) {
        WebViewDialogHost.WebViewActionHandler webViewActionHandler = this.handler;
        // The web view is set up only once per countdown
        if (webViewActionHandler.host.webViewLoaded) {
            return;
        }
        // Looks up the web view from the dialog's layout, so the dialog must already hold that
        // view.
        WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        WebSettings settings = webView.getSettings();
        // Pages may not open extra windows, even from script, so links stay in this single view.
        settings.setSupportMultipleWindows(false);
        settings.setJavaScriptCanOpenWindowsAutomatically(false);
        // A null or empty ad URL falls back to the "webview" path under AppConfig.BASE_URL.
        if (webViewActionHandler.host.appConfig.getSettings().getAdWebViewUrl() == null || webViewActionHandler.host.appConfig.getSettings().getAdWebViewUrl().isEmpty()) {
            webView.loadUrl(AppConfig.BASE_URL + "webview");
        } else {
            webView.loadUrl(webViewActionHandler.host.appConfig.getSettings().getAdWebViewUrl());
        }
        webViewActionHandler.host.webViewLoaded = true;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        this.dialog.dismiss();
        WebViewDialogHost.WebViewActionHandler webViewActionHandler = this.handler;
        webViewActionHandler.playEpisode(this.contentItem, this.position);
        WebViewDialogHost webViewDialogHost = webViewActionHandler.host;
        // Reset so the next countdown loads the page afresh on its first tick.
        webViewDialogHost.webViewLoaded = false;
        CountDownTimer countDownTimer = webViewDialogHost.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            webViewActionHandler.host.countDownTimer = null;
        }
    }

    public WebViewCountdownTimer(WebViewDialogHost.WebViewActionHandler webViewActionHandler, Dialog dialog, EpisodeEntry contentItem, int i) {
        // 10000 ms total with 1000 ms ticks, so the page loads on the first tick and playback
        // starts about ten seconds later.
        super(10000L, 1000L);
        this.handler = webViewActionHandler;
        this.dialog = dialog;
        this.contentItem = contentItem;
        this.position = i;
    }
}
