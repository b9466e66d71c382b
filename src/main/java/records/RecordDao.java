package records;

/**
 * Stores playback records.
 */
public interface RecordDao
{
    void insert(MediaRecord record);
}
