/*
 * Receives resolved stream links for one title on the Observer2 path and starts playback or a
 * choice dialog. Several qualities are listed by label in an alert dialog whose item clicks go to
 * StreamDialogClickListener. A single result either opens a full-screen bottom sheet of player
 * rows when the player-mode setting is 1, or launches the first link directly through
 * PlaybackController.launchStreamAlt. Unlike QualityCallback, it has no cast branch.
 */
package app.stream;

import android.app.Dialog;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.h1_2;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.listeners.ActionClickListener;
import app.listeners.DialogActionListener;
import app.listeners.DialogCloseClickListener;
import app.player.StreamDialogClickListener;
import app.ui.listeners.ActionClickListener3;
import app.data.model.Movie;
import media.StreamLink;
import resolver.StreamPicker;

public final class StreamCallback implements StreamPicker.QualitySelectionListener {
    /**
     * Observer whose controller supplies the context, prefs and launch target.
     */
    public final StreamSourceFragment.PlaybackController.Observer2 activityRef;
    /** The same tile observer, under the name the stream dialogs read. */
    public final StreamSourceFragment.PlaybackController.Observer2 holder;
    public final HomePageData channel;
    public final Movie mediaItem;
    /**
     * Position carried into launchStreamAlt and into the sheet's easyplexPlayer row.
     */
    public final int position;

    public StreamCallback(StreamSourceFragment.PlaybackController.Observer2 observer2, HomePageData channel, Movie animeDetail, int position) {
        this.activityRef = observer2;
        this.holder = observer2;
        this.channel = channel;
        this.mediaItem = animeDetail;
        this.position = position;
    }

    @Override
    public final void onError() {
        // Resolver failures only show a short generic toast.
        Toast.makeText(this.activityRef.controller.dispatcher.context, "Error", 0).show();
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean multipleQualities) {
        if (multipleQualities) {
            if (arrayList != null) {
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                // Labels keep list order, so the dialog's item index maps back to the same link.
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = ((StreamLink) arrayList.get(i)).label;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(this.activityRef.controller.dispatcher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.activityRef.controller.dispatcher.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.setItems(charSequenceArr, new StreamDialogClickListener(this, arrayList, this.channel, this.mediaItem, this.position));
                builder.m();
                return;
            }
            // A null list with multipleQualities set only shows a toast.
            Toast.makeText(this.activityRef.controller.dispatcher.context, "NULL", 0).show();
            return;
        }
        HomePageData channel2 = this.channel;
        Movie mediaItem = this.mediaItem;
        int videoResolution = this.activityRef.controller.dispatcher.prefs.getSettings().getPlayerMode();
        StreamSourceFragment.PlaybackController controller = this.activityRef.controller;
        // Player mode 1 shows the player sheet; any other value plays the first link at once.
        if (videoResolution == 1) {
            Dialog dialog = new Dialog(controller.dispatcher.context);
            WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_bottom_stream, false));
            android.support.v4.media.c_2.f(dialog, layoutParams);
            // 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both sides, so the sheet fills the
            // window from the bottom.
            layoutParams.gravity = 80;
            layoutParams.width = -1;
            layoutParams.height = -1;
            LinearLayout linearLayout = (LinearLayout) dialog.findViewById(R.id.vlc);
            LinearLayout linearLayout2 = (LinearLayout) dialog.findViewById(R.id.mxPlayer);
            LinearLayout linearLayout3 = (LinearLayout) dialog.findViewById(R.id.easyplexPlayer);
            LinearLayout linearLayout4 = (LinearLayout) dialog.findViewById(R.id.webCast);
            // All rows share the list and dialog; only the easyplexPlayer row, through
            // QualityOkClickListener, also gets the title and position.
            linearLayout.setOnClickListener(new ActionClickListener3(this, arrayList, channel2, dialog, 6));
            linearLayout2.setOnClickListener(new ActionClickListener(this, arrayList, channel2, dialog, 3));
            linearLayout4.setOnClickListener(new DialogActionListener(this, arrayList, channel2, dialog, 5));
            linearLayout3.setOnClickListener(new QualityOkClickListener(this, channel2, mediaItem, this.position, arrayList, dialog));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseClickListener(dialog, 17));
            dialog.show();
            dialog.getWindow().setAttributes(layoutParams);
            return;
        }
        // Only the first link is used; an empty list throws IndexOutOfBoundsException.
        StreamSourceFragment.PlaybackController.launchStreamAlt(controller, channel2, mediaItem, this.position, arrayList.get(0).url);
    }
}
