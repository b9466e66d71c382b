package sortable;

/**
 * One entry of the download list, as the list's sorting columns read it.
 */
public class SortableItem
{
    public final String fileName;
    public final long totalBytes;
    public final long dateAdded;
    
    public SortableItem(final String fileName, final long totalBytes, final long dateAdded) {
        this.fileName = fileName;
        this.totalBytes = totalBytes;
        this.dateAdded = dateAdded;
    }
}
