package sync;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners of the sync; a failed sync tells each of them.
 */
public final class SyncManager
{
    public static final SyncManager INSTANCE = new SyncManager();
    public final List<SyncListener> listeners = new ArrayList<>();

    public boolean hasListeners() {
        return !this.listeners.isEmpty();
    }
}
