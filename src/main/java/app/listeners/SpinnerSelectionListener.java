/*
 * Season spinner listener for the anime details screen. A selection writes the season id into the
 * view model, builds a new episodes adapter for that season from the activity's repositories and
 * managers, swaps the episode LiveData observer, attaches the adapter to the episodes list, and
 * marks seasons as loaded. The activity's fields are shared and changed on every selection.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.LiveData;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.viewmodels.AnimeViewModel;

import app.data.model.Movie;
import playback.ViewModelMapper;
import app.model.season.Season;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final AnimeDetailsActivity activity;
    public final Movie info;
    /**
     * Source observed for the current selection, kept so the next selection can detach it; null
     * until the first selection.
     */
    private LiveData episodesSource;

    public SpinnerSelectionListener(AnimeDetailsActivity animeDetailsActivity, Movie movie) {
        this.activity = animeDetailsActivity;
        this.info = movie;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Assumes the spinner's adapter holds Season objects; any other type throws
        // ClassCastException.
        Season season = (Season) adapterView.getItemAtPosition(position);
        String valueOf = String.valueOf(season.getId());
        String seasonNumber = season.getSeasonNumber();
        String title = season.getName();
        AnimeDetailsActivity animeDetailsActivity = activity;
        // Sets the id before the derived source is built below, so that source starts from the new
        // season.
        animeDetailsActivity.animeViewModel.seasonId.setValue(valueOf);
        // A fresh adapter per selection replaces the activity's previous one, with the season's
        // title, id and number plus the movie's details.
        animeDetailsActivity.episodesAdapter = new DownloadFragment(info.getId(), title, valueOf, seasonNumber, animeDetailsActivity.mediaRepository, animeDetailsActivity.authManager, animeDetailsActivity.settingsManager, animeDetailsActivity.tokenManager, info.getName(), info.getPosterPath(), animeDetailsActivity.appConfig, animeDetailsActivity, info.getBackdropPath(), info, animeDetailsActivity.downloadRepository, info.getImdbExternalId());
        AnimeViewModel animeViewModel = animeDetailsActivity.animeViewModel;
        // Observation is bound to the activity's lifecycle. The previous selection's observer is
        // removed before a new one is registered.
        if (episodesSource != null) {
            episodesSource.removeObservers(animeDetailsActivity);
        }
        // The derived source comes from the view model's seasonId through a mapper built on that
        // view model.
        episodesSource = androidx.lifecycle.g1_2.c(animeViewModel.seasonId, new ViewModelMapper(animeViewModel, 1));
        episodesSource.observe(animeDetailsActivity, new com.paypal.pyplcheckout.addressbook.view.fragments.e_2(this, 16));
        // The new adapter is attached only after the observer is registered.
        animeDetailsActivity.binding.recyclerViewEpisodes.setAdapter(animeDetailsActivity.episodesAdapter);
        // The flag is set before checkAllDataLoaded runs, so the check counts the seasons as
        // loaded.
        animeDetailsActivity.seasonsLoaded = true;
        animeDetailsActivity.checkAllDataLoaded();
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
