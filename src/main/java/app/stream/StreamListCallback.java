/*
 * Receives resolved stream links for the title held by an Observer, which supplies the Movie
 * instead of a constructor argument. Several qualities are listed by label in an alert dialog
 * whose item clicks go to QualityChoiceListener. A single result is launched at once from position
 * 0 through PlaybackController.launchStream, and its URL is logged.
 */
package app.stream;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import logging.Logger;
import media.StreamLink;
import resolver.StreamPicker;

public final class StreamListCallback implements StreamPicker.QualitySelectionListener {
    /**
     * Source of the controller and of the Movie that each path uses.
     */
    public final StreamSourceFragment.PlaybackController.Observer activityRef;
    public final HomePageData channel;

    public StreamListCallback(StreamSourceFragment.PlaybackController.Observer observer, HomePageData channel) {
        this.activityRef = observer;
        this.channel = channel;
    }

    @Override
    public final void onError() {
        // Resolver failures only show a short toast.
        Toast.makeText(this.activityRef.controller.dispatcher.context, "Error", 0).show();
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> arrayList, boolean multipleQualities) {
        HomePageData channel2 = this.channel;
        if (multipleQualities) {
            if (arrayList != null) {
                CharSequence[] charSequenceArr = new CharSequence[arrayList.size()];
                // Labels keep list order, so QualityChoiceListener's which indexes the same list.
                for (int i = 0; i < arrayList.size(); i++) {
                    charSequenceArr[i] = ((StreamLink) arrayList.get(i)).label;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(this.activityRef.controller.dispatcher.context, R.style.MyAlertDialogTheme);
                builder.setTitle(this.activityRef.controller.dispatcher.context.getString(R.string.select_qualities));
                builder.a.m = true;
                builder.setItems(charSequenceArr, new QualityChoiceListener(this, arrayList, channel2, this.activityRef.mediaItem));
                builder.m();
                return;
            }
            Toast.makeText(this.activityRef.controller.dispatcher.context, "NULL", 0).show();
            return;
        }
        // There is no player-mode check here: a single quality always launches directly.
        StreamSourceFragment.PlaybackController.Observer observer = this.activityRef;
        StreamSourceFragment.PlaybackController.launchStream(observer.controller, channel2, observer.mediaItem, 0, arrayList.get(0).url);
        // Logged after the launch call; an empty list would already have thrown at get(0).
        Logger.DEFAULT.log("URL IS :%s", new Object[]{((StreamLink) arrayList.get(0)).url});
    }
}
