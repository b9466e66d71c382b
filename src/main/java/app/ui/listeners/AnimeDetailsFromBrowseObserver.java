/*
 * Opens the anime details activity for each Movie emitted by an RxJava stream, starting it from
 * the context of the stream source screen that the binder holds. Only onNext does anything.
 * Subscription, error and completion are ignored, so nothing is disposed and failures give no
 * feedback.
 */
package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.data.model.Movie;
import io.reactivex.Observer;

public final class AnimeDetailsFromBrowseObserver implements Observer {
    public final StreamSourceScreen.StreamSourceBinder holder;

    public AnimeDetailsFromBrowseObserver(StreamSourceScreen.StreamSourceBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object movieObj) {
        // Any emitted value that is not a Movie throws ClassCastException here.
        final Movie movie = (Movie) movieObj;
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = holder;
        final StreamSourceScreen streamSourceScreen = streamSourceBinder.screen;
        final Intent intent = new Intent(streamSourceScreen.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        streamSourceBinder.screen.context.startActivity(intent);
    }

    /**
     * Errors are dropped silently, so a failed load simply opens no screen.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
