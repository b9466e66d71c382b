package app.player;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The episode links of a series on its details screen: a row plays or downloads one link.
 */
public class SerieDetailsSection
{
    public Context context;
    public AppConfig appConfig;

    /**
     * One link row of the section.
     */
    public class SerieDetailsHandler extends RecyclerView.ViewHolder
    {
        public static int initMarker;
        public final SerieDetailsSection section = SerieDetailsSection.this;
        public final SerieDetailsSection outer = section;
        public final SerieDetailsSection this$0 = section;

        public SerieDetailsHandler(final View itemView) {
            super(itemView);
        }

        /**
         * Plays the series' stream at url in the built-in player.
         */
        public void handleStream(final Movie movie, final String url, final String title) {
            AppUtils.startMediaStream(section.context, movie, section.appConfig, url);
        }

        /**
         * Hands the stream to the system's download manager, titled with the series and the
         * server.
         */
        public static void download(final SerieDetailsHandler handler, final Movie movie, final String link,
                final String server) {
            final DownloadManager.Request request = new DownloadManager.Request(Uri.parse(link));
            request.setTitle(movie.getName() + " " + server);
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.parse(link).getLastPathSegment());
            ((DownloadManager) handler.section.context.getSystemService(Context.DOWNLOAD_SERVICE)).enqueue(request);
        }

        /**
         * Casts the series' stream at url to the connected receiver.
         */
        public void castLink(final Movie movie, final String url) {
            AppUtils.castStream(android.support.v4.media.session.c_2.h(section.context), url);
        }

        /**
         * Plays the series' stream at url in the built-in player.
         */
        public void playLink(final Movie movie, final String url, final String year) {
            AppUtils.startMediaStream(section.context, movie, section.appConfig, url);
        }

        /**
         * The play choice of a row's sources dialog.
         */
        public final class SerieSourceClick
        {
            public final SerieDetailsHandler handler = SerieDetailsHandler.this;
        }

        /**
         * Gets the resolved streams of the episode link to download: the first one is downloaded.
         */
        public final class SerieDownloadClick implements StreamPicker.QualitySelectionListener
        {
            public final SerieDetailsHandler this$1 = SerieDetailsHandler.this;
            public final Movie movie;
            public final int episodeIndex;

            public SerieDownloadClick(final Movie movie, final int episodeIndex) {
                this.movie = movie;
                this.episodeIndex = episodeIndex;
            }

            @Override
            public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
                download(this$1, this.movie, streams.get(0).url, this.movie.getVideos().get(this.episodeIndex).getServer());
            }

            @Override
            public void onError() {
                AppUtils.showNoStreams(section.context);
            }
        }
    }
}
