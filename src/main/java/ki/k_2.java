package ki;

import io.reactivex.Scheduler;

/**
 * RxJava 2's Scheduler under the R8 name the screens use; it hands out the workers of the
 * scheduler it wraps.
 */
public final class k_2 extends Scheduler
{
    private final Scheduler scheduler;

    public k_2(final Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public Worker createWorker() {
        return this.scheduler.createWorker();
    }
}
