/*
 * Receives the streams resolved for one link of a playlist entry. A single result plays directly
 * through the click handler; several qualities are listed in a dialog whose choice
 * SourceSelectListener handles. Position and which travel along so that the chosen stream maps
 * back to the same playlist entry.
 */
package app.ads;

import android.app.AlertDialog;
import android.content.Context;

import java.util.ArrayList;

import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams resolved for the picked link of a playlist episode: several qualities are
 * offered in a list, one plays at once.
 */
public final class StreamSelectionListener implements StreamPicker.QualitySelectionListener
{
    public final PlayerFragment.PlayerClickHandler clickHandler;
    public final Context context;
    public final MediaGroup playlist;
    public final int position;
    public final int which;
    
    public StreamSelectionListener(final PlayerFragment.PlayerClickHandler clickHandler, final Context context,
            final MediaGroup playlist, final int position, final int which) {
        this.clickHandler = clickHandler;
        this.context = context;
        this.playlist = playlist;
        this.position = position;
        this.which = which;
    }
    
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        if (multipleQualities) {
            // There is one label per stream in list order, so the index of a tapped row equals
            // that stream's index in streams.
            final CharSequence[] names = new CharSequence[streams.size()];
            for (int i = 0; i < streams.size(); i++) {
                names[i] = streams.get(i).quality;
            }
            new AlertDialog.Builder(this.context).setItems(names,
                    new SourceSelectListener(this, this.playlist, streams, this.position, this.which)).show();
        } else {
            // With one quality, the first stream's url plays for the entry at which; this relies
            // on the list holding at least one stream.
            this.clickHandler.playLink(this.position, this.playlist, this.playlist.getItems().get(this.which),
                    streams.get(0).url);
        }
    }
    
    @Override
    public void onError() {
        AppUtils.showError(this.context);
    }
}
