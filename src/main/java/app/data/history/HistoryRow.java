package app.data.history;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One title in the watch history: its id and type, the title itself as the backend's JSON, and
 * when it was watched last.
 */
@Entity(tableName = "history")
public class HistoryRow
{
    @PrimaryKey
    public int id;
    public String type;
    public String json;
    public long watchedAt;
}
