package history;

import app.stream.StreamSourceFragment;

/**
 * The streams callback of an episode tile; observer is the tile's observer.
 */
public class LinkCallback
{
    public StreamSourceFragment.PlaybackController.Observer2 observer;
}
