package downloads;

import entities.DownloadEntry;
import sortable.SortableItem;

/**
 * A download as its row shows it, sorted by its title, size or date added.
 */
public final class DownloadItem extends SortableItem
{
    public final DownloadEntry entry;
    
    public DownloadItem(final DownloadEntry entry) {
        super(entry.info.title, entry.info.totalBytes, entry.info.dateAdded);
        this.entry = entry;
    }
}
