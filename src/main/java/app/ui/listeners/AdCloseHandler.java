/*
 * When the ad closes, opens the stored entry through the stream source binder, either as an
 * episode at the stored position or as a movie.
 */
package app.ui.listeners;

import com.appnext.core.callbacks.OnAdClosed;

import app.data.episodes.EpisodeEntry;

/**
 * Ad closed listener that opens an episode or movie.
 */
public final class AdCloseHandler implements OnAdClosed {
    public final StreamSourceScreen.StreamSourceBinder handler;
    public final String type;
    public final EpisodeEntry item;
    public final int position;

    public AdCloseHandler(int position, EpisodeEntry item, StreamSourceScreen.StreamSourceBinder handler, String type) {
        this.handler = handler;
        this.type = type;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onAdClosed() {
        // Only the exact string "serie" picks the episode path, and a null type throws here.
        if (type.equals("serie")) {
            handler.openEpisode(item, position);
        } else {
            handler.openMovie(item);
        }
    }
}
