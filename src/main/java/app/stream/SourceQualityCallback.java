/*
 * Plays one of the streams resolved for a picked server of an episode: a single quality plays at
 * once, while several are first listed by quality in a dialog. Each play goes through
 * ClickDelegate.playLink, which starts the built-in player on the episode and url.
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
 * Gets the streams a picked server (index) of an anime episode resolved to: several are offered
 * by their quality first; the stream picked (or the only one) plays.
 */
public final class SourceQualityCallback implements StreamPicker.QualitySelectionListener
{
    public final StreamSourceFragment.ClickDelegate.ClickObserver observer;
    public final HomePageData data;
    public final Movie episode;
    public final int index;
    
    public SourceQualityCallback(final StreamSourceFragment.ClickDelegate.ClickObserver observer, final HomePageData data, final Movie episode, final int index) {
        this.observer = observer;
        this.data = data;
        this.episode = episode;
        this.index = index;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // Only the first stream is used here, so an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        if (!multipleQualities) {
            play(streams.get(0).url);
            return;
        }
        // Rows keep list order, so row which is stream which: with rows 360p and 720p, a tap on
        // the second plays streams.get(1).
        final CharSequence[] names = new CharSequence[streams.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = streams.get(i).quality;
        }
        new AlertDialog.Builder(this.observer.owner.fragment.context, R.style.MyAlertDialogTheme).setTitle(R.string.select_qualities)
                .setItems(names, (dialog, which) -> play(streams.get(which).url)).show();
    }
    
    @Override
    public void onError() {
        // The toast gets its context through observer.owner.fragment, the same way the quality
        // dialog does.
        Toast.makeText(this.observer.owner.fragment.context, "Error", Toast.LENGTH_SHORT).show();
    }
    
    private void play(final String url) {
        StreamSourceFragment.ClickDelegate.playLink(this.observer.owner, this.data, this.episode, this.index, url);
    }
}
