package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import media.MediaItem;

import org.jetbrains.annotations.NotNull;

public final class AnimeDetailsObserver2 implements ki.j_2 {
    public final MediaDetailsActivity.MediaActionHandler owner;

    // Al recibir el ítem, abre AnimeDetailsActivity con el extra "movie".
    public AnimeDetailsObserver2(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void a(@NotNull li.b_2 disposable) {
    }

    @Override
    public final void b(Object o) {
        // The emitted value must be a MediaItem or this cast throws ClassCastException.
        MediaItem movies1 = (MediaItem) o;

        Intent intent_ = new Intent(owner.host.context, AnimeDetailsActivity.class);
        intent_.putExtra("movie", movies1);
        owner.host.context.startActivity(intent_);
    }

    /**
     * Load errors are dropped, so the user sees nothing on failure.
     */
    @Override
    public final void onError(Throwable th) {
    }

    @Override
    public final void onComplete() {
    }
}
