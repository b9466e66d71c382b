/*
 * Dialog item-click handler with two behaviours chosen by type, holding its inputs as untyped
 * owner, data and extra. Type 0 comes from QualitySelectionCallback's quality list: it plays the
 * picked link directly or, in player-choice mode, opens a bottom sheet of player options. Any
 * other type treats owner as the media handler, data as a Movie and extra as a CastSession. It
 * sets the global stream option and extra from the picked video, then embeds, resolves, casts,
 * offers players or plays, in that order of precedence.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;

import java.util.ArrayList;

import app.listeners.DismissClickListener;
import app.listeners.DismissOnClickListener;
import app.listeners.MenuItemClickListener;
import app.listeners.PlayerChoiceClickListener;
import app.listeners.PlayerOptionClickListener2;
import app.listeners.StreamOptionClickListener;
import app.player.PlayerLaunchClickListener;
import app.data.model.Movie;
import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import media.StreamLink;

public final class StreamOptionClickListener2 implements DialogInterface.OnClickListener {
    public final int type;
    /**
     * Cast in onClick according to type, so the caller must pass objects that match that branch or
     * a ClassCastException follows.
     */
    public final Object owner;
    public final Object data;
    public final Object extra;

    public StreamOptionClickListener2(int type, Object owner, Object data, Object extra) {
        this.type = type;
        this.owner = owner;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int position) {
        Object extra = this.extra;
        Object data = this.data;
        Object owner = this.owner;
        switch (this.type) {
            case 0:
                // In type 0, owner is the QualitySelectionCallback, data is its StreamLink list
                // and extra is the episode, as built in onStreamsLoaded.
                QualitySelectionCallback qualitySelectionCallback = (QualitySelectionCallback) owner;
                ArrayList arrayList = (ArrayList) data;
                EpisodeEntry episodeEntry = (EpisodeEntry) extra;
                StreamSourceScreen.StreamSourceBinder streamSourceBinder = qualitySelectionCallback.binder;
                // Any player-choice mode other than 1 starts playback at once with the tapped
                // link's URL.
                if (streamSourceBinder.screen.settingsManager.getSettings().getPlayerChoiceMode() != 1) {
                    // Tapping the third quality, for example, gives position 2, and the URL of the
                    // StreamLink at index 2 is played.
                    streamSourceBinder.startPlayback(0, episodeEntry, ((StreamLink) arrayList.get(position)).url);
                    return;
                }
                Dialog dialog = new Dialog(streamSourceBinder.screen.context);
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, params);
                // The sheet sits at the bottom (gravity 80) and fills the window (-1 width and
                // height).
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                // Four player rows. Each row's listener receives the callback, the link list, the
                // tapped position, the episode and the dialog.
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                linearLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(qualitySelectionCallback, arrayList, position, episodeEntry, dialog, 2));
                linearLayout2.setOnClickListener(new PlayerOptionClickListener2(qualitySelectionCallback, arrayList, position, episodeEntry, dialog, 4));
                linearLayout4.setOnClickListener(new StreamOptionClickListener(position, 4, dialog, qualitySelectionCallback, episodeEntry, arrayList));
                linearLayout3.setOnClickListener(new MenuItemClickListener(qualitySelectionCallback, episodeEntry, arrayList, position, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 6));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            default:
                // In the other types, owner is the media handler, data is the Movie whose videos
                // list the position indexes, and extra is a CastSession that may be null.
                MediaDetailsActivity.MediaActionHandler mediaActionHandler = (MediaDetailsActivity.MediaActionHandler) owner;
                Movie item = (Movie) data;
                CastSession castSession = (CastSession) extra;
                // A non-empty stream option or extra overwrites the global AppConfig value. Null
                // or empty clears it, so no value carries over from an earlier pick.
                if (!(item.getVideos().get(position).getStreamOption() == null || item.getVideos().get(position).getStreamOption().isEmpty())) {
                    AppConfig.streamOption = item.getVideos().get(position).getStreamOption();
                } else {
                    AppConfig.streamOption = null;
                }
                if (!(item.getVideos().get(position).getStreamExtra() == null || item.getVideos().get(position).getStreamExtra().isEmpty())) {
                    AppConfig.streamExtra = item.getVideos().get(position).getStreamExtra();
                } else {
                    AppConfig.streamExtra = null;
                }
                // The order of checks matters: an embed video opens EmbedActivity with its link
                // under the "link" extra, ahead of host resolution, casting and player choice.
                if (item.getVideos().get(position).getEmbed() == 1) {
                    Intent intent = new Intent(mediaActionHandler.activity.context, EmbedActivity.class);
                    intent.putExtra("link", item.getVideos().get(position).getLink());
                    mediaActionHandler.activity.context.startActivity(intent);
                    dialogInterface.dismiss();
                } else if (item.getVideos().get(position).getSupportedHosts() == 1) {
                    // A video flagged for supported hosts is resolved through the handler with the
                    // movie, the index and the video, rather than played by link.
                    mediaActionHandler.resolveStream(item, position, item.getVideos().get(position));
                } else if (castSession != null && castSession.isConnected()) {
                    // Casting needs a non-null, connected session. Otherwise the choice falls
                    // through to the player setting.
                    mediaActionHandler.startCast(castSession, item, item.getVideos().get(position).getLink());
                } else if (mediaActionHandler.activity.settingsManager.getSettings().getPlayerChoiceMode() == 1) {
                    // In player-choice mode 1 the same bottom sheet as in type 0 is built, but its
                    // rows act on the movie and video index through the handler.
                    Dialog dialog2 = new Dialog(mediaActionHandler.activity.context);
                    WindowManager.LayoutParams params2 = androidx.fragment.app.q_2.a(0,
                            androidx.appcompat.widget.h1_2.b(dialog2, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog2, params2);
                    params2.gravity = 80;
                    params2.width = -1;
                    params2.height = -1;
                    LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout7 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout8 = (LinearLayout) dialog2.findViewById(R.id.webCast);
                    linearLayout5.setOnClickListener(new PlayerLaunchClickListener(mediaActionHandler, item, position, dialog2, 2));
                    linearLayout6.setOnClickListener(new PlayerChoiceClickListener(mediaActionHandler, item, position, dialog2, 2));
                    linearLayout8.setOnClickListener(new WebCastClickListener(mediaActionHandler, item, position, dialog2, 1));
                    linearLayout7.setOnClickListener(new DialogActionClickListener(mediaActionHandler, item, position, dialog2, 1));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog2, 6));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                } else {
                    // Otherwise the video's link plays straight away at this index.
                    mediaActionHandler.playStream(position, item, item.getVideos().get(position).getLink());
                }
                // The list dialog closes after any branch of this type.
                dialogInterface.dismiss();
                return;
        }
    }
}
