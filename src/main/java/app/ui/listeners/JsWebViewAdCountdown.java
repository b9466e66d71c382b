/*
 * Runs a ten-second countdown while an ad page shows in a WebView inside a dialog, then dismisses
 * the dialog and starts the chosen episode. The screen's webViewLoaded flag is shared state: the
 * first tick loads the page and sets the flag, later ticks skip loading, and onFinish clears it so
 * the next countdown loads the page again. onFinish also cancels the timer the screen keeps in
 * countDownTimer and clears that field.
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

public final class JsWebViewAdCountdown extends CountDownTimer {
    public final RewardedVideoScreen.RewardedVideoHandler holder;
    public final Dialog dialog;
    public final EpisodeEntry episode;

    public JsWebViewAdCountdown(RewardedVideoScreen.RewardedVideoHandler holder, Dialog dialog, EpisodeEntry episode) {
        // 10000 ms in total, with a tick every 1000 ms.
        super(10000L, 1000L);
        this.holder = holder;
        this.dialog = dialog;
        this.episode = episode;
    }

    @Override
    public final void onFinish() {
        dialog.dismiss();
        RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = holder;
        rewardedVideoHandler.startEpisode(episode);
        // Resetting the flag lets a later countdown on the same screen load the ad page again.
        rewardedVideoHandler.screen.webViewLoaded = false;
        CountDownTimer countDownTimer = rewardedVideoHandler.screen.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
            rewardedVideoHandler.screen.countDownTimer = null;
        }
    }

    @Override
    @SuppressLint({"SetTextI18n", "SetJavaScriptEnabled"})
    public final void onTick(long millisUntilFinished) {
        RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = holder;
        final RewardedVideoScreen rewardedVideoScreen = rewardedVideoHandler.screen;
        // This guard stops the page from reloading on every one-second tick.
        if (!rewardedVideoScreen.webViewLoaded) {
            WebView webView = (WebView) dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // it to another app.
            webView.setWebViewClient(new WebViewClient());
            WebSettings settings = webView.getSettings();
            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured ad page URL is used when it is non-null and non-empty. Otherwise the
            // page falls back to the webview path under BASE_URL.
            if (rewardedVideoHandler.screen.appConfig.getSettings().getAdWebViewUrl() != null && !rewardedVideoHandler.screen.appConfig.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(rewardedVideoHandler.screen.appConfig.getSettings().getAdWebViewUrl());
            } else {
                webView.loadUrl(AppConfig.BASE_URL + "webview");
            }
            rewardedVideoHandler.screen.webViewLoaded = true;
        }
    }
}
