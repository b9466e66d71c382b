package app.ui.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import media.StreamLink;

/**
 * The quality list of an episode's resolved streams: the picked stream (index which) plays
 * through the row the callback belongs to (kind 0: the latest-episode tile's links callback).
 */
public final class QualityPickerCallbackFactory implements DialogInterface.OnClickListener
{
    public final int kind;
    public final QualityCallback qualityCallback;
    public final StreamLinksCallback linksCallback;
    public final EpisodeEntry episode;
    public final ArrayList streams;

    public QualityPickerCallbackFactory(final int kind, final QualityCallback callback, final EpisodeEntry episode,
            final ArrayList streams) {
        this.kind = kind;
        this.qualityCallback = callback;
        this.linksCallback = null;
        this.episode = episode;
        this.streams = streams;
    }

    public QualityPickerCallbackFactory(final int kind, final StreamLinksCallback callback, final EpisodeEntry episode,
            final ArrayList streams) {
        this.kind = kind;
        this.qualityCallback = null;
        this.linksCallback = callback;
        this.episode = episode;
        this.streams = streams;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int which) {
        final String url = ((StreamLink) this.streams.get(which)).url;
        if (this.qualityCallback != null) {
            this.qualityCallback.owner.startStream(which, this.episode, url);
        } else {
            // The picked quality goes on as the one stream: Cast, the player sheet or the player.
            final ArrayList<StreamLink> picked = new ArrayList<>();
            picked.add((StreamLink) this.streams.get(which));
            this.linksCallback.onStreamsLoaded(picked, false);
        }
    }
}
