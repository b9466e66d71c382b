/*
 * Receives the result of a stream lookup on the media details screen and decides how playback
 * starts. When b is true, the found qualities are listed in a dialog, and a
 * QualityPickerClickListener gets the list and every stored playback field. When b is false, the
 * first entry is used directly. It is cast if a session is connected; otherwise player type 1
 * opens a bottom dialog of player choices, and any other type builds a MediaModel and starts
 * EasyPlexMainPlayer. All values come from the constructor and are only read and passed on, so the
 * follow-up listeners see the same data.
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

import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import media.MediaGroup;
import media.StreamLink;
import app.listeners.ActivityLaunchClickListener;
import app.listeners.EasyplexEpisodeListener;
import app.listeners.MultiActionClickListener;
import app.listeners.SourceSelectClickListener;
import resolver.StreamPicker;

import java.util.ArrayList;

/**
 * The fields are only read here. They are passed unchanged to whichever listener handles the next
 * tap, or into the MediaModel on the direct path.
 */
public final class QualityPickerCallback implements StreamPicker.QualitySelectionListener {
    public final MediaDetailsActivity.MediaActionHandler holder;
    public final CastSession castSession;
    public final Movie movie;
    public final String link;
    public final String streamUrl;
    public final int qualityIndex;
    public final String subtitle;
    public final Integer season;
    public final String episodeTitle;
    public final String server;
    public final String language;
    public final String token;
    public final String referer;
    public final String host;
    public final int episodeNumber;
    public final String poster;
    public final Integer duration;
    public final Integer position;
    public final float rating;
    public final String overview;
    public final String imageUrl;
    public final int sourceId;

    public QualityPickerCallback(final MediaDetailsActivity.MediaActionHandler holder, final CastSession castSession, final Movie movie, final String link, final String streamUrl, final int qualityIndex, final String subtitle, final Integer season, final String episodeTitle, final String server, final String language, final String token, final String referer, final String host, final int episodeNumber, final String poster, final Integer duration, final Integer position, final float rating, final String overview, final String imageUrl, final int sourceId) {
        this.holder = holder;
        this.castSession = castSession;
        this.movie = movie;
        this.link = link;
        this.streamUrl = streamUrl;
        this.qualityIndex = qualityIndex;
        this.subtitle = subtitle;
        this.season = season;
        this.episodeTitle = episodeTitle;
        this.server = server;
        this.language = language;
        this.token = token;
        this.referer = referer;
        this.host = host;
        this.episodeNumber = episodeNumber;
        this.poster = poster;
        this.duration = duration;
        this.position = position;
        this.rating = rating;
        this.overview = overview;
        this.imageUrl = imageUrl;
        this.sourceId = sourceId;
    }

    @Override
    public final void onError() {
        // A lookup failure only shows a short Error toast. No dialog or player opens.
        Toast.makeText(this.holder.outer.context, "Error", 0).show();
    }

    @Override
    public final void onStreamsLoaded(final ArrayList<StreamLink> qualitiesSelected, final boolean b) {
        final MediaDetailsActivity.MediaActionHandler holder = this.holder;
        if (b) {
            // A null list shows a NULL toast. An empty list still builds a dialog, but it has no
            // entries.
            if (qualitiesSelected == null) {
                Toast.makeText(holder.outer.context, "NULL", 0).show();
            } else {
                // The names array runs parallel to the list, so the i-th dialog row is
                // qualitiesSelected.get(i). For example, three streams give rows 0 to 2, which
                // match list indexes 0 to 2.
                final CharSequence[] array = new CharSequence[qualitiesSelected.size()];
                for (int i = 0; i < qualitiesSelected.size(); ++i) {
                    array[i] = qualitiesSelected.get(i).name;
                }
                final AlertDialog.Builder alertDialog$Builder = new AlertDialog.Builder(holder.outer.context, R.style.MyAlertDialogTheme);
                alertDialog$Builder.setTitle(holder.outer.context.getString(R.string.select_qualities));
                // Cancelable, so backing out closes the picker without starting anything.
                alertDialog$Builder.setCancelable(true);
                final CastSession castSession = this.castSession;
                final Movie movie = this.movie;
                final String link = this.link;
                final String streamUrl = this.streamUrl;
                final int n = this.qualityIndex;
                final String subtitle = this.subtitle;
                final Integer n2 = this.season;
                final String episodeTitle = this.episodeTitle;
                final String server = this.server;
                final String language = this.language;
                final String token = this.token;
                final String referer = this.referer;
                final String host = this.host;
                final int episodeNumber = this.episodeNumber;
                final String poster = this.poster;
                final Integer n3 = this.duration;
                final Integer n4 = this.position;
                final float rating = this.rating;
                final String overview = this.overview;
                final String imageUrl = this.imageUrl;
                final int sourceId = this.sourceId;
                // The listener receives the list itself, so a tapped row index maps back to its
                // StreamLink. It also gets the literal 1 and every stored field.
                alertDialog$Builder.setItems(array, new QualityPickerClickListener(this, castSession, movie, qualitiesSelected, link, "1", streamUrl, n, subtitle, n2, episodeTitle, server, language, token, referer, host, episodeNumber, poster, n3, n4, rating, overview, imageUrl, sourceId));
                alertDialog$Builder.show();
            }
        } else {
            final CastSession castSession2 = this.castSession;
            final Movie movie2 = this.movie;
            if (castSession2 != null && castSession2.isConnected()) {
                // The URL is the first quality's and the media the first source of the first
                // source group. Both lists must be non-empty.
                holder.castMedia(movie2.getSourceGroups().get(0).getSources().get(0), castSession2, qualitiesSelected.get(0).url, movie2);
                return;
            }
            // Player type 1 asks which player to use. Any other value goes straight to the
            // built-in player with the first quality.
            final int playerType = holder.outer.settingsManager.getSettings().getPlayerType();
            final MediaDetailsActivity outer = holder.outer;
            if (playerType == 1) {
                // The bottom dialog offers four player options, and each option closes over this
                // callback, the quality list, the movie and the dialog.
                final Dialog dialog = new Dialog(outer.context);
                final WindowManager.LayoutParams attributes = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, attributes);
                attributes.gravity = 80;
                attributes.width = -1;
                attributes.height = -1;
                final LinearLayout linearLayout = dialog.findViewById(R.id.vlc);
                final LinearLayout linearLayout2 = dialog.findViewById(R.id.mxPlayer);
                final LinearLayout linearLayout3 = dialog.findViewById(R.id.easyplexPlayer);
                final LinearLayout linearLayout4 = dialog.findViewById(R.id.webCast);
                // The easyplex option also gets every stored field, like the direct launch below,
                // so both routes build the same playback data.
                linearLayout.setOnClickListener(new SourceSelectClickListener(this, qualitiesSelected, this.movie, dialog, 4));
                linearLayout2.setOnClickListener(new EasyplexEpisodeListener(this, qualitiesSelected, this.movie, dialog, 2));
                linearLayout4.setOnClickListener(new MultiActionClickListener(this, qualitiesSelected, this.movie, dialog, 2));
                linearLayout3.setOnClickListener(new DirectPlayClickListener(this, this.movie, this.link, "1", this.streamUrl, qualitiesSelected, this.subtitle, this.season, this.episodeTitle, this.server, this.language, this.token, this.referer, this.host, this.episodeNumber, this.poster, this.duration, this.position, this.rating, this.overview, this.imageUrl, this.sourceId, dialog));
                // The window attributes are applied after show(). The show-and-apply pair runs
                // again after the close button is wired.
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
                // The close button receives only the dialog.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(attributes);
            } else {
                // The key is stored on the activity before it is put in the intent. The URL comes
                // from the first quality and the genre from the activity, and null fills the slots
                // this path does not supply. An empty list throws here.
                outer.mediaKey = MediaModel.create(movie2.getId(), null, this.link, "1", this.streamUrl, qualitiesSelected.get(0).url, this.subtitle, null, this.season, this.episodeTitle, this.server, this.language, this.token, this.referer, null, this.host, movie2.getCountry(), this.episodeNumber, movie2.getDuration(), this.poster, this.duration, this.position, outer.mediaGenre, movie2.getYear(), this.rating, this.overview, this.imageUrl, this.sourceId);
                final Intent intent = new Intent(outer.context, EasyPlexMainPlayer.class);
                intent.putExtra("easyplex_media_key", outer.mediaKey);
                // The player receives both the built key and the Movie object.
                intent.putExtra("movie", movie2);
                outer.context.startActivity(intent);
            }
        }
    }
}
