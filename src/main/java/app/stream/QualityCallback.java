/*
 * Receives the stream links resolved for one title and starts playback, casting or a choice
 * dialog. With several qualities, it lists their labels in an alert dialog whose item clicks go to
 * StreamOptionsClickListener. With one quality, it casts the first link if a connected cast
 * session exists. Otherwise it shows a bottom sheet of player rows when the player-mode setting is
 * 1, or launches the first link through PlaybackController.launchStream. The observer's controller
 * supplies the context, prefs and playback state each path reads.
 */
package app.stream;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.h1_2;

import com.google.android.gms.cast.framework.CastSession;
import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.listeners.ActivityLaunchClickListener;
import app.listeners.EasyplexEpisodeListener;
import app.listeners.MultiActionClickListener;
import app.listeners.SourceSelectClickListener;
import app.data.model.Movie;
import media.StreamLink;
import resolver.StreamPicker;

public final class QualityCallback implements StreamPicker.QualitySelectionListener {
    public final StreamSourceFragment.PlaybackController.Observer activityRef;
    public final HomePageData channel;
    public final Movie mediaItem;
    /**
     * Position handed to launchStream and to the sheet's easyplexPlayer row; the cast path uses
     * the controller's state position instead.
     */
    public final int position;

    public QualityCallback(StreamSourceFragment.PlaybackController.Observer observer, HomePageData channel, Movie animeDetail, int position) {
        this.activityRef = observer;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
    }

    @Override
    public final void onError() {
        // Any resolver failure only shows a short generic toast; nothing is retried.
        Toast.makeText(this.activityRef.controller.dispatcher.context, "Error", 0).show();
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean multipleQualities) {
        if (multipleQualities) {
            if (arrayList != null) {
                // Labels keep the list's order, so the dialog's item index maps straight back to
                // arrayList.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = ((StreamLink) arrayList.get(i)).label;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(this.activityRef.controller.dispatcher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.activityRef.controller.dispatcher.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.setItems(charSequenceArr, new StreamOptionsClickListener(this, this.channel, arrayList, this.mediaItem, this.position));
                builder.m();
                return;
            }
            // A null list with multipleQualities set only shows a toast.
            Toast.makeText(this.activityRef.controller.dispatcher.context, "NULL", 0).show();
            return;
        }
        CastSession sessionOrNull = android.support.v4.media.session.c_2.h(this.activityRef.controller.dispatcher.context);
        // No session, or one that is not connected, falls back to playing on the device.
        if (sessionOrNull == null || !sessionOrNull.isConnected()) {
            HomePageData channel2 = this.channel;
            Movie mediaItem = this.mediaItem;
            int videoResolution = this.activityRef.controller.dispatcher.prefs.getSettings().getPlayerMode();
            StreamSourceFragment.PlaybackController controller = this.activityRef.controller;
            // A player mode of 1 defers the choice of player to the sheet; any other value plays
            // the first link at once.
            if (videoResolution == 1) {
                Dialog dialog = new Dialog(controller.dispatcher.context);
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the sheet is anchored at the
                // bottom and fills the window.
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
                LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
                LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
                LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
                // Each row gets its own listener over the same link list and dialog; only the
                // easyplexPlayer row, through StreamPickListener, also keeps the title and
                // position.
                linearLayout.setOnClickListener(new SourceSelectClickListener(this, arrayList, channel2, dialog, 8));
                linearLayout2.setOnClickListener(new EasyplexEpisodeListener(this, arrayList, channel2, dialog, 7));
                linearLayout4.setOnClickListener(new MultiActionClickListener(this, arrayList, channel2, dialog, 8));
                linearLayout3.setOnClickListener(new StreamPickListener(this, channel2, mediaItem, this.position, arrayList, dialog));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog, 18));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                return;
            }
            // Only the first link is used; an empty list throws IndexOutOfBoundsException at
            // get(0).
            StreamSourceFragment.PlaybackController.launchStream(controller, channel2, mediaItem, this.position, arrayList.get(0).url);
            return;
        }
        StreamSourceFragment.PlaybackController playbackController = this.activityRef.controller;
        // Casting starts from the controller's saved state position rather than this.position.
        StreamSourceFragment.castStream(playbackController.dispatcher, this.channel, arrayList.get(0).url, sessionOrNull, playbackController.state.position, this.mediaItem);
    }
}
