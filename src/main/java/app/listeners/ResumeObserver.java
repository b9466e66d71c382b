package app.listeners;

import android.view.View;

import androidx.lifecycle.Observer;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.Movie;

/**
 * Observes the title's resume entry kept on the device: the resume bar shows while there is one.
 */
public final class ResumeObserver implements Observer<Object>
{
    public final int kind;
    public final AnimeDetailsActivity activity;
    public final Movie anime;

    public ResumeObserver(final int kind, final AnimeDetailsActivity activity, final Movie anime) {
        this.kind = kind;
        this.activity = activity;
        this.anime = anime;
    }

    @Override
    public void onChanged(final Object entry) {
        this.activity.binding.resumeLayout.setVisibility(entry != null ? View.VISIBLE : View.GONE);
    }
}
