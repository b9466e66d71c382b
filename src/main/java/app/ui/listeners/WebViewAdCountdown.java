/*
 * Shows an ad page in a dialog's WebView during a ten-second countdown, then dismisses the dialog
 * and plays the movie through the media action handler. The activity's webViewLoaded flag makes
 * only the first tick load the page. onFinish resets that flag, cancels the timer the activity
 * keeps in adTimer and clears that field.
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

public final class WebViewAdCountdown extends CountDownTimer {
    public final PlaybackObserver holder;
    public final Dialog dialog;
    public final Movie movie;

    public WebViewAdCountdown(PlaybackObserver holder, Dialog dialog, Movie movie) {
        // Ten seconds in total, ticking every second.
        super(10000L, 1000L);
        this.holder = holder;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        PlaybackObserver playbackObserver = holder;
        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = playbackObserver.owner;
        // The movie is handed back to the handler's playMovie only after the dialog is gone.
        mediaDetailsPresenter.playMovie(movie);
        MediaDetailsActivity mediaDetailsFragment = playbackObserver.owner.outer;
        // Clearing the flag lets the next countdown load the page again.
        mediaDetailsFragment.webViewLoaded = false;
        CountDownTimer countDownTimer = mediaDetailsFragment.adTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            playbackObserver.owner.outer.adTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onTick(long millisUntilFinished) {
        PlaybackObserver playbackObserver = holder;
        MediaDetailsActivity mediaDetailsFragment = playbackObserver.owner.outer;
        // This guard stops the page from reloading on every later tick.
        if (!mediaDetailsFragment.webViewLoaded) {
            WebView webView = (WebView) dialog.findViewById(R.id.webViewVideoBeforeAds);
            // JavaScript is not enabled here, so it stays at the WebView default, which is off.
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A non-null, non-empty configured URL is used. Otherwise the page loads BASE_URL
            // followed by webview.
            if (mediaDetailsFragment.settingsManager.getSettings().getAdWebViewUrl() != null && !mediaDetailsFragment.settingsManager.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(mediaDetailsFragment.settingsManager.getSettings().getAdWebViewUrl());
            } else {
                webView.loadUrl(AppConfig.BASE_URL + "webview");
            }
            mediaDetailsFragment.webViewLoaded = true;
        }
    }
}
