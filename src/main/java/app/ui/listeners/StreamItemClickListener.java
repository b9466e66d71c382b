/*
 * Handles a click on a row of the stream source list, where the clicked row i picks an item from
 * the first episode list of the stored page data. Mode 0, set by the playback observer
 * constructor, first copies the item's subtitle and referer into the global app config. It then
 * opens embed items in the embed activity and otherwise resolves qualities, casts, shows a player
 * chooser or plays directly. Mode 1, set by the embed source observer constructor, only records
 * the title before choosing between the embed activity, casting and playing the episode.
 */
package app.ui.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EmbedActivity;

import app.listeners.StreamOptionClickListener;
import app.listeners.DialogCloseListener;
import app.listeners.PlayerOptionClickListener2;
import app.data.model.HomePageData;
import io.reactivex.Observer;
import app.data.episodes.EpisodeEntry;
import app.managers.AppConfig;
import resolver.StreamPicker;

/**
 * Click listener for stream items from the source list.
 * <p>
 * The {@code mode} field controls which dispatch path is used:
 * <ul>
 *   <li>0 — PlaybackObserver with EpisodeEntry + HomePageData</li>
 *   <li>1 — EmbedSourceObserver with EpisodeEntry + HomePageData</li>
 * </ul>
 */
public final class StreamItemClickListener implements DialogInterface.OnClickListener {
    /**
     * Held as a plain Observer and cast back in onClick to the concrete observer type that matches
     * mode.
     */
    public final Observer callback;
    public final HomePageData links;
    public final EpisodeEntry movie;
    /**
     * Fixed by the constructor used: 0 for the playback observer form and 1 for the embed source
     * form; any value other than 0 takes the embed path.
     */
    public final int mode;

    public StreamItemClickListener(PlaybackObserver callback, HomePageData links, EpisodeEntry movie) {
        mode = 0;
        this.callback = callback;
        this.links = links;
        this.movie = movie;
    }

    public StreamItemClickListener(EmbedSourceObserver callback, EpisodeEntry movie, HomePageData links) {
        mode = 1;
        this.callback = callback;
        this.movie = movie;
        this.links = links;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        switch (mode) {
            case 0:
                PlaybackObserver obs = (PlaybackObserver) callback;

                // Subtitle and referer are copied to the static AppConfig fields only when
                // non-null and non-empty, so a blank value leaves whatever an earlier click
                // stored.
                if (links.getEpisodes().get(0).getItems().get(i).getSubtitle() != null &&
                        !links.getEpisodes().get(0).getItems().get(i).getSubtitle().isEmpty()) {
                    AppConfig.subtitle = links.getEpisodes().get(0).getItems().get(i).getSubtitle();
                }

                if (links.getEpisodes().get(0).getItems().get(i).getReferer() != null &&
                        !links.getEpisodes().get(0).getItems().get(i).getReferer().isEmpty()) {
                    AppConfig.referer = links.getEpisodes().get(0).getItems().get(i).getReferer();
                }
                // The title is recorded on the outer object before any branch, so every path below
                // sees the current entry's title.
                obs.handler.outer.selectedTitle = movie.getTitle();
                // A type of 1 sends the raw link to the embed activity, skipping quality
                // resolution, casting and the player setting.
                if (links.getEpisodes().get(0).getItems().get(i).getType() == 1) {
                    Intent intent = new Intent(obs.handler.outer.activity, EmbedActivity.class);
                    intent.putExtra("link", links.getEpisodes().get(0).getItems().get(i).getLink());
                    obs.handler.outer.activity.startActivity(intent);

                } else {
                    // A player type of 1 on the item hands the link to a stream picker, whose
                    // callback later receives the resolved qualities and decides how to play them.
                    if (links.getEpisodes().get(0).getItems().get(i).getPlayerType() == 1) {
                        // Quality picker.
                        StreamPicker streamPicker = new StreamPicker(obs.handler.outer.activity);
                        // The callback is set before resolve is called, because the results are
                        // delivered to it.
                        streamPicker.callback = new StreamLinksCallback(obs.handler, movie);
                        streamPicker.resolve(links.getEpisodes().get(0).getItems().get(i).getLink());
                    } else {
                        // A session is looked up from the activity, and only a non-null, connected
                        // session takes the cast path.
                        Session session = android.support.v4.media.session.c_2.h(obs.handler.outer.activity);
                        if (session != null && session.isConnected()) {

                            RewardedVideoScreen.RewardedVideoHandler.cast(obs.handler, movie, links.getEpisodes().get(0).getItems().get(i).getLink());
                        } else {
                            // The app-wide player type setting, not the item's, decides between
                            // the bottom player chooser and direct playback.
                            if (obs.handler.outer.appConfig.getSettings().getPlayerType() == 1) {
                                // Player chooser shown at the bottom of the screen.
                                Dialog dialog = new Dialog(obs.handler.outer.activity);
                                WindowManager.LayoutParams lp = androidx.fragment.app.q_2.a(0,
                                        androidx.appcompat.widget.h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                                android.support.v4.media.c_2.f(dialog, lp);
                                lp.gravity = Gravity.BOTTOM;
                                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                                lp.height = WindowManager.LayoutParams.MATCH_PARENT;
                                LinearLayout vlc = dialog.findViewById(R.id.vlc);
                                LinearLayout mxPlayer = dialog.findViewById(R.id.mxPlayer);
                                LinearLayout easyplexPlayer = dialog.findViewById(R.id.easyplexPlayer);
                                LinearLayout webCast = dialog.findViewById(R.id.webCast);


                                // Each option listener gets the observer, page data, row i, entry
                                // and dialog, plus a trailing number that differs between options.
                                vlc.setOnClickListener(new DialogOptionClickListener(obs, links, i, movie, dialog, 0));

                                mxPlayer.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(obs, links, i, movie, dialog, 1));

                                webCast.setOnClickListener(new PlayerOptionClickListener2(obs, links, i, movie, dialog, 3));

                                easyplexPlayer.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(obs, links, i, movie, dialog, 9));
                                dialog.show();
                                dialog.getWindow().setAttributes(lp);

                                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 7));
                                dialog.show();

                                dialog.getWindow().setAttributes(lp);
                            } else {

                                RewardedVideoScreen.RewardedVideoHandler.play(obs.handler, movie, links.getEpisodes().get(0).getItems().get(i).getLink());
                            }
                        }
                    }
                }
                break;
            // In the mode 1 path no subtitle or referer is applied, unlike mode 0.
            default:
                EmbedSourceObserver embedObs = (EmbedSourceObserver) callback;
                embedObs.owner.outer.selectedTitle = movie.getTitle();
                if (links.getEpisodes().get(0).getItems().get(i).getType() == 1) {
                    Intent intent = new Intent(embedObs.owner.outer.activity, EmbedActivity.class);
                    intent.putExtra("link", links.getEpisodes().get(0).getItems().get(i).getLink());
                    embedObs.owner.outer.activity.startActivity(intent);

                } else if (links.getEpisodes().get(0).getItems().get(i).getPlayerType() == 1) {
                    StreamSourceScreen.StreamSourceBinder.castEpisode(embedObs.owner, movie);
                } else {

                    // Any other item plays the stored entry with the row's link.
                    StreamSourceScreen.StreamSourceBinder.playEpisode(embedObs.owner, movie, links.getEpisodes().get(0).getItems().get(i).getLink());
                }
                break;
        }
    }
}
