/*
 * Fills the series screen's queue row from an episode page. onNext stores the page on the
 * activity, then either hides the row or shows the first episode. In the second case a tap opens
 * the episode screen on a copy of the list at index 0. Errors are only logged and leave the row
 * unchanged.
 */
package details;

import android.util.Log;
import android.view.View;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;

/**
 * Receives the series' episodes for the queue: the queue shows the first, whose tap opens its
 * episode screen (the others come up next there), or hides when there are none.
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
        // Stored before the empty check, so an empty page still replaces the previous one.
        this.activity.queueEpisodes = page;
        final List<EpisodeEntry> episodes = page.getLatestEpisodes();
        if (episodes == null || episodes.isEmpty()) {
            this.activity.binding.queueContainer.setVisibility(View.GONE);
            return;
        }
        final EpisodeEntry first = episodes.get(0);
        // For example, season 2, episode 5 named Pilot gives "S2E5 : Pilot".
        this.activity.binding.queueText.setText("S" + first.getSeasonNumber() + "E" + first.getEpisodeNumber() + " : " + first.getEpisodeName());
        this.activity.binding.queueContainer.setVisibility(View.VISIBLE);
        this.activity.binding.queueContainer.setOnClickListener(view -> EpisodeDetailsActivity.open(this.activity, this.activity.serie, new ArrayList<>(episodes), 0));
    }

    @Override
    public void onError(final Throwable e) {
        Log.e("EpisodesCallback", "episodes failed", e);
    }

    @Override
    public void onComplete() {
    }
}
