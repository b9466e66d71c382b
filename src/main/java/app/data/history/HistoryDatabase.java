package app.data.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.favorites.FavoriteDao;
import app.data.favorites.FavoriteRow;
import records.MediaRecord;
import records.RecordDao;

/**
 * The app's local database (file easyplex_downloader.db); it holds the watch history, My List
 * and the player's resume positions.
 */
@Database(entities = {HistoryRow.class, FavoriteRow.class, MediaRecord.class}, version = 3, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase
{
    public abstract HistoryDao historyDao();
    
    public abstract FavoriteDao favoriteDao();
    
    public abstract RecordDao recordDao();
}
