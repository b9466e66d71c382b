package app.ui.listeners;

import android.app.Dialog;
import android.view.Window;
import android.view.WindowManager;

import com.elmezo.R;

import app.data.model.Movie;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Acts only on a value or an error. Subscription and completion are ignored.
 */
public final class PlaybackObserver implements Observer<Object> {
    public final MediaDetailsActivity.MediaActionHandler owner;

    // Decide cómo reproducir el ítem recibido según la configuración, su tipo y el estado de red.
    public PlaybackObserver(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(Object o) {
        // The emitted value must be a Movie or this cast throws ClassCastException.
        Movie item = (Movie) o;

        if (item.getVideos() == null || item.getVideos().isEmpty()) {
            // Sin fuentes: muestra un mensaje de error y sale.
            AppUtils.showError(owner.outer.context);
            return;
        }

        // When o_2.a(networkInfo) returns 1, premium 0 and premium 1 items play here before any
        // player-mode or ad-mode check. Moving these checks below would change which branch wins.
        if (item.getPremium() == 1 && androidx.fragment.app.o_2.a(owner.outer.authManager) == 1) {
            owner.outer.playbackHelper.prepare();
            owner.playMovie(item);
            return;
        } else if (item.getPremium() == 0 && androidx.fragment.app.o_2.a(owner.outer.authManager) == 1) {
            owner.outer.playbackHelper.prepare();
            owner.playMovie(item);
            return;
        }

        WindowManager.LayoutParams layoutParams_;

        // Player mode 1 takes priority over every ad-mode rule below, for any item.
        int showAds_ = owner.outer.settingsManager.getSettings().getWebViewAds();

        if (showAds_ == 1) {
            // Muestra un diálogo con la webview y arranca la cuenta atrás
            Dialog dialog_web_ = new Dialog(owner.outer.context);
            Window view_ = androidx.appcompat.widget.h1_2.b(dialog_web_, 1, R.layout.episode_webview, false);
            layoutParams_ = androidx.fragment.app.q_2.a(0, view_);
            android.support.v4.media.c_2.f(dialog_web_, layoutParams_);
            // Gravity 80 is Gravity.BOTTOM.
            layoutParams_.gravity = 80;
            layoutParams_.width = -1;  // match_parent
            layoutParams_.height = -1; // match_parent
            owner.outer.adTimer = new WebViewAdCountdown(this, dialog_web_, item).start();
            dialog_web_.show();
            // Attributes are applied after show(), using the same params object adjusted above.
            dialog_web_.getWindow().setAttributes(layoutParams_);
            return;
        } else if (owner.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 1 && item.getPremium() != 1
                && androidx.fragment.app.o_2.a(owner.outer.authManager) == 0) {
            // Only items whose premium is not 1 reach the ad path. A premium item that gets this far
            // matches no branch and ends in the warning toast.
            MediaDetailsActivity.MediaActionHandler.showRewardedAd(item, owner, "movie");
            return;
        }

        else if (owner.outer.settingsManager.getSettings().getWatchAdsToUnlock() == 0 && item.getPremium() == 0) {
            owner.playMovie(item);
            return;
        } else if (androidx.fragment.app.o_2.a(owner.outer.authManager) == 1 && item.getPremium() == 0) {
            owner.playMovie(item);
            return;
        }

        // Si ninguna condición se cumple, muestra un aviso.
        AppUtils.showPremiumRequired(owner.outer.context);
    }

    @Override
    public final void onError(Throwable th) {
        AppUtils.showError(owner.outer.context);
    }

    @Override
    public final void onComplete() {
    }

    /** The latest-episode tile the observer plays for, where it was made for one. */
    public RewardedVideoScreen.RewardedVideoHandler handler;

    /**
     * The observer of a latest-episode tile's server list (StreamItemClickListener reads its
     * handler).
     */
    public PlaybackObserver(final RewardedVideoScreen.RewardedVideoHandler handler) {
        this.owner = null;
        this.handler = handler;
    }
}
