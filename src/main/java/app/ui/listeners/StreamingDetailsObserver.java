package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.streaming.StreamingetailsActivity;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

/**
 * Opens StreamingetailsActivity with the emitted MediaItem under the "movie" extra. Errors and
 * completion are ignored, so a failed load shows nothing.
 */
public final class StreamingDetailsObserver implements ki.j_2 {
    public final MediaDetailsActivity.MediaActionHandler owner;

    public StreamingDetailsObserver(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    @Override
    public final void b(@NotNull Object o) {
        MediaItem mediaResult = (MediaItem) o;
        // Abre la actividad de detalles de streaming con la película pasada en extras.
        Intent intent_ = new Intent(owner.host.context, StreamingetailsActivity.class);
        intent_.putExtra("movie", mediaResult);
        owner.host.context.startActivity(intent_);
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onComplete() {
    }

}
