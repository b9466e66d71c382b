package sync;

/**
 * Told when a sync fails.
 */
public interface SyncListener
{
    void onFailure();
}
