/*
 * Handles a choice in a list of resolved links for a series episode, where which indexes into
 * links. With a connected cast session the chosen link is cast. Otherwise player mode 1 opens a
 * bottom sheet whose buttons all receive the same index, links and series data, and any other mode
 * opens the link at once through SerieDetailsActivity.openStream. The chain from
 * SeriesDetailsHelper to SerieEpisodeHandler to activity supplies both the cast session and the
 * settings.
 */
package app.rensavia;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SeriesDetailsHelper;

import java.util.ArrayList;

import app.data.model.Movie;
import media.StreamLink;
import app.data.model.HomePageData;
import app.listeners.DialogCloseListener;
import app.listeners.PlayerOptionClickListener2;
import app.ui.listeners.DialogOptionClickListener;

public final class SeriesStreamDialogListener implements DialogInterface.OnClickListener {
   public final SeriesDetailsHelper detailsHelper;
   public final HomePageData seriesData;
   public final ArrayList links;
   public final Movie episodeRef;
   public final Movie seasonRef;

   public SeriesStreamDialogListener(SeriesDetailsHelper helper, HomePageData data, ArrayList links, Movie episode, Movie season) {
      this.detailsHelper = helper;
      this.seriesData = data;
      this.links = links;
      this.episodeRef = episode;
      this.seasonRef = season;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      HomePageData data = this.seriesData;
      ArrayList links = this.links;
      Movie episode = this.episodeRef;
      Movie season = this.seasonRef;
      SeriesDetailsHelper seriesHelper = this.detailsHelper;
      SerieDetailsActivity.SerieEpisodeHandler helper = seriesHelper.helper;
      Session session = helper.activity.castSession;
      // Casting takes priority over the player mode. A session that exists but is not connected
      // falls through to local playback.
      if (session != null && session.isConnected()) {
         helper.startCasting(data, ((StreamLink)links.get(which)).url);
      } else {
         SerieDetailsActivity activity = helper.activity;
         if (activity.settingsManager.getSettings().getPlayerMode() == 1) {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(1);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            // Not cancelable, so only bt_close or a player choice ends the dialog.
            dialog.setCancelable(false);
            WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
            android.support.v4.media.c_2.f(dialog, params);
            // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window from the
            // bottom.
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout vlcButton = (LinearLayout)dialog.findViewById(R.id.vlc);
            LinearLayout mxButton = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexButton = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCastButton = (LinearLayout)dialog.findViewById(R.id.webCast);
            // All four buttons share which, so each acts on the same chosen link. The easyplex
            // button uses EpisodeLinkClickListener, which opens the link through openStream and
            // then hides the dialog.
            webCastButton.setOnClickListener(new DialogOptionClickListener(which, 3, dialog, seriesHelper, data, links));
            vlcButton.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(seriesHelper, data, links, which, dialog, 6));
            mxButton.setOnClickListener(new PlayerOptionClickListener2(seriesHelper, data, links, which, dialog));
            easyplexButton.setOnClickListener(new EpisodeLinkClickListener(seriesHelper, links, which, episode, data, season, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            // The close button's listener is given only the dialog.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 14));
            dialog.show();
            dialog.getWindow().setAttributes(params);
         } else {
            // Other modes skip the sheet and open the chosen URL with the episode and season
            // context.
            SerieDetailsActivity.openStream(activity, ((StreamLink)links.get(which)).url, episode, data, season);
         }
      }

   }
}
