/*
 * Runs a ten-second countdown while an ad dialog is shown. The first tick loads a web page into
 * the dialog's WebView, and the finish closes the dialog and starts the stream. The activity's
 * webViewLoaded flag and countDownTimer field are shared with the activity, so the page is loaded
 * once per countdown.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.util.AppConfig;

public final class AdCountdownTimer extends CountDownTimer {

    public final MovieDetailsActivity activity;
    public final Dialog dialog;
    public final Movie movie;

    public AdCountdownTimer(MovieDetailsActivity activity, Dialog dialog, Movie movie) {
        // Ten seconds in total, ticking once a second.
        super(10000, 1000);
        this.activity = activity;
        this.dialog = dialog;
        this.movie = movie;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        @SuppressLint("SetTextI18n")
        MovieDetailsActivity thisActivity = activity;
        // Once the flag is set, later ticks skip the load, so the page loads once per run.
        if (!thisActivity.webViewLoaded) {
            Dialog thisDialog = dialog;
            @SuppressLint("SetJavaScriptEnabled")
            WebView webView = thisDialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.getSettings().setJavaScriptEnabled(true);
            webView.setWebViewClient(new WebViewClient());

            WebSettings settings = webView.getSettings();

            settings.setSupportMultipleWindows(false);
            settings.setJavaScriptCanOpenWindowsAutomatically(false);
            // A configured non-empty URL wins, while null or empty falls back to the base URL plus
            // "webview".
            if (thisActivity.settingsManager.getSettings().getAdWebViewUrl() != null && !thisActivity.settingsManager.getSettings().getAdWebViewUrl().isEmpty()) {
                webView.loadUrl(thisActivity.settingsManager.getSettings().getAdWebViewUrl());
            } else {
                webView.loadUrl(AppConfig.BASE_URL + "webview");
            }
            thisActivity.webViewLoaded = true;
        }
    }

    @Override
    public void onFinish() {
        dialog.dismiss();
        activity.onLoadStream(movie);
        // Resetting the flag lets the next countdown load the page again.
        activity.webViewLoaded = false;
        if (activity.countDownTimer != null) {
            activity.countDownTimer.cancel();
            activity.countDownTimer = null;
        }
    }
}
