package trailer;

import io.reactivex.Scheduler;

/**
 * The trailer screen: its repeating tick task runs on its scheduler.
 */
public class TrailerScreen
{
    public Scheduler.Worker scheduler;
    public Runnable task;
    
    /**
     * The screen's tick listener.
     */
    public final class Listener
    {
        public final TrailerScreen this$0 = TrailerScreen.this;
    }
}
