package records;

/**
 * A playback kept in the local history: the title and where it was left.
 */
public class MediaRecord
{
    public String id;
    public String title;
    public long position;
}
