/*
 * Handles the choice of a stream from a list dialog, where which is the chosen row. Mode 0 serves
 * the anime details screen. A stream of kind 1 is sent to a StreamPicker to be resolved; otherwise
 * the episode is played at once or, when the player type setting is 1, a bottom dialog of player
 * choices is shown. Mode 1 does the same for a stream source controller, adds a web cast option,
 * and plays the StreamLink at which directly.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeStreamPicker;

import java.util.ArrayList;

import app.data.model.Movie;
import app.data.model.HomePageData;
import app.stream.StreamIndexCallback;
import app.stream.StreamIndexClickListener;
import app.stream.StreamSourceFragment;
import media.StreamLink;
import resolver.StreamPicker;

public final class StreamPickerListener implements android.content.DialogInterface.OnClickListener{
    /**
     * A Movie in mode 0 and an ArrayList of StreamLink in mode 1.
     */
    public final Object items;
    /**
     * An AnimeEpisodeHandler in mode 0 and a StreamIndexCallback in mode 1; onClick casts it by
     * mode.
     */
    public final Object payload;
    public final HomePageData episode;
    public final Movie source;
    public final int mode;

    /**
     * Builds mode 0. items here is a second Movie, passed along to the picker and the players.
     */
    public StreamPickerListener(Movie source, Movie items, HomePageData episode, AnimeDetailsActivity.AnimeEpisodeHandler payload) {
        this.mode = 0;
        this.payload = payload;
        this.episode = episode;
        this.source = source;
        this.items = items;
    }

    /**
     * Builds mode 1, where which indexes items directly.
     */
    public StreamPickerListener(StreamIndexCallback payload, ArrayList items, HomePageData episode, Movie source) {
        this.mode = 1;
        this.payload = payload;
        this.items = items;
        this.episode = episode;
        this.source = source;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Object _items = this.items;
        Object _payload = this.payload;
        switch (this.mode) {
            case 0:
                AnimeDetailsActivity.AnimeEpisodeHandler handler = (AnimeDetailsActivity.AnimeEpisodeHandler)_payload;
                Movie source = this.source;
                Movie movie = (Movie)_items;

                // Throws a NullPointerException at once if the handler is null.
                handler.getClass();
                HomePageData episode = this.episode;
                // Only the first episode group's items are consulted, and which indexes them, so
                // the dialog must list them in that order.
                if (episode.getEpisodes().get(0).getItems().get(which).getKind() == 1) {
                    StreamPicker picker = new StreamPicker(handler.activity);
                    picker.callback = new AnimeStreamPicker(handler, picker, source, episode, movie);
                    // which is not passed on: only the url is resolved, and AnimeStreamPicker gets
                    // the handler, picker, source, episode and items.
                    picker.resolve(episode.getEpisodes().get(0).getItems().get(which).getUrl());
                } else {
                    AnimeDetailsActivity activity = handler.activity;
                    // Player type 1 lets the user choose a player; any other value plays
                    // immediately.
                    if (activity.settingsManager.getSettings().getPlayerType() == 1) {
                        Dialog dlg = new Dialog(activity);
                        // The window feature request must come before setContentView, or Android
                        // throws.
                        dlg.requestWindowFeature(1);
                        dlg.setContentView(R.layout.dialog_bottom_stream);
                        dlg.setCancelable(false);
                        WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dlg.getWindow());
                        android.support.v4.media.c_2.f(dlg, params);
                        // 80 pins the window to the bottom, and -1 in width and height is
                        // MATCH_PARENT, so the sheet fills the screen.
                        params.gravity = 80;
                        params.width = -1;
                        params.height = -1;
                        View vlc = (LinearLayout)dlg.findViewById(com.elmezo.R.id.vlc);
                        View mx = (LinearLayout)dlg.findViewById(com.elmezo.R.id.mxPlayer);
                        View easy = (LinearLayout)dlg.findViewById(com.elmezo.R.id.easyplexPlayer);

                        // Each player option gets its own listener, and each one receives this
                        // dialog along with the handler and episode.
                        vlc.setOnClickListener(new PlayerChoiceClickListener(handler, episode, which, dlg, 0));
                        mx.setOnClickListener(new PlayerIntentClickListener(which, 0, handler, episode, dlg));
                        easy.setOnClickListener(new DialogActionClickListener(handler, source, episode, movie, dlg, 0));

                        dlg.show();
                        // Attributes are applied after each show, and the close button is wired
                        // between the two shows.
                        dlg.getWindow().setAttributes(params);
                        Dialog dlg2 = dlg;
                        dlg2.findViewById(com.elmezo.R.id.bt_close).setOnClickListener(new app.listeners.DismissClickListener(dlg2, 0));
                        dlg2.show();
                        dlg2.getWindow().setAttributes(params);
                    } else {
                        AnimeDetailsActivity.playAnimeEpisode(activity, source, episode, movie);
                    }
                }
            break;

            default:
                StreamIndexCallback indexCallback = (StreamIndexCallback)_payload;
                ArrayList streamLinks = (ArrayList)_items;
                HomePageData episode2 = this.episode;
                Movie source2 = this.source;

                // Mode 1 reaches settings and context through the callback's activityRef observer
                // and its controller's dispatcher.
                StreamSourceFragment.PlaybackController.Observer2 observer = indexCallback.activityRef;
                int playerType = observer.controller.dispatcher.settingsManager.getSettings().getPlayerType();
                StreamSourceFragment.PlaybackController handler2 = observer.controller;
                if (playerType == 1) {
                    Dialog dlg3 = new Dialog(handler2.dispatcher.context);
                    WindowManager.LayoutParams params2 = androidx.fragment.app.q_2.a(0,
                            androidx.appcompat.widget.h1_2.b(dlg3, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dlg3, params2);
                    params2.gravity = 80;
                    params2.width = -1;
                    params2.height = -1;

                    View vlc2 = (LinearLayout)dlg3.findViewById(R.id.vlc);
                    View mx2 = (LinearLayout)dlg3.findViewById(R.id.mxPlayer);
                    View easy2 = (LinearLayout)dlg3.findViewById(R.id.easyplexPlayer);
                    View cast = (LinearLayout)dlg3.findViewById(R.id.webCast);

                    // Each option listener gets its own mode number along with the same callback,
                    // links, which, episode and dialog.
                    vlc2.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(indexCallback, streamLinks, which, episode2, dlg3, 8));
                    mx2.setOnClickListener(new StreamLinkOptionListener(indexCallback, streamLinks, which, episode2, dlg3, 10));
                    cast.setOnClickListener(new IndexedOptionListener(which, 12, dlg3, indexCallback, episode2, streamLinks));
                    easy2.setOnClickListener(new StreamIndexClickListener(indexCallback, episode2, source2, streamLinks, which, dlg3));

                    dlg3.show();
                    dlg3.getWindow().setAttributes(params2);
                    Dialog dlg4 = dlg3;
                    // The close button's listener is given this dialog and mode 19.
                    dlg4.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dlg4, 19));
                    dlg4.show();
                    dlg4.getWindow().setAttributes(params2);
                } else {
                    // Direct playback passes 0 and the url at which; a which outside streamLinks
                    // makes ArrayList.get throw.
                    StreamSourceFragment.PlaybackController.launchStreamAlt(handler2, episode2, source2, 0, ((StreamLink) streamLinks.get(which)).url);
                }
            break;
        }
    }

}
