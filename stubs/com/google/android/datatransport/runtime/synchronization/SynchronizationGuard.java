// Stand-in for Google datatransport (not served here): the store lock, only its work type.
package com.google.android.datatransport.runtime.synchronization;

public interface SynchronizationGuard
{
    interface CriticalSection<T>
    {
        T execute();
    }
}
