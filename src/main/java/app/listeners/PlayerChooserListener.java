/*
 * Handles a click on one entry of a stream chooser dialog, hands the chosen stream to a player or
 * download routine, and then hides the dialog. The action type picks a branch and decides how the
 * untyped owner, items and extra fields are cast. Usually owner is the callback that opened the
 * dialog, items is the StreamLink list and extra is the movie or episode, with index choosing the
 * entry. Branches 0 and 5 build a view intent for one fixed player package themselves and fall
 * back to its store page. The other branches delegate to adapter or utility helpers.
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
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieStreamPicker;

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
import app.data.model.Movie;
import movies.MovieAdapter;
import movies.PlayerOptionClick;

public final class PlayerChooserListener implements View.OnClickListener {
   /**
    * Cases exist for 0 to 7. Any other value takes the default branch, which expects an
    * EpisodeOptionClick owner, a StreamLink list and a HomePageData extra.
    */
   public final int actionType;
   public final Object owner;
   public final Object items;
   /**
    * The position of the picked entry. Most branches use it to index the StreamLink list; branch 7
    * uses it to index an item of the anime's first group.
    */
   public final int index;
   public final Object extra;
   public final Dialog dialog;

   /**
    * The three constructors store the same six fields and differ only in parameter order and
    * static types. The caller must pass objects that match the branch chosen by actionType, or a
    * cast in onClick throws ClassCastException when the user clicks.
    */
   public PlayerChooserListener(int index, int actionType, Dialog dialog, StreamPicker.QualitySelectionListener owner, Object extra, ArrayList items) {
      this.actionType = actionType;
      this.owner = owner;
      this.items = items;
      this.index = index;
      this.extra = extra;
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
         // The chosen URL becomes the intent data with a generic video MIME type. setPackage
         // limits resolution to a single player, so no app chooser appears, and a missing package
         // raises ActivityNotFoundException.
         intent.setDataAndType(Uri.parse(((StreamLink) list.get(position)).url), "video/*");
         intent.setPackage("com.mxtech.videoplayer.ad");
         intent.putExtra("title", detail.getTitle());
         Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", detail.getPoster());
         AnimeDetailsActivity activity = handler.handler.activity;
         com.amazon.device.ads.y_2.k(activity.settingsManager, bundle, "User-Agent");
         // The same bundle goes under two header extra keys, so a player that reads either key
         // gets the same values.
         intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
         intent.putExtra("headers", bundle);
         intent.putExtra("secure_uri", true);
         try {
            activity.startActivity(intent);
            // The dialog is hidden only after a successful launch. When the player is missing, the
            // dialog stays open while the store page is tried.
            dialog.hide();
         } catch (ActivityNotFoundException e) {
            // MX Player is not installed: open its store page instead.
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            storeIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            try {
               activity.startActivity(storeIntent);
            } catch (ActivityNotFoundException noStore) {
               // No app on the device handles store links.
            }
         }
         return;
      }
      case 1: {
         EpisodeStreamClick click = (EpisodeStreamClick) owner;
         EpisodeEntry episode = (EpisodeEntry) extra;
         ArrayList list = (ArrayList) items;
         String url = ((StreamLink) list.get(position)).url;
         // Branch 1 gives the picked URL and the episode entry to the episode holder's start
         // routine and does not build its own intent.
         EpisodeAdapter.EpisodeViewHolder.startEpisode(click.holder, episode, url);
         dialog.hide();
         return;
      }
      case 2: {
         MediaAdapter.ViewHolder.DownloadCallback callback = (MediaAdapter.ViewHolder.DownloadCallback) owner;
         Movie movie = (Movie) extra;
         ArrayList list = (ArrayList) items;
         String url = ((StreamLink) list.get(0)).url;
         String quality = ((StreamLink) list.get(0)).quality;
         // Branch 2 forwards the movie, a URL, its quality label and the index to the holder's
         // link-selected handler.
         MediaAdapter.ViewHolder.onLinkSelected(callback.this$1, movie, url, quality, position);
         dialog.hide();
         return;
      }
      case 3: {
         MediaAdapter.ViewHolder.PlayerCallback callback = (MediaAdapter.ViewHolder.PlayerCallback) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         MediaAdapter.ViewHolder holder = callback.this$1;
         // Branch 3 needs the movie to have at least one group set containing at least one group;
         // otherwise get(0) throws before any player starts.
         AppUtils.openInVlc(holder.this$0.context, ((StreamLink) list.get(position)).url, movie.getGroupSets().get(0).getGroups().get(0),
               holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 4: {
         PlayerOptionClick click = (PlayerOptionClick) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         MovieAdapter.ViewHolder holder = click.holder;
         // Branch 4 differs from branch 3 only in its owner type and in using
         // playEpisodeExternally instead of openInVlc.
         AppUtils.playEpisodeExternally(holder.this$0.context, ((StreamLink) list.get(position)).url, movie.getGroupSets().get(0).getGroups().get(0),
               holder.this$0.settingsManager);
         dialog.hide();
         return;
      }
      case 5: {
         SerieStreamPicker handler = (SerieStreamPicker) owner;
         ArrayList list = (ArrayList) items;
         Movie detail = (Movie) extra;
         Intent intent = new Intent("android.intent.action.VIEW");
         // Branch 5 repeats branch 0 step for step, except that the activity and its settings come
         // from the series picker's handler.
         intent.setDataAndType(Uri.parse(((StreamLink) list.get(position)).url), "video/*");
         intent.setPackage("com.mxtech.videoplayer.ad");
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
            // MX Player is not installed: open its store page instead.
            Intent storeIntent = new Intent("android.intent.action.VIEW");
            storeIntent.setData(Uri.parse("market://details?id=com.mxtech.videoplayer.ad"));
            try {
               activity.startActivity(storeIntent);
            } catch (ActivityNotFoundException noStore) {
               // No app on the device handles store links.
            }
         }
         return;
      }
      case 6: {
         StreamOptionClick click = (StreamOptionClick) owner;
         ArrayList list = (ArrayList) items;
         Movie movie = (Movie) extra;
         AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback = click.callback;
         Context context = callback.this$1.this$0.context;
         String url = ((StreamLink) list.get(0)).url;
         AppConfig settingsManager = callback.this$1.this$0.settingsManager;
         EpisodeItem stream = movie.getStreams().get(position);
         // Branch 6 starts the movie's stream with the URL of the first link in the list.
         AppUtils.startMediaStream(context, movie, settingsManager, url);
         dialog.hide();
         return;
      }
      case 7: {
         AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback = (AnimeEpisodeAdapter.ViewHolder.OptionsCallback) owner;
         HomePageData anime = (HomePageData) items;
         Movie detail = (Movie) extra;
         // Here items is the anime data, not a link list. The link comes from the indexed item of
         // the first group, and the same index goes to playEpisode.
         String link = anime.getGroups().get(0).getItems().get(position).getLink();
         AnimeEpisodeAdapter.ViewHolder.playEpisode(callback.this$1, anime, detail, position, link);
         dialog.hide();
         return;
      }
      default: {
         EpisodeOptionClick click = (EpisodeOptionClick) owner;
         ArrayList list = (ArrayList) items;
         HomePageData anime = (HomePageData) extra;
         AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback = click.callback;
         // The default branch uses the anime's first group as the episode context, so the anime
         // must have at least one group.
         AppUtils.playEpisodeExternally(callback.this$1.this$0.context, ((StreamLink) list.get(position)).url, anime.getGroups().get(0), callback.this$1.this$0.settingsManager);
         dialog.hide();
         return;
      }
      }
   }

   /**
    * This constructor takes the extra as a Parcelable. onClick still casts it to whatever the
    * branch needs.
    */
   public PlayerChooserListener(StreamPicker.QualitySelectionListener owner, Parcelable extra, ArrayList items, int index, Dialog dialog, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.extra = extra;
      this.items = items;
      this.index = index;
      this.dialog = dialog;
   }

   /**
    * This constructor accepts any owner and items but types the extra as Movie, which matches the
    * branches that read a Movie from extra.
    */
   public PlayerChooserListener(Object owner, Object items, Movie extra, int index, Dialog dialog, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
      this.items = items;
      this.extra = extra;
      this.index = index;
      this.dialog = dialog;
   }
}
