package app.listeners;

import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;
import favorites.ResumeResult;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the title's resume position from the backend: the resume bar shows when the title was
 * watched part way, and hides otherwise or when the request fails.
 */
public final class ResumeFetchObserver implements Observer<ResumeResult>
{
    public final AnimeDetailsActivity activity;
    public final Movie anime;

    public ResumeFetchObserver(final AnimeDetailsActivity activity, final Movie anime) {
        this.activity = activity;
        this.anime = anime;
    }

    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(final ResumeResult resume) {
        final boolean started = resume.getPosition() != null && resume.getPosition() > 0;
        this.activity.binding.resumeLayout.setVisibility(started ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onError(final Throwable e) {
        this.activity.binding.resumeLayout.setVisibility(View.GONE);
    }

    @Override
    public void onComplete() {
    }
}
