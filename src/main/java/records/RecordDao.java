package records;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

/**
 * Stores playback records: one a media id, the last one kept.
 */
@Dao
public interface RecordDao
{
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MediaRecord record);
    
    /**
     * The record of the media with this id, null while there is none.
     */
    @Query("SELECT * FROM resume WHERE id = :id")
    LiveData<MediaRecord> get(String id);
}
