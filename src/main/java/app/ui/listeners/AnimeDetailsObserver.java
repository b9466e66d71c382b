/*
 * Opens the anime details activity for each Movie emitted by an RxJava stream, starting it from
 * the context of the rewarded video screen that the handler holds. Only onNext does anything.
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

public final class AnimeDetailsObserver implements Observer {
    public final RewardedVideoScreen.RewardedVideoHandler holder;

    public AnimeDetailsObserver(RewardedVideoScreen.RewardedVideoHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object movieObj) {
        // Any emitted value that is not a Movie throws ClassCastException here.
        final Movie movie = (Movie) movieObj;
        RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = holder;
        final RewardedVideoScreen rewardedVideoScreen = rewardedVideoHandler.screen;
        final Intent intent = new Intent(rewardedVideoScreen.context, AnimeDetailsActivity.class);
        intent.putExtra("movie", movie);
        rewardedVideoHandler.screen.context.startActivity(intent);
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
