package app.ui.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;

import app.data.episodes.EpisodeEntry;
import media.StreamLink;

/**
 * The quality list of an episode's resolved streams: the picked stream (index which) plays
 * through the row the callback belongs to.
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
            RewardedVideoScreen.RewardedVideoHandler.play(this.linksCallback.holder, this.episode, url);
        }
    }
}
