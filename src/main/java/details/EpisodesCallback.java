package details;

import android.util.Log;
import android.view.View;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.data.model.HomePageData;

/**
 * Receives the series' episodes for the queue: the queue shows them, or hides when there are none.
 */
public final class EpisodesCallback implements Observer<HomePageData>
{
    public final SerieDetailsActivity activity;

    public EpisodesCallback(final SerieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(final HomePageData page) {
        this.activity.queueEpisodes = page;
        this.activity.binding.queueContainer.setVisibility(page.getEpisodes() != null && !page.getEpisodes().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(final Throwable e) {
        Log.e("EpisodesCallback", "episodes failed", e);
    }

    @Override
    public void onComplete() {
    }
}
