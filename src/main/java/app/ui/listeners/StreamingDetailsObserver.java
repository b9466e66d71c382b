/*
 * Opens StreamingetailsActivity for the Movie emitted by a load, using the context of the
 * handler's outer activity. Subscription, errors and completion are all ignored, so a failed load
 * leaves the user on the current screen with no message.
 */
package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.data.model.Movie;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public final class StreamingDetailsObserver implements Observer<Object> {
    public final MediaDetailsActivity.MediaActionHandler owner;

    public StreamingDetailsObserver(MediaDetailsActivity.MediaActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        // A value that isn't a Movie throws ClassCastException before any navigation.
        Movie mediaResult = (Movie) o;
        // Abre la actividad de detalles de streaming con la película pasada en extras.
        Intent intent_ = new Intent(owner.outer.context, StreamingetailsActivity.class);
        intent_.putExtra("movie", mediaResult);
        owner.outer.context.startActivity(intent_);
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }

    @Override
    public final void onComplete() {
    }

}
