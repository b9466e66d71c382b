/*
 * Room access to the download_info table. Both list queries read every row: one returns the rows
 * at once, and the other returns LiveData that emits again whenever the table changes.
 */
package dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;
import java.util.UUID;

import entities.DownloadEntry;
import entities.DownloadInfo;

/**
 * The downloads database's access to the download records.
 */
@Dao
public interface DownloadDao
{
    @Insert
    void addInfo(DownloadInfo info);
    
    @Update
    void updateInfo(DownloadInfo info);
    
    @Delete
    void deleteInfo(DownloadInfo info);
    
    /**
     * Returns null when no row has this id.
     */
    @Query("SELECT * FROM download_info WHERE id = :id")
    DownloadInfo getInfoById(UUID id);
    
    @Query("SELECT * FROM download_info")
    List<DownloadEntry> getAllEntries();
    
    @Query("SELECT * FROM download_info")
    LiveData<List<DownloadEntry>> observeAllEntries();
}
