/*
 * Handles a pick from the stream list dialog, where the click index selects the stream link. It
 * takes one of three routes: cast to a connected session, open a bottom sheet of player choices
 * when the settings' player mode is 1, or otherwise build a playback model and start the player
 * activity directly. streamIndex selects the episode entry in the first source of the first source
 * group. The other fields are copied into the model unchanged.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.listeners.DismissOnClickListener;
import app.listeners.PlayerOptionClickListener2;
import app.listeners.StreamOptionClickListener;
import app.data.model.MediaModel;
import app.data.model.Movie;
import app.model.season.Season;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

public final class StreamChoiceDialogListener implements DialogInterface.OnClickListener
{
    public final QualitySelectListener owner;
    public final CastSession castSession;
    public final Movie item;
    /**
     * Each element is cast to StreamLink when read, so any other element type fails with
     * ClassCastException.
     */
    public final ArrayList streams;
    /**
     * Entry index, not a link index: it selects from the entries, while the dialog's click index
     * selects from streams.
     */
    public final int streamIndex;
    public final String name;
    public final String language;
    public final String quality;
    public final Integer season;
    public final String episode;
    public final String server;
    public final String host;
    public final String label;
    public final String token;
    public final String referer;
    public final String subtitle;
    public final Integer startPosition;
    public final Integer endPosition;
    public final float rating;

    public StreamChoiceDialogListener(QualitySelectListener qualitySelectListener, CastSession castSession, Movie t, ArrayList list, int i, String s, String s2, String s3, Integer num, String s4, String s5, String s6, String s7, String s8, String s9, String s10, Integer num2, Integer num3, float f)
    {
        this.owner = qualitySelectListener;
        this.castSession = castSession;
        this.item = t;
        this.streams = list;
        this.streamIndex = i;
        this.name = s;
        this.language = s2;
        this.quality = s3;
        this.season = num;
        this.episode = s4;
        this.server = s5;
        this.host = s6;
        this.label = s7;
        this.token = s8;
        this.referer = s9;
        this.subtitle = s10;
        this.startPosition = num2;
        this.endPosition = num3;
        this.rating = f;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i)
    {
        QualitySelectListener listener = this.owner;
        Movie mediaItem = this.item;
        MediaDetailsActivity.MediaActionHandler handler = listener.owner;
        // Casting takes priority: a non-null, connected session wins over the player-mode setting,
        // and a null or disconnected session falls through.
        if (this.castSession != null && this.castSession.isConnected()) {
            // Casting sends the first source of the first source group together with the clicked
            // link's URL.
            handler.castStream(mediaItem.getSourceGroups().get(0).getSources().get(0), this.castSession, ((StreamLink) this.streams.get(i)).url, mediaItem);
        } else if (handler.outer.settingsManager.getSettings().getPlayerMode() == 1) {
            Dialog dialog = new Dialog(handler.outer.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                    androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, layoutParams);
            // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet fills the window
            // anchored at the bottom.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            // findViewById returns null if the inflated layout lacks one of these ids, and the
            // setOnClickListener calls below would then throw.
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            linearLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(listener, this.streams, i, mediaItem, dialog, 3));
            linearLayout2.setOnClickListener(new PlayerOptionClickListener2(listener, this.streams, i, mediaItem, dialog, 5));
            linearLayout4.setOnClickListener(new StreamOptionClickListener(i, 5, dialog, listener, mediaItem, this.streams));
            // The argument order maps this.streamIndex to PlayerStartClickListener's entry
            // position and the click index i to its link index.
            linearLayout3.setOnClickListener(new PlayerStartClickListener(listener, mediaItem, this.streamIndex, this.name, this.language, this.streams, i, this.quality, this.season, this.episode, this.server, this.host, this.label, this.token, this.referer, this.subtitle, this.startPosition, this.endPosition, this.rating, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            // The close button dismisses the sheet without choosing a player.
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 7));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
        } else {
            MediaDetailsActivity mediaDetailsActivity = handler.outer;
            ArrayList list = streams;
            // Same model as the sheet's in-app row, except that the detail slot is null here.
            // streamIndex picks the entry and i picks the URL.
            mediaDetailsActivity.mediaKey = MediaModel.create(mediaItem.getId(), null,
                    mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.streamIndex).getName(),
                    this.name, this.language, ((StreamLink) list.get(i)).url, this.quality, null, this.season, this.episode, this.server, this.host, this.label, this.token, null, this.referer, mediaItem.getPremium(),
                    mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.streamIndex).getNumber(),
                    null, this.subtitle, this.startPosition, this.endPosition, mediaDetailsActivity.mediaGenre, mediaItem.getTitle(), this.rating,
                    mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.streamIndex).getPlaybackType(),
                    mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.streamIndex).getPlaybackHeader(),
                    mediaItem.getSourceGroups().get(0).getSources().get(0).getEntries().get(this.streamIndex).getPlaybackLink());
            Intent intent = new Intent(mediaDetailsActivity.context, EasyPlexMainPlayer.class);
            intent.putExtra("easyplex_media_key", mediaDetailsActivity.mediaKey);
            intent.putExtra("movie", mediaItem);
            mediaDetailsActivity.context.startActivity(intent);
        }
    }
}
