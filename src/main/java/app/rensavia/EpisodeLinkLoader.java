/*
 * Receives the result of resolving an episode's stream links and decides how to play them. With
 * several qualities it shows a single-choice list of their labels, and StreamClickListener kind 0
 * handles the pick. With a single result it either opens a bottom sheet of player choices when the
 * settings' player mode is 1, or plays the first link in the activity straight away. The activity
 * also serves as the base class's handler, which the constructor sets.
 */
package app.rensavia;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

import java.util.ArrayList;

import app.buttons.EpisodeButtonListener;
import app.buttons.EpisodePlayerButtonListener;
import media.StreamLink;
import app.data.episodes.EpisodeEntry;
import app.listeners.DialogCloseListener;
import app.listeners.EasyplexEpisodeListener;
import app.listeners.SourceSelectClickListener;
import resolver.StreamPicker;

public final class EpisodeLinkLoader extends episodes.EpisodeDownloadClick implements StreamPicker.QualitySelectionListener {
   public final EpisodeDetailsActivity activity;
   public final EpisodeEntry episodeInfo;

   public EpisodeLinkLoader(EpisodeDetailsActivity activity, EpisodeEntry episode) {
      this.activity = activity;
      this.episodeInfo = episode;
      // The inherited handler field points at the same activity that this loader reports back to.
      this.handler = activity;
   }

   @Override
   public final void onError() {
      // A duration of 0 is Toast.LENGTH_SHORT.
      Toast.makeText(this.activity, "Error", 0).show();
   }

   @Override
   public final void onStreamsLoaded(ArrayList<StreamLink> links, boolean multipleQualities) {
      EpisodeEntry episode = this.episodeInfo;
      EpisodeDetailsActivity activity = this.activity;
      // A null list in the multiple-quality case only shows a short toast, and nothing plays.
      if (multipleQualities) {
         if (links != null) {
            // Labels keep list order, so a tapped position is also an index into links. For
            // example, with qualities ["720p","1080p"] a tap on the second row selects
            // links.get(1).
            CharSequence[] qualities = new CharSequence[links.size()];

            for(int index = 0; index < links.size(); ++index) {
               qualities[index] = ((StreamLink)links.get(index)).quality;
            }

            androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(activity, R.style.MyAlertDialogTheme);
            builder.setTitle(activity.getString(R.string.select_qualities));
            builder.a.m = true;

             // Kind 0 routes the pick to the episode-screen branch of StreamClickListener,
             // together with this loader, the list and the episode.
             builder.c(qualities, new StreamClickListener(this, links, episode, 0));
             builder.m();
         } else {
            Toast.makeText(activity, "NULL", 0).show();
         }
      } else if (activity.settingsManager.getSettings().getPlayerMode() == 1) {
         Dialog dialog = new Dialog(activity);
         dialog.requestWindowFeature(1);
         dialog.setContentView(R.layout.dialog_bottom_stream);
         // Not cancelable, so back and outside touches leave it open. Only bt_close or a player
         // button ends it.
         dialog.setCancelable(false);
         WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
         android.support.v4.media.c_2.f(dialog, params);
         // Gravity 80 is Gravity.BOTTOM, and -1 for width and height is MATCH_PARENT, so the sheet
         // fills the window from the bottom.
         params.gravity = 80;
         params.width = -1;
         params.height = -1;
         LinearLayout vlcButton = (LinearLayout)dialog.findViewById(R.id.vlc);
         LinearLayout mxButton = (LinearLayout)dialog.findViewById(R.id.mxPlayer);
         LinearLayout easyplexButton = (LinearLayout)dialog.findViewById(R.id.easyplexPlayer);
         LinearLayout webCastButton = (LinearLayout)dialog.findViewById(R.id.webCast);
         // Each button listener receives the whole list and the episode. Unlike the quality path,
         // no index is passed.
         vlcButton.setOnClickListener(new EpisodeButtonListener(this, links, this.episodeInfo, dialog, 7));
         mxButton.setOnClickListener(new EpisodePlayerButtonListener(this, links, this.episodeInfo, dialog, 8));
         webCastButton.setOnClickListener(new SourceSelectClickListener(this, links, this.episodeInfo, dialog, 7));
         easyplexButton.setOnClickListener(new EasyplexEpisodeListener(this, this.episodeInfo, links, dialog, 5));
         dialog.show();
         dialog.getWindow().setAttributes(params);
         dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 13));
         dialog.show();
         dialog.getWindow().setAttributes(params);
      } else {
         // Any other mode plays the first link directly. This path reads links.get(0) with no null
         // or size check, so an empty list throws here.
         activity.playEntry(episode, ((StreamLink)links.get(0)).url);
      }

   }
}
