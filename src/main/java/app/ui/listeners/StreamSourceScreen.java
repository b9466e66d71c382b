package app.ui.listeners;

/**
 * The stream source chooser: the source picked last goes to the callback.
 */
public class StreamSourceScreen
{
    public SourceCallback sourceCallback;
    public Object selectedSource;

    public interface SourceCallback
    {
        void onSourceSelected(Object source);
    }

    /**
     * Binds one source row; this$0 is the chooser it belongs to.
     */
    public static class StreamSourceBinder
    {
        public static int initMarker;
        public StreamSourceScreen this$0;
    }
}
