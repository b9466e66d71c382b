/*
 * Opens the series details activity for each Movie emitted by an RxJava stream, starting it from
 * the context of the screen reached through the binder's this$0. Only onNext does anything. The
 * other callbacks are empty, so failures give no feedback.
 */
package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.data.model.Movie;
import io.reactivex.Observer;

public final class SerieDetailsObserver2 implements Observer {
    public final StreamSourceScreen.StreamSourceBinder holder;

    public SerieDetailsObserver2(StreamSourceScreen.StreamSourceBinder holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object movieObj) {
        // A value that is not a Movie throws ClassCastException here.
        final Movie movie = (Movie) movieObj;
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = holder;
        final StreamSourceScreen streamSourceScreen = streamSourceBinder.this$0;
        final Intent intent = new Intent(streamSourceScreen.context, SerieDetailsActivity.class);
        intent.putExtra("movie", movie);
        streamSourceBinder.this$0.context.startActivity(intent);
    }

    /**
     * Errors are dropped silently, so a failed lookup opens no screen.
     */
    @Override
    public final void onError(@NotNull Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
