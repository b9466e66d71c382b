package records;

/**
 * A playback kept in the local history: the title and where it was left.
 */
public class MediaRecord
{
    public String id;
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
