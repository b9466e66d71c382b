package app.data.history;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * The app's local database (file easyplex_downloader.db); it holds the watch history.
 */
@Database(entities = {HistoryRow.class}, version = 1, exportSchema = false)
public abstract class HistoryDatabase extends RoomDatabase
{
    public abstract HistoryDao historyDao();
}
