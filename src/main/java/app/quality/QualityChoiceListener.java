/*
 * Handles a tap in an episode's quality dialog. The row index which picks the link whose url
 * plays, and streamIndex picks the server item passed along with it. Both go to startPlayback on
 * the callback's host.
 */
package app.quality;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import app.rensavia.QualityCallback;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

/**
 * A quality picked in the list of a series episode's streams: the picked stream of the episode's
 * server (streams[streamIndex]) plays.
 */
public final class QualityChoiceListener implements DialogInterface.OnClickListener
{
    public final QualityCallback callback;
    public final MediaGroup episode;
    public final ArrayList<StreamLink> links;
    public final List streams;
    public final int streamIndex;
    
    public QualityChoiceListener(final QualityCallback callback, final MediaGroup episode, final ArrayList<StreamLink> links, final List streams, final int streamIndex) {
        this.callback = callback;
        this.episode = episode;
        this.links = links;
        this.streams = streams;
        this.streamIndex = streamIndex;
    }
    
    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        // Because which indexes links, the dialog rows must be in the same order as links; streams
        // is raw, so its item is cast to EpisodeItem.
        this.callback.host.startPlayback(this.episode, this.links.get(which).url, (EpisodeItem) this.streams.get(this.streamIndex));
    }
}
