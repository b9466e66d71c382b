package records;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A playback kept in the local history: the title and where it was left.
 */
@Entity(tableName = "resume")
public class MediaRecord
{
    @PrimaryKey
    @NonNull
    public String id = "";
    public String title;
    public long position;
    // The episode that was playing (for a series or an anime).
    public String episodeName;
    
    /**
     * The id of the media the position belongs to.
     */
    public String getMediaId() {
        return this.id;
    }
}
