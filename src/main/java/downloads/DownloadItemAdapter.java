package downloads;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of downloads; here its row.
 */
public final class DownloadItemAdapter
{
    private DownloadItemAdapter() {
    }
    
    /**
     * One download's row.
     */
    public static final class DownloadItemViewHolder extends RecyclerView.ViewHolder
    {
        public DownloadItemViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
