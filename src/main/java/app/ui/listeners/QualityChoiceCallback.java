/*
 * Receives the streams resolved for one episode from the stream source screen and either plays the
 * only choice or asks the user to choose. With the multiple-choice flag set, it builds a dialog of
 * quality labels whose clicks go to QualityDialogClickListener2. Otherwise the first link starts
 * at once through the binder.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.elmezo.R;

import app.data.episodes.EpisodeEntry;
import media.StreamLink;
import resolver.StreamPicker;

import java.util.ArrayList;

public final class QualityChoiceCallback implements StreamPicker.QualitySelectionListener {
    public final EpisodeEntry contentItem;
    /**
     * Source of the context for dialogs and toasts, and the target for direct playback.
     */
    public final StreamSourceScreen.StreamSourceBinder binder;
    // The row again, under the name the player sheet reads.
    public final StreamSourceScreen.StreamSourceBinder owner;

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean z) {
        String str;
        EpisodeEntry contentItem = this.contentItem;
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = this.binder;
        if (z) {
            // Several qualities: let the user pick one
            if (arrayList != null) {
                // Labels are copied in list order, so dialog row i maps to link i in the list
                // passed to the click listener.
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = arrayList.get(i).label;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(streamSourceBinder.parent.context, R.style.MyAlertDialogTheme);
                builder.setTitle(streamSourceBinder.parent.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.c(charSequenceArr, new QualityDialogClickListener2(this, arrayList, contentItem, 0));
                builder.m();
                return;
            }
            // A multi-choice result with no list shows a NULL toast instead of a dialog.
            str = "NULL";
        } else {
            StreamSourceScreen.StreamSourceBinder.startPlayback(streamSourceBinder, contentItem, arrayList.get(0).url);
            return;
        }
        Toast.makeText(streamSourceBinder.parent.context, str, 0).show();
    }

    @Override
    public final void onError() {
        // A failed lookup only shows a short toast; nothing is retried.
        Toast.makeText(this.binder.parent.context, "Error", 0).show();
    }

    public QualityChoiceCallback(StreamSourceScreen.StreamSourceBinder streamSourceBinder, EpisodeEntry contentItem) {
        this.binder = streamSourceBinder;
        this.owner = streamSourceBinder;
        this.contentItem = contentItem;
    }
}
