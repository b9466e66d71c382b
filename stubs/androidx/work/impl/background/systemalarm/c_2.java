// Stand-in for WorkManager's internal delay-met command handler under its R8 name (the served work-runtime does not hold it under this name): its work never starts here.
package androidx.work.impl.background.systemalarm;

import work.WorkTimer;

public class c_2
{
    public static final String o = "DelayMetCommandHandler";
    public int i;
    public String e;
    public Object n;
    public final Dispatcher f = new Dispatcher();

    public void d() {
    }

    public static class Dispatcher
    {
        public final Processor f = new Processor();
        public final WorkTimer e = new WorkTimer();
    }

    public static class Processor
    {
        public boolean j(final Object id, final Object runtimeExtras) {
            return false;
        }
    }
}
