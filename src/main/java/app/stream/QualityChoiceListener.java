/*
 * Handles a pick in the quality list that StreamListCallback shows, where which is the chosen
 * link's index. When the player-mode setting is 1, it opens a full-screen bottom sheet whose four
 * player rows each carry that index, the list and the dialog. Otherwise it launches the chosen
 * link from position 0 through PlaybackController.launchStream. The controller and settings come
 * from the parent callback's observer.
 */
package app.stream;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.widget.h1_2;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.listeners.DismissClickListener;
import app.listeners.IndexedStreamClickListener;
import app.listeners.MenuItemClickListener;
import app.listeners.StreamOptionClickListener;
import app.sources.StreamSourceOptionListener;
import app.data.model.Movie;
import media.StreamLink;

public final class QualityChoiceListener implements DialogInterface.OnClickListener {
    public final StreamListCallback parentCallback;
    /**
     * StreamLink objects in the same order their labels were shown.
     */
    public final ArrayList streamList;
    public final HomePageData channel;
    /**
     * Title used by the easyplexPlayer row and by the direct launch.
     */
    public final Movie mediaItem;

    public QualityChoiceListener(StreamListCallback streamListCallback, ArrayList streamList, HomePageData channel, Movie animeDetail) {
        this.parentCallback = streamListCallback;
        this.streamList = streamList;
        this.channel = channel;
        this.mediaItem = animeDetail;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ArrayList arrayList = this.streamList;
        HomePageData channelRef = this.channel;
        Movie animeDetail = this.mediaItem;
        StreamListCallback streamListCallback = this.parentCallback;
        StreamSourceFragment.PlaybackController.Observer observer = streamListCallback.activityRef;
        int videoResolution = observer.controller.dispatcher.prefs.getSettings().getPlayerMode();
        StreamSourceFragment.PlaybackController controller = observer.controller;
        // A mode of 1 shows the player sheet; any other value plays the picked link at once.
        if (videoResolution == 1) {
            Dialog dialog = new Dialog(controller.dispatcher.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, layoutParams);
            // 80 is Gravity.BOTTOM, and -1 for width and height is MATCH_PARENT.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            // Every row receives which, so the sheet acts on the quality picked; for example,
            // which 2 selects the third link.
            linearLayout.setOnClickListener(new StreamOptionClickListener(which, 11, dialog, streamListCallback, channelRef, arrayList));
            linearLayout2.setOnClickListener(new MenuItemClickListener(which, 9, dialog, streamListCallback, channelRef, arrayList));
            linearLayout4.setOnClickListener(new IndexedStreamClickListener(streamListCallback, arrayList, which, channelRef, dialog, 14));
            linearLayout3.setOnClickListener(new StreamSourceOptionListener(streamListCallback, channelRef, animeDetail, arrayList, which, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 18));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            return;
        }
        // Playback starts from position 0. The index is in range because the list's own labels
        // filled the dialog.
        StreamSourceFragment.PlaybackController.launchStream(controller, channelRef, animeDetail, 0, ((StreamLink) arrayList.get(which)).url);
    }
}
