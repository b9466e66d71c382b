/*
 * Handles a click on an entry of a stream or download chooser dialog and then hides the dialog. It
 * dispatches on the action type to one of fourteen branches, cases 0 to 12 plus the default. Each
 * branch casts the untyped owner, items and extra fields to the types it needs. Most branches read
 * a StreamLink URL from items at index and pass it to a player launcher, a download handler or a
 * stream starter. Branches 0 and 10 build the player intent inline for one fixed package, with a
 * store-page fallback. Branches 5 and 9 start downloads, and branches 4 and 11 take a Movie in
 * items instead of a link list.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieStreamPicker;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;
import app.managers.AppConfig;
import app.model.season.Season;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;
import animeepisodes.AnimeEpisodeAdapter;
import animeepisodes.EpisodeOptionClick;
import animeepisodes.StreamOptionClick;
import details.EpisodeAdapter;
import details.EpisodeStreamClick;
import details.MediaAdapter;
import details.MediaStreamClick;
import episodes.EpisodeDownloadClick;
import episodes.EpisodeListAdapter;
import app.data.model.Movie;
import movies.DownloadOptionClick;
import movies.MovieAdapter;
import movies.PlayerOptionClick;

public final class PlayerLaunchListener implements View.OnClickListener {
   /**
    * Cases exist for 0 to 12. Any other value takes the default branch, which expects an
    * EpisodeOptionClick owner, a StreamLink list and a HomePageData extra.
    */
   public final int actionType;
   public final Object owner;
   public final Object extra;
   public final Object items;
   /**
    * The position of the picked entry. It indexes the StreamLink list, or in branches 4, 7 and 12
    * the movie's streams, and in branch 11 it goes straight to playStream.
    */
   public final int index;
   public final Dialog dialog;

   /**
    * Like every constructor here, this stores the fields unchecked. A type and arguments that
    * disagree cause a ClassCastException only when the user clicks.
    */
   public PlayerLaunchListener(StreamPicker.QualitySelectionListener owner, Parcelable extra, ArrayList items, int index, Dialog dialog, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.extra = extra;
      this.items = items;
      this.index = index;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      int type = actionType;
      int position = index;
      Dialog dialog = this.dialog;
      Object extra = this.extra;
      Object items = this.items;
      Object owner = this.owner;
      switch (type) {
      case 0: {
         AnimeStreamPicker handler = (AnimeStreamPicker) owner;
         ArrayList list = (ArrayList) items;
         Movie detail = (Movie) extra;
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setDataAndType(Uri.parse(((StreamLink) list.get(position)).url), "video/*");
         // Because the intent names a single package, startActivity throws
         // ActivityNotFoundException when that package is absent. That exception is what triggers
         // the store fallback below.
         intent.setPackage("org.videolan.vlc");
         intent.putExtra("title", detail.getTitle());
         Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", detail.getPoster());
         AnimeDetailsActivity activity = handler.handler.activity;
         com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
         // The header bundle is attached under two keys so that a player reading either key
         // receives it.
         intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
         intent.putExtra("headers", bundle);
         intent.putExtra("secure_uri", true);
         try {
            activity.startActivity(intent);
            // Hiding happens only when the launch succeeds. After a failure the dialog stays
            // visible while the store page is opened.
            dialog.hide();
         } catch (ActivityNotFoundException e) {
            // VLC is not installed: open its store page instead.
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            storeIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
            try {
               // If the store launch also fails, the exception is swallowed and the click has no
               // visible effect.
               activity.startActivity(storeIntent);
            } catch (ActivityNotFoundException noStore) {
               // No app on the device handles store links.
            }
         }
         return;
      }
      case 1: {
         EpisodeStreamClick click = (EpisodeStreamClick) owner;
         ArrayList list = (ArrayList) items;
         EpisodeEntry episode = (EpisodeEntry) extra;
         EpisodeAdapter.EpisodeViewHolder holder = click.holder;
         // Branch 1 uses the episode entry itself, rather than a group, as the context for the
         // episode-details stream.
         AppUtils.startEpisodeDetailsStream(holder.this$0.context, ((StreamLink) list.get(position)).url, episode, holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 2: {
         MediaStreamClick click = (MediaStreamClick) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         MediaAdapter.ViewHolder holder = click.holder;
         // Branch 2 reads the first group of the first group set, so the movie must have at least
         // one of each or get(0) throws.
         AppUtils.playEpisodeExternally(holder.this$0.context, ((StreamLink) list.get(position)).url, movie.getGroupSets().get(0).getGroups().get(0),
               holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 3: {
         MediaAdapter.ViewHolder.PlayerCallback callback = (MediaAdapter.ViewHolder.PlayerCallback) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         MediaAdapter.ViewHolder holder = callback.this$1;
         // Branch 3 has the same inputs as branch 2 but launches through startExternalPlayer
         // instead of playEpisodeExternally.
         AppUtils.startExternalPlayer(holder.this$0.context, ((StreamLink) list.get(position)).url, movie.getGroupSets().get(0).getGroups().get(0),
               holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 4: {
         MovieAdapter.ViewHolder holder = (MovieAdapter.ViewHolder) owner;
         Movie movie = (Movie) items;
         EpisodeItem stream = (EpisodeItem) extra;
         // Branch 4 has the movie row holder itself as owner and the Movie as items. The URL is
         // the link of the movie's stream at index, and extra supplies the EpisodeItem passed
         // alongside.
         AppUtils.startStream(holder.this$0.context, movie.getStreams().get(position).getLink(), movie, stream);
         dialog.hide();
         return;
      }
      case 5: {
         DownloadOptionClick click = (DownloadOptionClick) owner;
         Movie movie = (Movie) extra;
         ArrayList list = (ArrayList) items;
         String url = ((StreamLink) list.get(position)).url;
         String title = movie.getTitle();
         // Branch 5 opens no player: the movie, the picked URL and the movie title go to the
         // click's download handler.
         click.handler.startDownload(movie, url, title);
         dialog.hide();
         return;
      }
      case 6: {
         PlayerOptionClick click = (PlayerOptionClick) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         MovieAdapter.ViewHolder holder = click.holder;
         AppUtils.openInVlc(holder.this$0.context, ((StreamLink) list.get(position)).url, movie.getGroupSets().get(0).getGroups().get(0),
               holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 7: {
         MovieAdapter.ViewHolder.StreamCallback callback = (MovieAdapter.ViewHolder.StreamCallback) owner;
         Movie movie = (Movie) extra;
         ArrayList list = (ArrayList) items;
         String url = ((StreamLink) list.get(0)).url;
         String name = movie.getStreams().get(position).getName();
         // Branch 7 pairs the first link's URL with the name of the movie stream at index and
         // hands both to onStreamSelected.
         MovieAdapter.ViewHolder.onStreamSelected(callback.this$1, movie, url, name);
         dialog.hide();
         return;
      }
      case 8: {
         EpisodeListAdapter.ViewHolder.PlayerCallback callback = (EpisodeListAdapter.ViewHolder.PlayerCallback) owner;
         ArrayList list = (ArrayList) items;
         MediaGroup group = (MediaGroup) extra;
         EpisodeListAdapter.ViewHolder holder = callback.this$1;
         // In branch 8 the extra is already the MediaGroup, so no group lookup is needed.
         AppUtils.playEpisodeExternally(holder.this$0.context, ((StreamLink) list.get(position)).url, group, holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 9: {
         EpisodeDownloadClick click = (EpisodeDownloadClick) owner;
         EpisodeEntry episode = (EpisodeEntry) extra;
         ArrayList list = (ArrayList) items;
         String url = ((StreamLink) list.get(position)).url;
         int init = EpisodeDetailsActivity.initMarker;
         // Branch 9 downloads the episode entry from the picked URL through the click's handler.
         click.handler.startDownload(episode, url);
         dialog.hide();
         return;
      }
      case 10: {
         SerieStreamPicker handler = (SerieStreamPicker) owner;
         ArrayList list = (ArrayList) items;
         Movie detail = (Movie) extra;
         Intent intent = new Intent("android.intent.action.VIEW");
         intent.setDataAndType(Uri.parse(((StreamLink) list.get(position)).url), "video/*");
         // Branch 10 repeats branch 0, except that the activity and its settings come from the
         // series picker's handler.
         intent.setPackage("org.videolan.vlc");
         intent.putExtra("title", detail.getTitle());
         Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", detail.getPoster());
         SerieDetailsActivity activity = handler.handler.activity;
         com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
         intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
         intent.putExtra("headers", bundle);
         intent.putExtra("secure_uri", true);
         try {
            activity.startActivity(intent);
            dialog.hide();
         } catch (ActivityNotFoundException e) {
            // VLC is not installed: open its store page instead.
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            storeIntent.setData(Uri.parse("market://details?id=org.videolan.vlc"));
            try {
               activity.startActivity(storeIntent);
            } catch (ActivityNotFoundException noStore) {
               // No app on the device handles store links.
            }
         }
         return;
      }
      case 11: {
         StreamingetailsActivity activity = (StreamingetailsActivity) owner;
         Movie movie = (Movie) items;
         String label = (String) extra;
         int init = StreamingetailsActivity.initMarker;
         // In branch 11 the owner is the streaming activity itself and the extra is a String
         // label. playStream receives the raw index, the Movie from items and that label.
         activity.playStream(position, movie, label);
         dialog.hide();
         return;
      }
      case 12: {
         StreamOptionClick click = (StreamOptionClick) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback = click.callback;
         Context context = callback.this$1.this$0.context;
         String url = ((StreamLink) list.get(0)).url;
         AppConfig settingsManager = callback.this$1.this$0.settingsManager;
         // Branch 12 starts the stream with the first link's URL, the movie, and the movie's
         // stream entry at index.
         AppUtils.startStream(context, url, movie, movie.getStreams().get(position));
         dialog.hide();
         return;
      }
      default: {
         EpisodeOptionClick click = (EpisodeOptionClick) owner;
         ArrayList list = (ArrayList) items;
         HomePageData anime = (HomePageData) extra;
         AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback = click.callback;
         // The default branch opens the picked URL with openInVlc, using the anime's first group
         // as context; the anime must have at least one group.
         AppUtils.openInVlc(callback.this$1.this$0.context, ((StreamLink) list.get(position)).url, anime.getGroups().get(0), callback.this$1.this$0.settingsManager);
         dialog.hide();
         return;
      }
      }
   }

   /**
    * The two Object constructors differ only in whether index or extra comes third, so a call
    * site's argument order decides which one is bound.
    */
   public PlayerLaunchListener(Object owner, Object items, int index, Object extra, Dialog dialog, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.items = items;
      this.index = index;
      this.extra = extra;
      this.dialog = dialog;
   }

   public PlayerLaunchListener(Object owner, Object items, Object extra, int index, Dialog dialog, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.items = items;
      this.extra = extra;
      this.index = index;
      this.dialog = dialog;
   }
}
