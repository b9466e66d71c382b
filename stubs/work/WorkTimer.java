// Stand-in for WorkManager's internal work timer under its R8 package (the served work-runtime does not hold it under this name): it keeps the timers and listeners registered per work spec.
package work;

import java.util.HashMap;
import java.util.Map;

public class WorkTimer
{
    public static final String TAG = "WorkTimer";
    public final Object lock = new Object();
    public final Map<String, TimerRunnable> timerMap = new HashMap<>();
    public final Map<String, Object> listeners = new HashMap<>();
    public final Scheduler scheduler = new Scheduler();

    public void cancelTimer(final String workSpec) {
        synchronized (this.lock) {
            this.timerMap.remove(workSpec);
            this.listeners.remove(workSpec);
        }
    }

    public static class Scheduler
    {
        public Object handler = new android.os.Handler(android.os.Looper.getMainLooper());
    }

    public static class TimerRunnable implements Runnable
    {
        public final WorkTimer timer;
        public final String workSpec;

        public TimerRunnable(final WorkTimer timer, final String workSpec) {
            this.timer = timer;
            this.workSpec = workSpec;
        }

        @Override
        public void run() {
            this.timer.cancelTimer(this.workSpec);
        }
    }
}
