/*
 * Rx observer that opens the movie details screen for each Movie emitted, starting it from the
 * context held by the playback controller's dispatcher. The subscription, error and completion
 * callbacks do nothing, so a failed load opens no screen and shows no message.
 */
package app.stream;

import android.content.Intent;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import org.jetbrains.annotations.NotNull;

import io.reactivex.disposables.Disposable;
import app.data.model.Movie;
import io.reactivex.Observer;

public final class MovieDetailsObserver implements Observer {
    public final StreamSourceFragment.PlaybackController holder;

    public MovieDetailsObserver(StreamSourceFragment.PlaybackController playbackController) {
        this.holder = playbackController;
    }

    @Override // reactive.Observer
    public final void onSubscribe(@NotNull Disposable disposable) {}

    @Override // reactive.Observer
    public final void onNext(@NotNull Object obj) {
        // A value of any other type throws ClassCastException here.
        Movie movieDetailsModel = (Movie) obj;

        StreamSourceFragment.PlaybackController playbackController = this.holder;

        // A new Intent is built for each emission, so every value received launches its own
        // screen.
        Intent intent = new Intent(playbackController.dispatcher.context, MovieDetailsActivity.class);
        intent.putExtra("movie", movieDetailsModel);
        playbackController.dispatcher.context.startActivity(intent);
    }

    @Override // reactive.Observer
    public final void onError(@NotNull Throwable th2) {}

    @Override // reactive.Observer
    public final void onComplete() {}
}
