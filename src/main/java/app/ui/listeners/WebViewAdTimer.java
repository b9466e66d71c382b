/*
 * Countdown that shows a web page in a dialog before a movie plays. The first tick sets up the
 * dialog's WebView and loads the page, guarded by the details activity's webViewLoaded flag. When
 * the ten seconds end, the dialog closes, the movie plays, and the shared flag and adTimer field
 * are reset.
 */
package app.ui.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmezo.R;

import app.data.model.Movie;
import app.util.AppConfig;

public final class WebViewAdTimer extends CountDownTimer {
    public final Dialog dialog;
    public final Movie movie;
    /**
     * Gives the presenter, and through presenter.outer the details activity whose flag and
     * settings are shared with other code.
     */
    public final WebViewDialogState webHost;

    public WebViewAdTimer(WebViewDialogState webViewDialogState, Dialog dialog, Movie movie) {
        // Runs 10000 ms and ticks every 1000 ms, so about ten ticks reach the webViewLoaded guard. Only
        // the first one loads the page.
        super(10000L, 1000L);
        this.webHost = webViewDialogState;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        WebViewDialogState webViewDialogState = this.webHost;
        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = webViewDialogState.presenter;
        int marker = MediaDetailsActivity.MediaActionHandler.initMarker;
        mediaDetailsPresenter.playMovie(this.movie);
        MediaDetailsActivity mediaDetailsFragment = webViewDialogState.presenter.outer;
        // Resetting webViewLoaded lets the next pre-play dialog load its page again.
        mediaDetailsFragment.webViewLoaded = false;
        // Whatever timer the activity keeps in adTimer is cancelled and the field cleared, so a
        // later dialog starts with no timer held.
        CountDownTimer countDownTimer = mediaDetailsFragment.adTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            webViewDialogState.presenter.outer.adTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long j) {
        WebViewDialogState webViewDialogState = this.webHost;
        // webViewLoaded keeps the WebView from being set up and reloaded on every tick.
        if (!webViewDialogState.presenter.outer.webViewLoaded) {
            WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            // JavaScript is enabled for the page while new windows are turned off, whether opened
            // by script or otherwise; a plain WebViewClient keeps link loads inside this WebView.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty adWebViewUrl setting falls back to BASE_URL followed by "webview".
            if (webViewDialogState.presenter.outer.settingsManager.getSettings().getAdWebViewUrl() == null || webViewDialogState.presenter.outer.settingsManager.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(AppConfig.BASE_URL + "webview");
            } else {
                webView.loadUrl(webViewDialogState.presenter.outer.settingsManager.getSettings().getAdWebViewUrl());
            }
            webViewDialogState.presenter.outer.webViewLoaded = true;
        }
    }
}
