package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

/**
 * Opens SerieDetailsActivity with the emitted MediaItem under "movie". Errors and completion are
 * ignored, so a failed load shows nothing.
 */
public final class SerieDetailsObserver3 implements ki.j_2 {
    public final WebViewActionScreen.WebViewActionHandler owner;

    public SerieDetailsObserver3(WebViewActionScreen.WebViewActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    @Override
    public final void b(@NotNull Object o) {
        MediaItem mediaResult_ = (MediaItem) o;
        // Lanzar la actividad de detalles de serie con el ítem en extras.
        Intent intent_ = new Intent(owner.host.context, SerieDetailsActivity.class);
        intent_.putExtra("movie", mediaResult_);
        owner.host.context.startActivity(intent_);
    }

    @Override
    public final void onError(@NotNull Throwable e_) {
    }

    @Override
    public final void onComplete() {
    }


}
