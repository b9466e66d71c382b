package playback;

import io.reactivex.Scheduler;

/**
 * The playback screen: its repeating tick task runs on its scheduler.
 */
public class PlaybackScreen
{
    public Scheduler.Worker scheduler;
    public Runnable task;
    
    /**
     * The screen's tick listener.
     */
    public final class Listener
    {
        public final PlaybackScreen this$0 = PlaybackScreen.this;
    }
}
