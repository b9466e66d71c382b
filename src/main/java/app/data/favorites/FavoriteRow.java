package app.data.favorites;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One title of My List kept on the device: its id and the title itself as the backend's JSON.
 */
@Entity(tableName = "favorites")
public class FavoriteRow
{
    @PrimaryKey
    public int id;
    public String json;
}
