/*
 * Handles a choice in a list dialog, and type selects between two uses. Any non-zero type saves
 * the chosen aspect ratio for the owning settings screen, and type 0 starts playback of the chosen
 * episode of a movie. owner and data are cast according to type, so they must match it.
 */
package app.player;

import android.content.DialogInterface;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.settings.SettingsActivity;

import java.util.ArrayList;

import episode.EpisodeItem;
import app.data.model.Movie;

public final class SelectionDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object owner;
    public final Object data;

    public SelectionDialogListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        if (this.type != 0) {
            SettingsActivity settingsActivity = (SettingsActivity) this.owner;
            ArrayList arrayList = (ArrayList) this.data;

            // i2 indexes the option list passed in as data. apply() saves the choice, and the
            // label is then refreshed from the stored setting, with "default" as the fallback.
            settingsActivity.editor.putString("player_aspect_ratio", (String) arrayList.get(i2)).apply();
            settingsActivity.preferences.getString("player_aspect_ratio",
                    "default");
            settingsActivity.binding.aspectRatioText.setText(String.format(settingsActivity.getString(R.string.current_aspect_ratio), settingsActivity.preferences.getString("player_aspect_ratio", "default")));
            dialogInterface.dismiss();

        } else {
            RatingErrorObserver.RatingActions ratingActions = (RatingErrorObserver.RatingActions) this.owner;
            Movie movie = (Movie) this.data;
            // i2 is used as an index into the movie's video list, so the dialog items must follow
            // that order. Checks run in this priority: embed, then supported hosts, then a
            // connected cast session, then the player-mode setting. For example, an episode with
            // both embed and supportedHosts set to 1 goes to startEmbed.
            if (((EpisodeItem) movie.getVideos().get(i2)).getEmbed() == 1) {
                ratingActions.startEmbed(((EpisodeItem) movie.getVideos().get(i2)).getLink());
            } else if (((EpisodeItem) movie.getVideos().get(i2)).getSupportedHosts() == 1) {
                ratingActions.startSupportedHosts(movie, i2, (EpisodeItem) movie.getVideos().get(i2));
            } else {
                RatingErrorObserver observer = ratingActions.outer;
                Session session = android.support.v4.media.session.c_2.h(observer.context);
                if (session != null && session.isConnected()) {
                    ratingActions.startCast(movie, ((EpisodeItem) movie.getVideos().get(i2)).getLink());
                } else if (observer.appConfig.getSettings().getPlayerMode() == 1) {
                    ratingActions.showPlayerChooser(movie, i2, (EpisodeItem) movie.getVideos().get(i2));
                } else {
                    ratingActions.startPlayer(movie, i2, (EpisodeItem) movie.getVideos().get(i2));
                }
            }
        }
    }
}
