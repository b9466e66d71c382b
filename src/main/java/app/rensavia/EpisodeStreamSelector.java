package app.rensavia;

import episode.EpisodeItem;
import media.MediaGroup;

/**
 * A series episode's stream pick: the picked link goes to the listener.
 */
public final class EpisodeStreamSelector
{
    public final Listener listener;

    public EpisodeStreamSelector(final Listener listener) {
        this.listener = listener;
    }

    /**
     * Told which link of which episode was picked.
     */
    public interface Listener
    {
        void onStreamSelected(int index, MediaGroup episode, EpisodeItem item, String url);
    }
}
