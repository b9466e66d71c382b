package app.listeners;

import android.view.View;
import android.widget.TextView;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Fills the details block of the anime details screen with the anime the backend answers
 * (animes/show): its original name and release date. A failed load leaves the block as it is.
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
        final TextView details = new TextView(this.activity);
        details.setText(anime.getOriginalName() + "\n" + anime.getReleaseDate());
        this.activity.binding.detailsLayout.removeAllViews();
        this.activity.binding.detailsLayout.addView(details);
        this.activity.binding.detailsLayout.setVisibility(View.VISIBLE);
    }
    
    @Override
    public void onError(final Throwable error) {
    }
    
    @Override
    public void onComplete() {
    }
}
