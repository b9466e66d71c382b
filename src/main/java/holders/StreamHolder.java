package holders;

import app.ui.listeners.PlaybackObserver;

/**
 * The stream pick of a featured title: its callback's owner is the details handler that plays it.
 */
public final class StreamHolder
{
    public final PlaybackObserver callback;

    public StreamHolder(final PlaybackObserver callback) {
        this.callback = callback;
    }
}
