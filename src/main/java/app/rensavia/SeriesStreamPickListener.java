/*
 * Handles a pick from the list of servers for a series episode, where which indexes the items of
 * the first entry in the series' episode list. An item of type 1 opens EmbedActivity with its
 * link. An item whose source kind is 1 is first resolved by a StreamPicker, and its
 * SeriesDetailsHelper callback carries on from there. Any other item is cast when a session is
 * connected, offered in a bottom sheet of players for player mode 1, or otherwise opened directly.
 */
package app.rensavia;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SeriesDetailsHelper;

import app.data.model.Movie;
import app.data.model.HomePageData;
import media.MediaGroup;
import episode.EpisodeItem;
import app.listeners.DismissClickListener;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.PlayerIntentClickListener;
import app.listeners.SeriesEasyplexListener;
import resolver.StreamPicker;

public final class SeriesStreamPickListener implements DialogInterface.OnClickListener {
   public final SerieDetailsActivity.SerieEpisodeHandler detailsHelper;
   public final HomePageData seriesData;
   public final Movie episodeRef;
   public final Movie seasonRef;

   public SeriesStreamPickListener(SerieDetailsActivity.SerieEpisodeHandler helper, HomePageData data, Movie episode, Movie season) {
      this.detailsHelper = helper;
      this.seriesData = data;
      this.episodeRef = episode;
      this.seasonRef = season;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      Movie episode = this.episodeRef;
      Movie season = this.seasonRef;
      SerieDetailsActivity.SerieEpisodeHandler helper = this.detailsHelper;
      HomePageData data = this.seriesData;
      // Only episode 0 is consulted, so the list positions must line up with
      // getEpisodes().get(0).getItems(). Each branch below re-reads the same item by index.
      int type = data.getEpisodes().get(0).getItems().get(which).getType();
      SerieDetailsActivity activity = helper.activity;
      // Type 1 is checked first, so an embedded link never reaches the source-kind, cast or player
      // checks.
      if (type == 1) {
         Intent intent = new Intent(activity, EmbedActivity.class);
         intent.putExtra("link", data.getEpisodes().get(0).getItems().get(which).getLink());
         activity.startActivity(intent);
      } else if (data.getEpisodes().get(0).getItems().get(which).getSourceKind() == 1) {
         // The callback is assigned before resolve is called, so the result can reach
         // SeriesDetailsHelper, which holds the handler, series data, episode and season.
         StreamPicker picker = new StreamPicker(activity);
         picker.callback = new SeriesDetailsHelper(helper, data, episode, season);
         picker.resolve(data.getEpisodes().get(0).getItems().get(which).getLink());
      } else {
         Session session = activity.castSession;
         // A null or disconnected session falls through to the player-mode check.
         if (session != null && session.isConnected()) {
            helper.startCasting(data, data.getEpisodes().get(0).getItems().get(which).getLink());
         } else if (activity.settingsManager.getSettings().getPlayerMode() == 1) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            // Not cancelable, so only bt_close or a player button closes it.
            dialog.setCancelable(false);
            WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
            android.support.v4.media.c_2.f(dialog, params);
            // Gravity.BOTTOM, with MATCH_PARENT for both width and height.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout vlcButton = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout mxButton = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexButton = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            // Only three player buttons are wired in this sheet, and each receives the same index
            // into the server items.
            vlcButton.setOnClickListener(new PlayerChoiceClickListener(helper, data, which, dialog, 3));
            mxButton.setOnClickListener(new PlayerIntentClickListener(which, 2, helper, data, dialog));
            easyplexButton.setOnClickListener(new SeriesEasyplexListener(helper, episode, data, season, which, dialog, 2));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 15));
            dialog.show();
            dialog.getWindow().setAttributes(params);
         } else {
            // Any other player mode plays the picked server's link directly.
            SerieDetailsActivity.openStream(activity, data.getEpisodes().get(0).getItems().get(which).getLink(), episode, data, season);
         }
      }
   }
}
