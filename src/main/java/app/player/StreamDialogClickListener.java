/*
 * Handles the choice of a stream in a stream-list dialog for two kinds of owner, told apart by
 * type. The chosen position i picks a StreamLink from streams, and index identifies the episode.
 * When the player-mode setting is 1, both paths open a full-size bottom dialog whose four options
 * each get a listener carrying the same stream position and data; otherwise playback starts
 * directly. Only the type 0 path checks for a connected cast session first.
 */
package app.player;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;

import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;

import java.util.ArrayList;

import app.listeners.DialogCloseListener;
import app.listeners.DialogDismissListener;
import app.listeners.PlayerOptionClickListener2;
import app.stream.QualityIndexOkClickListener;
import app.stream.StreamCallback;
import app.stream.StreamSourceFragment;
import app.ui.listeners.DialogOptionClickListener;
import app.ui.listeners.EpisodeClickListener;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import app.data.model.Movie;
import app.data.model.HomePageData;

public final class StreamDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 means owner is an ItemDialog, item a Movie and detail an EpisodeItem. 1 means owner is a
     * StreamCallback, item a HomePageData and detail a Movie.
     */
    public final int type;
    public final Object owner;
    public final Object item;
    /**
     * List of StreamLink, indexed by the dialog position i passed to onClick.
     */
    public final ArrayList streams;
    public final Object detail;
    /**
     * Episode position. For type 0 it is an index into the movie's video list.
     */
    public final int index;

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Object detail = this.detail;
        Object item = this.item;
        Object owner = this.owner;
        if (this.type == 0) {
            RatingErrorObserver.RatingActions.ItemDialog itemDialog = (RatingErrorObserver.RatingActions.ItemDialog) owner;
            Movie movie = (Movie) item;
            ArrayList streams = this.streams;
            EpisodeItem episode = (EpisodeItem) detail;
            int index = this.index;
            RatingErrorObserver.RatingActions ratingActions = itemDialog.outer;
            Session session = android.support.v4.media.session.c_2.h(ratingActions.outer.context);
            // A connected cast session takes precedence over the player-mode setting and receives
            // the chosen stream URL.
            if (session != null && session.isConnected()) {
                ratingActions.startCast(movie, ((StreamLink) streams.get(i)).url);
            } else {
                RatingErrorObserver ratingErrorObserver = ratingActions.outer;
                // Player mode 1 lets the user pick a player from the bottom dialog instead of
                // starting one directly.
                if (ratingErrorObserver.appConfig.getSettings().getPlayerMode() == 1) {
                    Dialog dialog = new Dialog(ratingErrorObserver.context);
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                    android.support.v4.media.c_2.f(dialog, params);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog window fills the
                    // screen and is anchored at the bottom.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                    // Every option listener gets the stream list and position i, so whichever
                    // player is picked plays the same stream.
                    linearLayout.setOnClickListener(new VlcClickListener(itemDialog, streams, i, movie, episode, dialog));
                    linearLayout2.setOnClickListener(new MxPlayerClickListener(i, index, dialog, movie, itemDialog, streams));
                    linearLayout4.setOnClickListener(new WebCastClickListener(i, index, dialog, movie, itemDialog, streams));
                    linearLayout3.setOnClickListener(new EpisodeClickListener(i, index, dialog, movie, itemDialog, streams));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener(dialog, 14));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                } else if (session != null && session.isConnected()) {
                    ratingActions.startCast(movie, ((StreamLink) streams.get(i)).url);
                } else {
                    // The server name comes from the episode at index in the movie's videos, not
                    // from the episode passed in as detail.
                    RatingErrorObserver.RatingActions.playStream(ratingActions, movie, ((StreamLink) streams.get(i)).url,
                            ((EpisodeItem) movie.getVideos().get(index)).getServer());
                }
            }
            return;
        }
        // Type 1: owner is a StreamCallback, whose holder leads to the playback controller and,
        // through it, to the app config.
        StreamCallback streamCallback = (StreamCallback) owner;
        ArrayList streams = this.streams;
        HomePageData episode = (HomePageData) item;
        Movie animeDetail = (Movie) detail;
        int index = this.index;
        // Unlike type 0, this path does not check for a cast session. The player-mode setting
        // alone decides between the chooser dialog and direct playback.
        int playerChooser = streamCallback.holder.outer.outer.appConfig.getSettings().getPlayerMode();
        StreamSourceFragment.PlaybackController sessionCallbacks = streamCallback.holder.outer;
        if (playerChooser == 1) {
            Dialog dialog = new Dialog(sessionCallbacks.outer.context);
            WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                    h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, params);
            params.gravity = 80;
            params.width = -1;
            params.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            // The same four option views get listeners built for the StreamCallback owner. Only
            // the easyplexPlayer option also receives the detail movie and the episode index.
            linearLayout.setOnClickListener(new DialogOptionClickListener(streamCallback, streams, i, episode, dialog));
            linearLayout2.setOnClickListener(new com.paypal.pyplcheckout.utils.b_2(streamCallback, streams, i, episode, dialog, 7));
            linearLayout4.setOnClickListener(new PlayerOptionClickListener2(streamCallback, streams, i, episode, dialog, 9));
            linearLayout3.setOnClickListener(new QualityIndexOkClickListener(streamCallback,
                    episode, animeDetail, index, streams, i, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 16));
            dialog.show();
            dialog.getWindow().setAttributes(params);
            return;
        }
        // With any other player mode, the episode stream at position i starts at once.
        StreamSourceFragment.SessionCallbacks.playEpisodeStream(sessionCallbacks, episode, animeDetail, index,
                ((StreamLink) streams.get(i)).url);
    }

    public StreamDialogClickListener(RatingErrorObserver.RatingActions.ItemDialog owner, Movie item,
            ArrayList streams, EpisodeItem detail, int index) {
        this.type = 0;
        this.owner = owner;
        this.item = item;
        this.streams = streams;
        this.detail = detail;
        this.index = index;
    }

    public StreamDialogClickListener(StreamCallback owner, ArrayList streams, HomePageData item,
            Movie detail, int index) {
        this.type = 1;
        this.owner = owner;
        this.streams = streams;
        this.item = item;
        this.detail = detail;
        this.index = index;
    }
}
