package downloads;

/**
 * Acts on a download row's menu choice.
 */
public interface DownloadItemCallback
{
    void onMenuItem(DownloadItemAdapter.DownloadItemViewHolder holder, int itemId);
}
