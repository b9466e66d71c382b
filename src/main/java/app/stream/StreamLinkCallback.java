package app.stream;

/**
 * A stream-source row's link pick: the picked link plays through the row's controller.
 */
public final class StreamLinkCallback
{
    public final StreamSourceFragment.PlaybackController.Observer2 observer;

    public StreamLinkCallback(final StreamSourceFragment.PlaybackController.Observer2 observer) {
        this.observer = observer;
    }
}
