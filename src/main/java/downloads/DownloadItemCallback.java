package downloads;

import entities.DownloadEntry;

/**
 * Acts on a download row's menu choice and tap and, where the list picks rows, on its long press.
 */
public interface DownloadItemCallback
{
    void onMenuItem(DownloadItemAdapter.DownloadItemViewHolder holder, int itemId);
    
    default void onItemClick(final DownloadItemAdapter.DownloadItemViewHolder holder) {
    }
    
    default void onItemLongClick(final DownloadItemAdapter.DownloadItemViewHolder holder) {
    }
    
    default boolean isSelected(final DownloadEntry entry) {
        return false;
    }
}
