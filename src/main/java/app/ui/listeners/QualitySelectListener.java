/*
 * Receives the stream list resolved for an episode and decides how to play it. With several
 * qualities it shows a chooser of quality labels whose rows go to StreamChoiceDialogListener. With
 * one quality it casts the first stream when a cast session is connected, or offers a bottom
 * dialog of player choices when the default player setting is 1. Otherwise it builds a media model
 * for the episode at index and opens the main player. All paths carry the episode details passed
 * in at construction, with "anime" as the category.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;
import app.listeners.DialogActionListener;
import app.listeners.DialogClickListener;
import app.listeners.DialogDismissListener2;

public final class QualitySelectListener implements StreamPicker.QualitySelectionListener {
    public final MediaDetailsActivity.MediaActionHandler owner;
    /** The same handler as owner, under the names the chooser rows read. */
    public final MediaDetailsActivity.MediaActionHandler handler;
    public final MediaDetailsActivity.MediaActionHandler actionHandler;
    /**
     * May be null; the direct path checks it before casting.
     */
    public final CastSession castSession;
    public final Movie movie;
    /**
     * Position of the episode inside the first season of the movie's first season group.
     */
    public final int index;
    public final String title;
    public final String category;
    public final Integer season;
    public final String episodeName;
    public final String posterUrl;
    public final String backdropUrl;
    public final String overview;
    public final String releaseDate;
    public final String imdbId;
    public final String streamUrl;
    public final Integer episodeNumber;
    public final Integer tmdbId;
    public final float rating;

    public QualitySelectListener(MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter, CastSession castSession, Movie movie, int i, String str, String str2, Integer num, String str3, String str4, String str5, String str6, String str7, String str8, String str9, Integer num2, Integer num3, float f) {
        this.owner = mediaDetailsPresenter;
        this.handler = mediaDetailsPresenter;
        this.actionHandler = mediaDetailsPresenter;
        this.castSession = castSession;
        this.movie = movie;
        this.index = i;
        this.title = str;
        this.category = str2;
        this.season = num;
        this.episodeName = str3;
        this.posterUrl = str4;
        this.backdropUrl = str5;
        this.overview = str6;
        this.releaseDate = str7;
        this.imdbId = str8;
        this.streamUrl = str9;
        this.episodeNumber = num2;
        this.tmdbId = num3;
        this.rating = f;
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> streams, boolean multipleQualities) {
        MediaDetailsActivity.MediaActionHandler mediaDetailsPresenter = this.owner;
        CastSession castSession = this.castSession;
        Movie movie = this.movie;
        int i = this.index;
        String str = this.title;
        String str2 = this.category;
        Integer num = this.season;
        String str3 = this.episodeName;
        String str4 = this.posterUrl;
        String str5 = this.backdropUrl;
        String str6 = this.overview;
        String str7 = this.releaseDate;
        String str8 = this.imdbId;
        String str9 = this.streamUrl;
        Integer num2 = this.episodeNumber;
        Integer num3 = this.tmdbId;
        float f = this.rating;
        if (multipleQualities) {
            if (streams != null) {
                // Labels follow the order of streams, so a tapped row's position matches that
                // stream's index in the list given to the chooser listener.
                CharSequence[] html = new CharSequence[streams.size()];
                for (int i2 = 0; i2 < streams.size(); i2++) {
                    html[i2] = streams.get(i2).quality;
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(mediaDetailsPresenter.fragment.activity, R.style.MyAlertDialogTheme);
                builder.setTitle(mediaDetailsPresenter.fragment.activity.getString(R.string.select_qualities));
                builder.setCancelable(true);
                // The listener gets this object, so its rows can reach the handlers, plus the
                // streams and every episode detail.
                StreamChoiceDialogListener generalApp = new StreamChoiceDialogListener(this, castSession, movie, streams, i, "anime", str, str2, num, str3, str4, str5, str6, str7, str8, str9, num2, num3, f);
                builder.setItems(html, generalApp);
                builder.show();
            } else {
                // A null list with multipleQualities set only shows a toast and plays nothing.
                Toast.makeText(mediaDetailsPresenter.fragment.activity, "NULL", 0).show();
            }
        } else if (castSession != null && castSession.isConnected()) {
            mediaDetailsPresenter.castStream(movie.getSeasonGroups().get(0).getSeasons().get(0), castSession, streams.get(0).url, movie);
        } else {
            // Only the value 1 opens the player picker; every other value goes straight to the
            // built-in player below.
            int selectedPlayerType = mediaDetailsPresenter.fragment.settingsManager.getSettings().getDefaultPlayer();
            if (selectedPlayerType == 1) {
                Dialog dialog = new Dialog(mediaDetailsPresenter.fragment.activity);
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, params);
                // These params are applied to the dialog window after each show call.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = (LinearLayout) dialog.findViewById(R.id.webCast);
                // The VLC, MX Player and web cast rows get listeners holding the streams, movie
                // and dialog, while the built-in player row gets every episode detail so it can
                // build its own model.
                vlc.setOnClickListener(new DialogActionListener(this, streams, movie, dialog, 2));
                mxPlayer.setOnClickListener(new ActionClickListener4(this, streams, movie, dialog, 0));
                webCast.setOnClickListener(new DialogClickListener(this, streams, movie, dialog, 4));
                easyplexPlayer.setOnClickListener(new MovieLaunchClickListener(this, movie, i, "anime", str, streams, str2, num, str3, str4, str5, str6, str7, str8, str9, num2, num3, f, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 7));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            } else {
                // The episode name, number, still image, overview and air date come from the
                // episode at index in the first season, and the first stream's url is the one
                // played.
                mediaDetailsPresenter.fragment.mediaKey = MediaModel.create(movie.getId(), null,
                        movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(i).getName(),
                        "anime", str, streams.get(0).url, str2, null, num, str3, str4, str5, str6, str7, null, str8, movie.getMediaType(),
                        movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(i).getEpisodeNumber(),
                        null, str9, num2, num3, mediaDetailsPresenter.fragment.mediaGenre, movie.getExternalId(), f,
                        movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(i).getStillPath(),
                        movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(i).getOverview(),
                        movie.getSeasonGroups().get(0).getSeasons().get(0).getEpisodes().get(i).getAirDate());
                Intent intent = new Intent(mediaDetailsPresenter.fragment.activity, EasyPlexMainPlayer.class);
                // The player reads the model under "easyplex_media_key" and the movie under
                // "movie".
                intent.putExtra("easyplex_media_key", mediaDetailsPresenter.fragment.mediaKey);
                intent.putExtra("movie", movie);
                mediaDetailsPresenter.fragment.activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void onError() {
        Toast.makeText(this.owner.fragment.activity, "Error", 0).show();
    }
}
