package app.ui.listeners;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import com.elmezo.R;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

import utils.ToastUtils;

/**
 * Acts only on a value or an error. Subscription and completion are ignored.
 */
public final class PlaybackObserver implements ki.j_2 {
    public final MediaDetailsActivity.MediaActionHandler owner;

    // Decide cómo reproducir el ítem recibido según la configuración, su tipo y el estado de red.
    public PlaybackObserver(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    @Override
    public final void b(Object o) {
        // The emitted value must be a MediaItem or this cast throws ClassCastException.
        MediaItem item = (MediaItem) o;

        if (item.getSources() == null || item.getSources().isEmpty()) {
            // Sin fuentes: muestra un mensaje de error y sale.
            ToastUtils.showError(owner.host.context);
            return;
        }

        // When o_2.a(networkInfo) returns 1, type 0 and type 1 items play here before any
        // player-mode or ad-mode check. Moving these checks below would change which branch wins.
        if (item.getType() == 1 && androidx.fragment.app.o_2.a(owner.host.networkInfo) == 1) {
            owner.host.adManager.getCurrent();
            owner.play(item);
            return;
        } else if (item.getType() == 0 && androidx.fragment.app.o_2.a(owner.host.networkInfo) == 1) {
            owner.host.adManager.getCurrent();
            owner.play(item);
            return;
        }

        WindowManager.LayoutParams layoutParams_;

        // Player mode 1 takes priority over every ad-mode rule below, for any item type.
        int showAds_ = owner.host.settingsHolder.getSettings().getPlayerMode();

        if (showAds_ == 1) {
            // Muestra un diálogo con la webview y arranca la cuenta atrás
            Dialog dialog_web_ = new Dialog(owner.host.context);
            View view_ = androidx.appcompat.widget.h1_2.b(dialog_web_, 1, R.layout.episode_webview, false);
            layoutParams_ = androidx.fragment.app.q_2.a(0, view_);
            android.support.v4.media.c_2.f(dialog_web_, layoutParams_);
            // Gravity 80 is Gravity.BOTTOM.
            layoutParams_.gravity = 80;
            layoutParams_.width = -1;  // match_parent
            layoutParams_.height = -1; // match_parent
            owner.host.countdown = new WebViewAdCountdown(this, dialog_web_, item).start();
            dialog_web_.show();
            // Attributes are applied after show(), using the same params object adjusted above.
            dialog_web_.getWindow().setAttributes(layoutParams_);
            return;
        } else if (owner.host.settingsHolder.getSettings().getAdMode() == 1 && item.getType() != 1
                && androidx.fragment.app.o_2.a(owner.host.networkInfo) == 0) {
            // Only items whose type is not 1 reach the ad path. A type-1 item that gets this far
            // matches no branch and ends in the warning toast.
            MediaDetailsActivity.MediaActionHandler.playWithAds(item, owner, "movie");
            return;
        }

        else if (owner.host.settingsHolder.getSettings().getAdMode() == 0 && item.getType() == 0) {
            owner.play(item);
            return;
        } else if (androidx.fragment.app.o_2.a(owner.host.networkInfo) == 1 && item.getType() == 0) {
            owner.play(item);
            return;
        }

        // Si ninguna condición se cumple, muestra un aviso.
        ToastUtils.showWarning(owner.host.context);
    }

    @Override
    public final void onError(Throwable th) {
        ToastUtils.showError(owner.host.context);
    }

    @Override
    public final void onComplete() {
    }
}
