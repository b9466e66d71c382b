// Stand-in for Google datatransport (not served here): the uploader: its step i, which does nothing.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public final class Uploader
{
    public Step i = new Step();

    public static final class Step
    {
        public void a() {
        }
    }
}
