/*
 * Counts down ten seconds while a dialog shows an ad page in a WebView, then dismisses the dialog
 * and plays the movie through the subscriber's handler. The activity's webViewLoaded flag is
 * shared state: onTick loads the page only while the flag is false and then sets it, and onFinish
 * resets it. onFinish also cancels and clears the activity's adTimer.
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

public final class AdWebViewTimer extends CountDownTimer {
    public final EpisodeSubscriber subscriber;
    public final Dialog dialog;
    public final Movie movie;

    public AdWebViewTimer(EpisodeSubscriber episodeSubscriber, Dialog dialog, Movie movie) {
        // 10000 ms in total with a 1000 ms interval, so onTick fires about once a second.
        super(10000L, 1000L);
        this.subscriber = episodeSubscriber;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public final void onFinish() {
        this.dialog.dismiss();
        EpisodeSubscriber episodeSubscriber = this.subscriber;
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = episodeSubscriber.handler;
        mediaActionHandler.playAnime(this.movie);
        MediaDetailsActivity mediaDetailsActivity = episodeSubscriber.handler.outer;
        // Reset here so the next timer the subscriber starts loads the page again.
        mediaDetailsActivity.webViewLoaded = false;
        CountDownTimer countDownTimer = mediaDetailsActivity.adTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            this.subscriber.handler.outer.adTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
        EpisodeSubscriber episodeSubscriber = this.subscriber;
        // This guard loads the page on the first tick only, instead of reloading it every second.
        if (!episodeSubscriber.handler.outer.webViewLoaded) {
            WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A null or empty configured URL falls back to BASE_URL followed by "webview".
            if (episodeSubscriber.handler.outer.settingsManager.getSettings().getAdWebViewUrl() == null || episodeSubscriber.handler.outer.settingsManager.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(AppConfig.BASE_URL + "webview");
            } else {
                webView.loadUrl(episodeSubscriber.handler.outer.settingsManager.getSettings().getAdWebViewUrl());
            }
            this.subscriber.handler.outer.webViewLoaded = true;
        }
    }
}
