package channels;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;

import app.data.model.Movie;
import app.ui.listeners2.ActionClickListener;
import app.util.AppUtils;

/**
 * The live-channel rows: each tile a channel's poster and name; a tap opens the channel's page
 * (ActionClickListener's default branch), a long press toasts its name. A null list shows no tile.
 */
public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {
    public Context context;
    public List<Movie> items;

    public final class ChannelViewHolder extends RecyclerView.ViewHolder {
        public final ChannelAdapter this$0 = ChannelAdapter.this;
        public final TextView title;
        public final ImageView image;

        public ChannelViewHolder(final View view) {
            super(view);
            this.title = view.findViewById(R.id.tile_title);
            this.image = view.findViewById(R.id.tile_image);
        }
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public ChannelViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ChannelViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(final ChannelViewHolder holder, final int position) {
        final Movie channel = this.items.get(position);
        holder.title.setText(channel.getName());
        AppUtils.loadImage(this.context, holder.image, channel.getPosterPath());
        // Any type past the listener's own cases (0 to 15) opens a channel's page.
        holder.itemView.setOnClickListener(new ActionClickListener(16, holder, channel));
        holder.itemView.setOnLongClickListener(view -> {
            Toast.makeText(view.getContext(), channel.getName(), Toast.LENGTH_SHORT).show();
            return true;
        });
    }
}
