/*
 * Handles a choice in the quality list: the clicked row i selects a stream from the captured list,
 * and one of three paths plays it. With a connected cast session, the stream URL is cast through
 * the media details handler. Otherwise, when the settings player type is 1, a bottom sheet of
 * player options is shown, with each option wired to the same callback, streams, row and dialog.
 * Any other player type builds a media model and starts the main player directly. Every path
 * indexes streams by i, so the list must line up with the rows shown.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.listeners.DialogDismissListener4;
import app.listeners.OptionClickListener2;
import app.listeners.PlayerLaunchListener;
import app.data.model.Movie;
import app.data.model.MediaModel;
import media.StreamLink;

/**
 * Captures every value needed to build a media model later, since the click callback itself only
 * supplies the dialog and the row index.
 */
public final class QualityPickerClickListener implements android.content.DialogInterface.OnClickListener {
    public final CastSession castSession;
    public final Movie movie;
    public final ArrayList streams;
    public final String title;
    public final String originalTitle;
    public final String posterUrl;
    public final int index;
    public final String backdropUrl;
    public final Integer year;
    public final String overview;
    public final String genre;
    public final String rating;
    public final String trailer;
    public final String language;
    public final int duration;
    public final String quality;
    public final Integer startPosition;
    public final Integer endPosition;
    public final String country;
    public final float scale;
    public final String subtitle;
    public final String server;
    public final int sourceIndex;
    public final QualityPickerCallback holder;

    public QualityPickerClickListener(QualityPickerCallback holder, CastSession castSession, Movie movie, ArrayList streams, String title,
                               String originalTitle, String posterUrl, int index, String backdropUrl, Integer year, String overview, String genre,
                               String rating, String trailer, String language, String country, int duration, String quality, Integer startPosition,
                               Integer endPosition, float scale, String subtitle, String server, int sourceIndex) {
        this.holder = holder;
        this.castSession = castSession;
        this.movie = movie;
        this.streams = streams;
        this.title = title;
        this.originalTitle = originalTitle;
        this.posterUrl = posterUrl;
        this.index = index;
        this.backdropUrl = backdropUrl;
        this.year = year;
        this.overview = overview;
        this.genre = genre;
        this.rating = rating;
        this.trailer = trailer;
        this.language = language;
        this.country = country;
        this.duration = duration;
        this.quality = quality;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.scale = scale;
        this.subtitle = subtitle;
        this.server = server;
        this.sourceIndex = sourceIndex;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // All shared state used below, including settings, activity, mediaKey and genre, lives on
        // the outer object of the handler reached through the callback's holder.
        MediaDetailsActivity.MediaActionHandler handler = holder.holder;

        //Cast Media
        if (castSession != null && castSession.isConnected()) {
            // Casting takes the first group of the first source group as context and the URL from
            // row i; it shows no dialog and leaves mediaKey unchanged.
            handler.castStream(movie.getSourceGroups().get(0).getGroups().get(0), castSession, ((StreamLink) streams.get(i)).url, movie);
            //Play Media
        } else if (handler.outer.settingsManager.getSettings().getPlayerType() == 1) {
            // Player chooser shown at the bottom of the screen.
            Dialog dialog = new Dialog(handler.outer.activity);
            WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                    androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, lp);
            // The layout parameters are anchored to the bottom and stretched to fill both
            // dimensions before they are applied to the dialog window.
            lp.gravity = Gravity.BOTTOM;
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.MATCH_PARENT;
            // Each of these views must exist in the bottom stream layout; findViewById returns
            // null for a missing id, and the setOnClickListener call below would then throw.
            LinearLayout vlc = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout mxPlayer = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = (LinearLayout) dialog.findViewById(R.id.webCast);


            // Every option listener is given the dialog and the clicked row i.
            vlc.setOnClickListener(new OptionClickListener2(holder, streams, i, movie, dialog, 4));

            mxPlayer.setOnClickListener(new DialogOptionClickListener2(i, 2, dialog, holder, movie, streams));

            webCast.setOnClickListener(new PlayerLaunchListener(holder, streams, i, movie, dialog, 2));

            // The built-in player option gets all the metadata captured here and, like the other
            // options, the clicked row i.
            easyplexPlayer.setOnClickListener(new StreamLinkClickListener(holder, movie, title, originalTitle, posterUrl, streams, i,
                    backdropUrl, year, overview, genre, rating, trailer, language, country, duration, quality, startPosition, endPosition, scale,
                    subtitle, server, sourceIndex, dialog));

            // The attributes are applied only after show is called, and the close button listener
            // is attached after that first show.
            dialog.show();
            dialog.getWindow().setAttributes(lp);

            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 5));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else {
            // Direct playback stores a new media model, built from row i's URL and the captured
            // metadata, as the outer object's mediaKey; the intent below then carries that same
            // instance along with the movie.
            handler.outer.mediaKey = MediaModel.create(movie.getId(), null, title, originalTitle, posterUrl, ((StreamLink) streams.get(i)).url, backdropUrl, null,
                    year, overview, genre, rating, trailer, language, null, country, movie.getYear(), duration, movie.getTagline(), quality,
                    startPosition, endPosition, handler.outer.mediaGenre, movie.getCountry(), scale, subtitle, server, sourceIndex);
            Intent intent = new Intent(handler.outer.activity, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", handler.outer.mediaKey);
            intent.putExtra("movie", movie);
            handler.outer.activity.startActivity(intent);
        }
    }
}
