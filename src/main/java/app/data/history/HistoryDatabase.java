package app.data.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.favorites.FavoriteDao;
import app.data.favorites.FavoriteRow;

/**
 * The app's local database (file easyplex_downloader.db); it holds the watch history and My List.
 */
@Database(entities = {HistoryRow.class, FavoriteRow.class}, version = 2, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase
{
    public abstract HistoryDao historyDao();
    
    public abstract FavoriteDao favoriteDao();
}
