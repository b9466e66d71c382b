package dao;

import androidx.room.Dao;

/**
 * The downloads database's access to the download records.
 */
@Dao
public interface DownloadDao
{
}
