package preview;

import io.reactivex.Scheduler;

/**
 * The preview screen: its repeating tick task runs on its scheduler.
 */
public class PreviewScreen
{
    public Scheduler.Worker scheduler;
    public Runnable task;
    
    /**
     * The screen's tick listener.
     */
    public final class Listener
    {
        public final PreviewScreen this$0 = PreviewScreen.this;
    }
}
