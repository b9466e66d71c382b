/*
 * Rebuilds the episode list when a season is chosen in a spinner. It flags the activity and
 * reloads seasons. It then builds a new MovieListObserver adapter from three sources: the selected
 * Season's number, title and subtitle; the series fields of seasonRef; and the activity's shared
 * services. Finally it installs the adapter on the episodes RecyclerView.
 */
package app.rensavia;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;
import app.model.season.Season;

public final class SeasonSelectListener implements AdapterView.OnItemSelectedListener {
   public final SerieDetailsActivity activity;
   public final Movie seasonRef;

   public SeasonSelectListener(SerieDetailsActivity activity, Movie season) {
      this.activity = activity;
      this.seasonRef = season;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      SerieDetailsActivity activity = this.activity;
      activity.seasonSelected = true;
      activity.loadSeasons();
      if (!activity.fromHome) {
         // When the screen was not opened from home, finishAffinity finishes this activity and the
         // ones below it with the same affinity. The rest of this method still runs afterwards.
         activity.finishAffinity();
      }

      Season seasonItem = (Season)parent.getItemAtPosition(position);
      String number = String.valueOf(seasonItem.getNumber());
      String title = seasonItem.getTitle();
      String subtitle = seasonItem.getSubtitle();
      activity.binding.episodesList.setLayoutManager(new LinearLayoutManager(activity));
      activity.binding.episodesList.setHasFixedSize(true);
      Movie season = this.seasonRef;
      // The series id is stored as a string and parsed here, so a non-numeric id throws
      // NumberFormatException.
      int seasonId = Integer.parseInt(season.getId());
      String year = season.getYear();
      String rating = String.valueOf(season.getRating());
      MovieListObserver adapter = new MovieListObserver(seasonId, subtitle, number, title, activity.language, activity.region, activity.settingsManager, activity.database, year, rating, activity.host, activity, season.getGenre(), activity.cacheStore, activity.listener, activity.isTablet);
      activity.adapter = adapter;
      // The season id is assigned after construction, before the data change is announced and
      // before the adapter is attached to the list.
      adapter.seasonId = seasonItem.getSeasonId();
      adapter.notifyDataSetChanged();
      activity.binding.episodesList.setAdapter(activity.adapter);
   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
