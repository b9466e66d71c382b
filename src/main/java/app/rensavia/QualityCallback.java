/*
 * Resolution callback for a series episode in the episode list. With several qualities it asks the
 * user to pick one. With a single result it starts playback of the first link straight away. The
 * series group, the episode list and the index captured at construction follow the choice into
 * QualityChoiceListener or into MovieListObserver.startPlayback.
 */
package app.rensavia;

import android.widget.Toast;

import com.elmezo.R;

import java.util.ArrayList;
import java.util.List;

import media.StreamLink;
import media.MediaGroup;
import episode.EpisodeItem;
import app.quality.QualityChoiceListener;
import resolver.StreamPicker;

public final class QualityCallback implements StreamPicker.QualitySelectionListener {
    public final MovieListObserver host;
    public final MediaGroup seriesInfo;
    public final List streams;
    public final int streamIndex;

    public QualityCallback(MovieListObserver movieListObserver, MediaGroup mediaGroup, List list, int index) {
        this.host = movieListObserver;
        this.seriesInfo = mediaGroup;
        this.streams = list;
        this.streamIndex = index;
    }

    @Override
    public final void onError() {
        Toast.makeText(this.host.context, "Error", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onStreamsLoaded(ArrayList<StreamLink> links, boolean multipleQualities) {
        MovieListObserver movieListObserver = this.host;
        // When several qualities are reported but the list is null, only a "NULL" toast appears
        // and playback does not start.
        if (multipleQualities) {
            int index = 0;
            if (links != null) {
                // Labels are filled in list order, so the tapped position maps back to the same
                // StreamLink.
                CharSequence[] qualities = new CharSequence[links.size()];
                while (index < links.size()) {
                    qualities[index] = links.get(index).quality;
                    index++;
                }
                androidx.appcompat.app.g_2.a_2 builder = new androidx.appcompat.app.g_2.a_2(movieListObserver.context, R.style.MyAlertDialogTheme);
                builder.setTitle(movieListObserver.context.getString(R.string.select_qualities));
                builder.a.m = true;

                builder.c(qualities, new QualityChoiceListener(this, seriesInfo, links, streams, streamIndex));
                builder.m();
                return;
            }
            Toast.makeText(movieListObserver.context, "NULL", Toast.LENGTH_SHORT).show();
            return;
        }
        // Single-quality path: the first link plays. The element at streamIndex is cast to
        // EpisodeItem, so streams must hold EpisodeItem objects and the list must not be empty.
        movieListObserver.startPlayback(this.seriesInfo, links.get(0).url, (EpisodeItem) this.streams.get(this.streamIndex));
    }
}
