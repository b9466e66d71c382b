/*
 * Turns the Movie emitted by a load into a launch of AnimeDetailsActivity, using the context
 * reached through the handler's outer activity. Subscription and completion do nothing, and a
 * failed load shows the generic error through AppUtils instead of navigating.
 */
package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;
import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class AnimeDetailsObserver2 implements Observer<Object> {
    public final MediaDetailsActivity.MediaActionHandler owner;

    // Al recibir el ítem, abre AnimeDetailsActivity con el extra "movie".
    public AnimeDetailsObserver2(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(Object o) {
        // The emitted value must be a Movie, or this cast throws ClassCastException before any
        // intent is built.
        Movie movies1 = (Movie) o;

        Intent intent_ = new Intent(owner.outer.context, AnimeDetailsActivity.class);
        intent_.putExtra("movie", movies1);
        owner.outer.context.startActivity(intent_);
    }

    /**
     * Load errors show the generic error message.
     */
    @Override
    public final void onError(Throwable th) {
        AppUtils.showError(owner.outer.context);
    }

    @Override
    public final void onComplete() {
    }
}
