/*
 * Handles taps on player choices for a stream or episode, each tap carrying in position the index
 * of the chosen link or video. The action code decides how owner, payload and extra are cast and
 * which path runs. One path builds an intent for a fixed web-video app with request headers. The
 * others play an episode link externally, play a video through a VideosAdapter holder, open a link
 * in VLC, or play externally from a HomePageData. Every branch except action 0 hides the Dialog
 * held in extra after launching.
 */
package app.listeners;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.MediaGroup;
import app.data.model.Movie;
import paging.VideosAdapter;
import app.stream.StreamSourceFragment;
import media.StreamLink;
import rensavia.StreamPickerDialog;

public final class PlayerOptionClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object payload;
    public final int position;
    public final Object  extra;
    public final int action;

    /**
     * The argument order differs from the field order: position and action come first, then owner,
     * payload and extra.
     */
    public PlayerOptionClickListener(int position, int action, Object owner, Object payload, Object extra) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
        this.position = position;
        this.extra = extra;


    }


    @Override
    public void onClick(View v) {
        switch (action) {
            case 0:
                AnimeStreamPicker adapter = (AnimeStreamPicker) this.owner;
                ArrayList streamLinks = (ArrayList) payload;
                Movie animeDetail = (Movie) extra;
                Intent intent = new Intent("android.intent.action.VIEW");
                // position indexes the link list; a position past its size throws
                // IndexOutOfBoundsException before any intent is sent.
                intent.setDataAndType(Uri.parse(((StreamLink) streamLinks.get(position)).url), "video/*");
                // setPackage limits the intent to one app. If that app is not installed,
                // startActivity throws ActivityNotFoundException and the store fallback below
                // runs.
                intent.setPackage("com.instantbits.cast.webvideo");

                intent.putExtra("title", animeDetail.getTitle());

                Bundle bundle = android.support.v4.media.session.c_2.g(intent, "poster", animeDetail.getPosterPath());
                AnimeDetailsActivity.AnimeEpisodeHandler detailsCallback = adapter.handler;
                // The same bundle of Referer and User-Agent headers is put under two keys, the
                // platform HTTP headers key and a plain "headers" key, so a receiver reading
                // either one gets them.
                bundle.putString("Referer", AppConfig.referer);

                AnimeDetailsActivity activity = detailsCallback.activity;
                bundle.putString("User-Agent", activity.settingsManager.getSettings().getUserAgent());
                intent.putExtra("android.media.intent.extra.HTTP_HEADERS", bundle);
                intent.putExtra("headers", bundle);
                intent.putExtra("secure_uri", true);
                try {
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {

                    // The fallback opens the store page for that same package. If nothing handles
                    // store links either, the click does nothing.
                    Intent intent2 = new Intent();
                    intent2.setAction("android.intent.action.VIEW");
                    intent2.setData(Uri.parse("market://details?id=com.instantbits.cast.webvideo"));
                    try {
                        activity.startActivity(intent2);
                    } catch (ActivityNotFoundException noStore) {
                        // No app on the device handles store links.
                    }

                }
                break;
            case 1:
                DownloadFragment.DownloadViewHolder callback = (DownloadFragment.DownloadViewHolder) owner;
                MediaGroup source1 = (MediaGroup) payload;
                Dialog appBottomSheetDialog = (Dialog) extra;
                DownloadFragment fragment = callback.fragment;
                // Plays the chosen link of the source group and passes the whole group along with
                // it.
                AppUtils.playEpisodeExternally(fragment.context,
                        source1.getLinks().get(position).getUrl(),
                        source1,
                        fragment.settingsManager);
                appBottomSheetDialog.hide();
                break;


            case 2:
                VideosAdapter.VideoViewHolder presenter = (VideosAdapter.VideoViewHolder) this.owner;
                Movie movie = (Movie) payload;
                Dialog dialog = (Dialog) extra;
                // The movie's video list is indexed with the same position that is also passed
                // separately.
                presenter.playVideo(movie, position, movie.getVideos().get(position));
                dialog.hide();
                break;
            case 3:
                StreamPickerDialog.StreamHolder holder = (StreamPickerDialog.StreamHolder) this.owner;
                MediaGroup source = (MediaGroup) payload;
                Dialog dialog1 = (Dialog) extra;
                // this$0 is the enclosing StreamPickerDialog, which supplies the context and
                // settings.
                StreamPickerDialog streamPickerDialog = holder.this$0;
                AppUtils.openInVlc(streamPickerDialog.context,
                        source.getLinks().get(position).getUrl(),
                        source,
                        streamPickerDialog.settingsManager);
                dialog1.hide();
                break;
            default:
                // Default: owner is a LinksObserver whose this$1 and then this$0 lead to the
                // StreamSourceFragment. Only the first media group of the HomePageData is read,
                // and position picks its link.
                StreamSourceFragment.SourceLoader.LinksObserver binding = (StreamSourceFragment.SourceLoader.LinksObserver) this.owner;
                HomePageData url = (HomePageData) payload;
                Dialog dialog2 = (Dialog) extra;
                StreamSourceFragment.SourceLoader loader = binding.this$1;
                StreamSourceFragment fragment1 = loader.this$0;
                AppUtils.playEpisodeExternally(fragment1.context,
                        url.getMediaGroups().get(0).getLinks().get(position).getUrl(),
                        url.getMediaGroups().get(0),
                        fragment1.settingsManager);
                dialog2.hide();
                    break;

        }
    }
}
