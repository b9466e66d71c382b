/*
 * Handles a tap in a list dialog of streams or sources, taking its path from a mode fixed at
 * construction. Mode 0 treats the data as an episode and the extra as a list of stream links. With
 * no connected cast session it either offers a sheet of player choices or plays directly,
 * depending on player mode; with a connected session it casts. Any other mode treats the data as a
 * source group and the extra as a movie. It sets shared request headers from the chosen item, then
 * routes by source type, player type and player mode to an embed screen, a stream resolver, a
 * player-choice sheet or direct playback.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.data.model.HomePageData;

import app.listeners.DialogDismissListener3;
import app.listeners.MenuItemClickListener;
import app.listeners.OptionClickListener2;
import app.listeners.PlayerOptionClickListener;
import app.listeners.PlayerOptionClickListener2;
import app.listeners.SimpleDismissClickListener;
import app.listeners.StreamOptionClickListener;
import app.listeners.WebCastOptionClickListener;

import app.stream.StreamCallback;
import app.stream.StreamSourceFragment.PlaybackController;

import resolver.StreamPicker;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;

import media.StreamLink;

import app.data.model.Movie;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;

import app.managers.AppConfig;

public final class StreamSourceDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 handles stream links for an episode; any other value handles a source group.
     */
    public final int mode;
    public final Object target;
    public final Object data;
    /**
     * Cast per mode to a list of stream links or to a movie.
     */
    public final Object extra;

    public StreamSourceDialogListener(int mode, Object target,
                                      Object data, Object extra) {
        this.mode = mode;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // The dialog passes the tapped row index as i, which each branch uses as the position in
        // its list.
        switch (mode) {
            case 0:
                onStreamSelected(i);
                break;
            default:
                onSourceSelected(i);
                break;
        }
    }

    private void onSourceSelected(int position) {
        PlaybackController.Observer2 holder = (PlaybackController.Observer2) target;
        // Every lookup reads the items of the first episode, so the dialog rows must be in that
        // list's order.
        HomePageData mediaSourceGroup = (HomePageData) data;

        // The referer goes into shared static config only when non-empty, so an empty one leaves
        // the previous selection's value in place; an empty user agent clears the previous one.
        if (mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getReferer() != null && !mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getReferer().isEmpty())
            AppConfig.referer = mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getReferer();
        if (mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getUserAgent() != null && !mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getUserAgent().isEmpty())
            AppConfig.userAgent = mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getUserAgent();
        else
            AppConfig.userAgent = null;
        // Source type 1 opens the raw link in the embed screen; it is checked before player type,
        // so it takes precedence.
        if (mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getSourceType() == 1) {
            Intent home = new Intent(holder.adapter.fragment.context, EmbedActivity.class);
            home.putExtra("link", mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getLink());
            holder.adapter.fragment.context.startActivity(home);
        } else if (mediaSourceGroup.getEpisodes().get(0).getItems().get(position).getPlayerType() == 1) {
            // Each selection replaces the fragment's picker with a new one.
            holder.adapter.fragment.streamPicker = new StreamPicker(holder.adapter.fragment.context);
            // The static shared picker is reassigned only when a cast key is set and the h1_2.q
            // check on the config is false.
            if (holder.adapter.fragment.appConfig.getSettings().getCastKey() != null && !androidx.appcompat.widget.h1_2.q(holder.adapter.fragment.appConfig)) {
                StreamPicker.sharedInstance = com.applovin.exoplayer2.e.c0_2.c(
                        holder.adapter.fragment.appConfig, holder.adapter.fragment.streamPicker);
            }
            // Static, so the value set here applies to every picker, not only this one.
            StreamPicker.currentUrl = app.util.AppConfig.BASE_URL;
            // The callback is attached before resolve is called, so results from resolve reach it
            // with the group, movie and position.
            holder.adapter.fragment.streamPicker.callback = new StreamCallback(holder,
                    mediaSourceGroup, (Movie) extra, position);
            holder.adapter.fragment.streamPicker.resolve(mediaSourceGroup.getEpisodes().get(0)
                    .getItems().get(position).getLink());
        } else if (holder.adapter.fragment.appConfig.getSettings().getPlayerMode() == 1) {
            Dialog dialog = new Dialog(holder.adapter.fragment.context);
            WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                    androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, lp);
            lp.gravity = Gravity.BOTTOM;
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The variable named mx holds the vlc view, and vlcPlayer holds the mxPlayer view.
            LinearLayout mx = dialog.findViewById(R.id.vlc);
            LinearLayout vlcPlayer = dialog.findViewById(R.id.mxPlayer);
            LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout webCast = dialog.findViewById(R.id.webCast);

            // Every option listener gets the holder, group, position and dialog; only the in-app
            // player option also gets the movie.
            mx.setOnClickListener(new ActionClickListener(holder, mediaSourceGroup, position, dialog, 3));
            vlcPlayer.setOnClickListener(new DialogActionClickListener2(holder,
                    mediaSourceGroup, position, dialog, 3));
            webCast.setOnClickListener(new PlayerOptionClickListener(position, 4, holder,
                    mediaSourceGroup, dialog));
            easyplexPlayer.setOnClickListener(new PlayerOptionClickListener2(holder,
                    mediaSourceGroup, (Movie) extra, position, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 19));
            dialog.show();
            dialog.getWindow().setAttributes(lp);
        } else {
            // In every other case the chosen item's link plays directly through the playback
            // controller.
            PlaybackController.startPlayback(holder.adapter, mediaSourceGroup,
                    (Movie) extra, position, mediaSourceGroup.getEpisodes().get(0)
                            .getItems().get(position).getLink());
        }
    }

    private void onStreamSelected(int position) {
        StreamLinksCallback holder = (StreamLinksCallback) target;
        EpisodeEntry mediaGroup = (EpisodeEntry) data;
        // Unchecked cast; a list with other element types fails only when .url is read.
        ArrayList<StreamLink> sources = (ArrayList<StreamLink>) extra;

        Session session = android.support.v4.media.session.c_2.h(holder.holder.screen.activity);
        // A null or disconnected session means local playback; only a connected session sends the
        // url to cast.
        if (session == null || !session.isConnected()) {
            // Player mode 1 lets the user choose a player; any other mode plays the link at once.
            if (holder.holder.screen.appConfig.getSettings().getPlayerMode() == 1) {
                Dialog dialog = new Dialog(holder.holder.screen.activity);
                WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, lp);
                lp.gravity = Gravity.BOTTOM;
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
                // As in the source branch, mx holds the vlc view and vlcPlayer holds the mxPlayer
                // view.
                LinearLayout mx = dialog.findViewById(R.id.vlc);
                LinearLayout vlcPlayer = dialog.findViewById(R.id.mxPlayer);
                LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout webCast = dialog.findViewById(R.id.webCast);

                // The first two options are built with 2 and the same arguments; web cast and the
                // in-app player are built with 1.
                mx.setOnClickListener(new StreamOptionClickListener(position, 2, dialog, holder, mediaGroup, sources));
                vlcPlayer.setOnClickListener(new MenuItemClickListener(position, 2,
                        dialog, holder, mediaGroup, sources));
                webCast.setOnClickListener(new WebCastOptionClickListener(holder, sources, position,
                        mediaGroup, dialog, 1));
                easyplexPlayer.setOnClickListener(new OptionClickListener2(holder,
                        mediaGroup, sources, position, dialog, 1));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(lp);
            } else {
                RewardedVideoScreen.RewardedVideoHandler.playStream(holder.holder, mediaGroup, sources.get(position).url);
            }
        } else {
            // Casts the url of the link at the tapped position.
            RewardedVideoScreen.RewardedVideoHandler.castStream(holder.holder, mediaGroup, sources.get(position).url);
        }
    }
}
