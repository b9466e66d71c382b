package app.stream;

/**
 * The streams callback of an episode tile; observer is the tile's stream observer.
 */
public class StreamChoiceCallback
{
    public StreamSourceFragment.PlaybackController.StreamSourceObserver observer;
}
