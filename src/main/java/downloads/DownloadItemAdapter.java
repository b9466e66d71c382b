/*
 * Binds download items to inflated item_download rows and routes each row's tap, long press and
 * menu button to the DownloadItemCallback given at construction. submit replaces the whole list
 * and redraws every row. Each bind recomputes the status text and the row's activated state from
 * the callback, so a change in the callback's selection shows once the adapter is notified.
 */
package downloads;

import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.paypal.pyplcheckout.utils.d_2;

import java.util.ArrayList;
import java.util.List;

import entities.DownloadInfo;
import status.StatusCode;

/**
 * The list of downloads: a row per download with its title, its status and its menu (utils.d_2
 * kind 2).
 */
public final class DownloadItemAdapter extends RecyclerView.Adapter<DownloadItemAdapter.DownloadItemViewHolder>
{
    public final DownloadItemCallback callback;
    public List<DownloadItem> items = new ArrayList<>();
    
    public DownloadItemAdapter(final DownloadItemCallback callback) {
        this.callback = callback;
    }
    
    @SuppressWarnings("unchecked")
    public void submit(final List<?> items) {
        // The cast is unchecked, so the submitted list must hold only DownloadItem elements.
        this.items = (List<DownloadItem>) items;
        notifyDataSetChanged();
    }
    
    @Override
    public int getItemCount() {
        return this.items.size();
    }
    
    @Override
    public DownloadItemViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new DownloadItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_download, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final DownloadItemViewHolder holder, final int position) {
        holder.bind(this.items.get(position));
    }
    
    /**
     * One download's row.
     */
    public final class DownloadItemViewHolder extends RecyclerView.ViewHolder
    {
        public final TextView title;
        public final TextView status;
        public final View menu;
        public DownloadItem item;
        
        public DownloadItemViewHolder(final View itemView) {
            super(itemView);
            this.title = itemView.findViewById(R.id.download_title);
            this.status = itemView.findViewById(R.id.download_status);
            this.menu = itemView.findViewById(R.id.download_menu);
        }
        
        void bind(final DownloadItem item) {
            // The holder keeps its current item so callbacks given this holder can reach the
            // download behind the row.
            this.item = item;
            final DownloadInfo info = item.entry.info;
            this.title.setText(info.title);
            // Codes 190, 192 and 198 get their own texts; any other code below 300 reads as
            // finished and 300 or above as failed, e.g. 200 gives the finished text and 404 the
            // failed one.
            final int state = info.statusCode == 190 ? R.string.download_pending : info.statusCode == 192 ? R.string.download_running
                    : info.statusCode == 198 ? R.string.download_paused : info.statusCode < 300 ? R.string.download_finished : R.string.download_failed;
            // The formatted size is appended only when StatusCode.isFinished accepts the code and
            // it is below 300; every other row shows the status text alone.
            this.status.setText(StatusCode.isFinished(info.statusCode) && info.statusCode < 300
                    ? this.itemView.getContext().getString(state) + " · " + Formatter.formatFileSize(this.itemView.getContext(), info.totalBytes)
                    : this.itemView.getContext().getString(state));
            this.menu.setOnClickListener(new d_2(2, this, DownloadItemAdapter.this.callback));
            // Listeners are set again on every bind because holders are reused for other
            // positions; the lambdas read this holder, whose item was just replaced.
            this.itemView.setOnClickListener(view -> DownloadItemAdapter.this.callback.onItemClick(this));
            this.itemView.setOnLongClickListener(view -> {
                DownloadItemAdapter.this.callback.onItemLongClick(this);
                // Returning true consumes the long press so it does not also fire as a tap.
                return true;
            });
            // The activated state follows the callback's isSelected, which is false unless the
            // callback overrides it.
            this.itemView.setActivated(DownloadItemAdapter.this.callback.isSelected(item.entry));
        }
    }
}
