/*
 * Plays one of the streams resolved for a channel's episode: one quality plays at once, while
 * several are first listed in a dialog by each stream's label. Playing goes through
 * launchStreamAlt with position 0, whose start step casts when a connected receiver exists and
 * otherwise opens the built-in player.
 */
package app.stream;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;

import app.data.model.HomePageData;
import app.data.model.Movie;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams of a channel's episode (mediaItem): several are offered by their quality, then
 * the picked one plays from the start; one plays at once.
 */
public final class StreamIndexCallback implements StreamPicker.QualitySelectionListener
{
    public final StreamSourceFragment.PlaybackController.Observer2 activityRef;
    public final HomePageData channel;
    public final Movie mediaItem;
    
    public StreamIndexCallback(final StreamSourceFragment.PlaybackController.Observer2 activityRef, final HomePageData channel, final Movie mediaItem) {
        this.activityRef = activityRef;
        this.channel = channel;
        this.mediaItem = mediaItem;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // Without several qualities the first stream plays, and get(0) throws
        // IndexOutOfBoundsException on an empty list.
        if (!multipleQualities) {
            play(streams.get(0).url);
            return;
        }
        final CharSequence[] names = new CharSequence[streams.size()];
        for (int i = 0; i < names.length; i++) {
            // Labels, not the quality field, name the rows, and rows keep list order: tapping the
            // third row (which = 2) plays streams.get(2).
            names[i] = streams.get(i).label;
        }
        new AlertDialog.Builder(this.activityRef.controller.dispatcher.context, R.style.MyAlertDialogTheme)
                .setTitle(R.string.select_qualities).setItems(names, (dialog, which) -> play(streams.get(which).url)).show();
    }
    
    @Override
    public void onError() {
        Toast.makeText(this.activityRef.controller.dispatcher.context, "Error", Toast.LENGTH_SHORT).show();
    }
    
    private void play(final String url) {
        // Position is fixed at 0, and launchStreamAlt hands only the controller, episode and url
        // on to start.
        StreamSourceFragment.PlaybackController.launchStreamAlt(this.activityRef.controller, this.channel, this.mediaItem, 0, url);
    }
}
