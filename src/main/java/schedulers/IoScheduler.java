package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * RxJava's I/O scheduler, under the names the code reads.
 */
public final class IoScheduler
{
    public static final Scheduler IO = Schedulers.io();
    public static final Scheduler io = IO;
    public static final Scheduler instance = IO;
    public static final Scheduler INSTANCE = IO;
    public static final Scheduler BACKGROUND = IO;
    public static final Scheduler SCHEDULER = IO;
    public static final Scheduler NETWORK = IO;
    public static final Scheduler DEFAULT = IO;
    public static final Scheduler scheduler = IO;
    /** The workers comment posts subscribe on (both the I/O scheduler). */
    public static final Scheduler primaryWorker = IO;
    public static final Scheduler secondaryWorker = IO;
    
    private IoScheduler() {
    }

    // The same io() scheduler under the names the details pages read.
    public static final Scheduler ioScheduler = IO;
    public static final Scheduler backgroundScheduler = IO;
}
