// Stand-in for Google datatransport (not served here): the work initializer: its event store b (no pending transports) and scheduler c (schedules nothing).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import java.util.Collections;

public final class WorkInitializer
{
    public Store b = new Store();
    public Scheduler c = new Scheduler();

    public static final class Store
    {
        public Iterable<Object> Y() {
            return Collections.emptyList();
        }
    }

    public static final class Scheduler
    {
        public void b(Object transportContext, int attempt) {
        }
    }
}
