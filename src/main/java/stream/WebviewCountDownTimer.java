/*
 * Runs a fixed countdown tied to a playback controller, a dialog holding a WebView, and an
 * episode. The first tick fills the WebView with a page. When the countdown finishes, the dialog
 * is dismissed, the episode goes to the controller, and the timer reference held by the
 * controller's outer object is cleared.
 */
package stream;

import android.app.Dialog;
import android.os.CountDownTimer;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.elmezo.R;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;
import app.util.AppConfig;

/**
 * Shows a web page ad in the dialog for 10 seconds, then closes the dialog and plays the episode.
 */
public final class WebviewCountDownTimer extends CountDownTimer
{
    public final StreamSourceFragment.PlaybackController controller;
    public final Dialog dialog;
    public final Movie episode;
    private boolean loaded;

    public WebviewCountDownTimer(final StreamSourceFragment.PlaybackController controller, final Dialog dialog, final Movie episode) {
        // The countdown lasts 10000 ms and ticks every 1000 ms. CountDownTimer fires its first
        // tick right at start(), so the page begins loading without waiting a second.
        super(10000L, 1000L);
        this.controller = controller;
        this.dialog = dialog;
        this.episode = episode;
    }

    @Override
    public void onTick(final long millisUntilFinished) {
        // The loaded flag limits loading to that first tick, so later ticks do nothing and the
        // page is not reloaded each second.
        if (!this.loaded) {
            final WebView webView = (WebView) this.dialog.findViewById(R.id.webViewVideoBeforeAds);
            webView.setWebViewClient(new WebViewClient());
            webView.loadUrl(AppConfig.BASE_URL + "webview");
            this.loaded = true;
        }
    }

    @Override
    public void onFinish() {
        this.dialog.dismiss();
        this.controller.playEpisode(this.episode);
        // Drops the owner's reference to this finished timer, so the owner no longer holds a
        // countdown that has already run out.
        this.controller.this$0.countDownTimer = null;
    }
}
