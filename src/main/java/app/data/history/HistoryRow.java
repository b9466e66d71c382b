package app.data.history;

import androidx.annotation.NonNull;
import androidx.room.Entity;

/**
 * One title in the watch history: its id and type (together its key, as a movie and a series may
 * share an id), the title itself as the backend's JSON, and when it was watched last.
 */
@Entity(tableName = "history", primaryKeys = {"id", "type"})
public class HistoryRow
{
    public int id;
    @NonNull
    public String type;
    public String json;
    public long watchedAt;
}
