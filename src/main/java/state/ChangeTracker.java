package state;

/**
 * Keeps note of a run of on/off changes.
 */
public interface ChangeTracker
{
    void record(boolean changed);
}
