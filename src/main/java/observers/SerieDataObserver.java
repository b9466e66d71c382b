package observers;

import androidx.lifecycle.Observer;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import adapters.AnimeAdapter;
import app.data.model.HomePageData;

/**
 * Observer of a series page (kind 21: the server's related series fill the related row).
 */
public final class SerieDataObserver implements Observer<HomePageData>
{
    public final SerieDetailsActivity activity;
    public final int kind;

    public SerieDataObserver(final SerieDetailsActivity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(final HomePageData data) {
        if (this.activity.relatedAdapter == null) {
            this.activity.relatedAdapter = new AnimeAdapter(this.activity.session, this.activity, false);
        }
        this.activity.relatedAdapter.setItems(data.getRelateds());
        this.activity.binding.episodesRecycler.setAdapter(this.activity.relatedAdapter);
    }
}
