package dao;

import androidx.room.Dao;

/**
 * The downloads database's access to the downloaded items.
 */
@Dao
public interface DownloadItemDao
{
}
