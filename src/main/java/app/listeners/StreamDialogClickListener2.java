/*
 * Handles a pick in a stream list, for an anime when type is 0 or for a series when type is 1,
 * depending on which constructor was used. In both cases the tapped index selects the StreamLink.
 * When the user's player choice is 1, it builds a bottom sheet from dialog_bottom_stream and wires
 * each option row to a listener carrying that index, the links and the media. Otherwise it plays
 * the url directly. The series path first checks for a connected cast session and casts instead of
 * playing.
 */
package app.listeners;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;
import resolver.StreamPicker;
import app.ui.listeners.DialogOptionClickListener2;
import com.google.android.gms.cast.framework.Session;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.animes.AnimeDetailsActivity.AnimeEpisodeHandler;
import com.elmezo.ui.animes.AnimeStreamPicker;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity.SerieEpisodeHandler;
import com.elmezo.ui.seriedetails.SerieStreamPicker;

import java.util.ArrayList;

public final class StreamDialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Set to 0 by the anime constructor and 1 by the series constructor. onClick casts listener to
     * the matching picker, so type and listener always come from the same constructor.
     */
    public final int type;
    /**
     * Holds either an AnimeStreamPicker or a SerieStreamPicker; its handler leads to the owning
     * activity and its settings.
     */
    public final StreamPicker.QualitySelectionListener listener;
    public final ArrayList streamLinks;
    public final Movie animeDetail;
    public final HomePageData homePageData;
    public final Movie movie;

    public StreamDialogClickListener2(AnimeStreamPicker animeStreamPicker, ArrayList arrayList, Movie animeDetail, HomePageData homePageData, Movie movie) {
        this.type = 0;
        this.listener = animeStreamPicker;
        this.streamLinks = arrayList;
        this.animeDetail = animeDetail;
        this.homePageData = homePageData;
        this.movie = movie;
    }

    /**
     * Takes homePageData before the list, unlike the anime constructor, so callers must follow
     * this argument order.
     */
    public StreamDialogClickListener2(SerieStreamPicker serieStreamPicker, HomePageData homePageData, ArrayList arrayList, Movie animeDetail, Movie movie) {
        this.type = 1;
        this.listener = serieStreamPicker;
        this.homePageData = homePageData;
        this.streamLinks = arrayList;
        this.animeDetail = animeDetail;
        this.movie = movie;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        StreamPicker.QualitySelectionListener listener = this.listener;
        switch (this.type) {
            case 0:
                AnimeStreamPicker animeStreamPicker = (AnimeStreamPicker) listener;
                ArrayList arrayList = this.streamLinks;
                Movie animeDetail = this.animeDetail;
                HomePageData homePageData = this.homePageData;
                Movie movie = this.movie;
                AnimeEpisodeHandler streamHandler = animeStreamPicker.handler;
                int playerChoice = streamHandler.activity.settingsManager.getSettings().getPlayerChoice();
                AnimeDetailsActivity animeDetailsActivity = streamHandler.activity;
                // Only player choice 1 shows the option sheet; any other value, such as 0, skips
                // the sheet and plays through playStream.
                if (playerChoice == 1) {
                    Dialog dialog = new Dialog(animeDetailsActivity);
                    // Feature 1 is Window.FEATURE_NO_TITLE, and because the dialog is not
                    // cancelable, the back key and outside taps do not close it.
                    dialog.requestWindowFeature(1);
                    dialog.setContentView(R.layout.dialog_bottom_stream);
                    dialog.setCancelable(false);
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, dialog.getWindow());
                    android.support.v4.media.c_2.f(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT for both width and
                    // height, so the sheet fills the window and is anchored at the bottom.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                    LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                    ((LinearLayout) dialog.findViewById(R.id.webCast)).setOnClickListener(new PlayerIntentClickListener(i, 1, animeStreamPicker, arrayList, animeDetail));
                    // Every option listener gets the same index i and link list, so whichever row
                    // is tapped acts on the stream the user picked.
                    linearLayout.setOnClickListener(new PlayerLaunchListener(animeStreamPicker, arrayList, i, animeDetail, dialog, 0));
                    linearLayout2.setOnClickListener(new PlayerChooserListener(i, 0, dialog, animeStreamPicker, animeDetail, arrayList));
                    linearLayout3.setOnClickListener(new EpisodeClickListener(animeStreamPicker, arrayList, i, animeDetail, homePageData, movie, dialog, 0));
                    // Attributes are applied after each show. A second show on a dialog that is
                    // already showing does not open another window.
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    // The close button gets its own listener, wired only once the dialog has been
                    // shown.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog, 0));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    return;
                }
                // Direct path: no dialog is built, and playback starts with the url of link i.
                AnimeDetailsActivity.playStream(animeDetailsActivity, ((StreamLink) arrayList.get(i)).url, animeDetail, homePageData, movie);
                return;
            default:
                SerieStreamPicker serieStreamPicker = (SerieStreamPicker) listener;
                HomePageData homePageData2 = this.homePageData;
                ArrayList arrayList2 = this.streamLinks;
                Movie animeDetail2 = this.animeDetail;
                Movie movie2 = this.movie;
                final SerieEpisodeHandler connectHandler = serieStreamPicker.handler;
                Session session = connectHandler.activity.castSession;
                // A connected cast session takes priority over both the sheet and local playback.
                // A session that exists but is not connected falls through to the player choice.
                if (session != null && session.isConnected()) {
                    // Casting uses homePageData and the chosen url only.
                    connectHandler.startCasting(homePageData2, ((StreamLink) arrayList2.get(i)).url);
                    return;
                }
                SerieDetailsActivity serieDetailsActivity = connectHandler.activity;
                // Same rule as the anime path: 1 shows the sheet, and any other value opens the
                // stream directly.
                if (serieDetailsActivity.settingsManager.getSettings().getPlayerChoice() == 1) {
                    final Dialog dialog2 = new Dialog(serieDetailsActivity);
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(R.layout.dialog_bottom_stream);
                    dialog2.setCancelable(false);
                    WindowManager.LayoutParams params2 = androidx.fragment.app.q_2.a(0, dialog2.getWindow());
                    android.support.v4.media.c_2.f(dialog2, params2);
                    params2.gravity = 80;
                    params2.width = -1;
                    params2.height = -1;
                    LinearLayout linearLayout4 = (LinearLayout) dialog2.findViewById(R.id.vlc);
                    LinearLayout linearLayout5 = (LinearLayout) dialog2.findViewById(R.id.mxPlayer);
                    LinearLayout linearLayout6 = (LinearLayout) dialog2.findViewById(R.id.easyplexPlayer);
                    ((LinearLayout) dialog2.findViewById(R.id.webCast)).setOnClickListener(new DialogOptionClickListener2(serieStreamPicker, homePageData2, arrayList2, i, dialog2, 10));
                    // The series sheet reuses the same option listener classes with different int
                    // arguments. The cast row uses DialogOptionClickListener2, which is given
                    // homePageData and the index.
                    linearLayout4.setOnClickListener(new PlayerLaunchListener(serieStreamPicker, arrayList2, i, animeDetail2, dialog2, 10));
                    linearLayout5.setOnClickListener(new PlayerChooserListener(i, 5, dialog2, serieStreamPicker, animeDetail2, arrayList2));
                    linearLayout6.setOnClickListener(new EpisodeClickListener(serieStreamPicker, arrayList2, i, animeDetail2, homePageData2, movie2, dialog2, 1));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener2(dialog2, 14));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(params2);
                    return;
                }
                // Direct series playback goes through SerieDetailsActivity.openStream with the
                // chosen url and the same movie data.
                SerieDetailsActivity.openStream(serieDetailsActivity, ((StreamLink) arrayList2.get(i)).url, animeDetail2, homePageData2, movie2);
                return;
        }
    }
}
