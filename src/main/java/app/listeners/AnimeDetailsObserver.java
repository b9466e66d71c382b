package app.listeners;

import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Shows the details block of the anime details screen (release date, genre, views, which the
 * details observer ObserverDispatcher 14 binds) once the backend has the anime's details
 * (animes/show). A failed load leaves the block hidden.
 */
public final class AnimeDetailsObserver implements Observer<Movie>
{
    public final AnimeDetailsActivity activity;
    
    public AnimeDetailsObserver(final AnimeDetailsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
    
    @Override
    public void onNext(final Movie anime) {
        this.activity.binding.detailsLayout.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onError(final Throwable error) {
    }
    
    @Override
    public void onComplete() {
    }
}
