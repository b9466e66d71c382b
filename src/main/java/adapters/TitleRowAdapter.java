/*
 * Draws a row of tiles from whatever list the subclass returns from items(), with title() and
 * image() supplying each tile's text and image address. Each bind loads the image through
 * AppUtils.loadImage, routes a tap to open(), which does nothing unless a subclass overrides it,
 * and turns a long press into a short toast of the title. items() is called again for every count
 * and bind, so a subclass that swaps its list must still tell the adapter itself.
 */
package adapters;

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

import app.util.AppUtils;

/**
 * A home row of tiles, each a poster and a title: a tap opens the item, a long press toasts its
 * title. A null list shows no tile.
 */
public abstract class TitleRowAdapter<T> extends RecyclerView.Adapter<TitleRowAdapter.TileHolder>
{
    public Context context;
    
    protected abstract List<T> items();
    
    protected abstract String title(T item);
    
    protected abstract String image(T item);
    
    /**
     * Opens the tapped item; a row whose items open nothing keeps this.
     */
    protected void open(final Context context, final T item) {
    }
    
    @Override
    public int getItemCount() {
        final List<T> items = items();
        // A null list counts as zero tiles, so onBindViewHolder is never called for it.
        return items != null ? items.size() : 0;
    }
    
    @Override
    public TileHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new TileHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final TileHolder holder, final int position) {
        // items() is read anew here, so it must still be the list the count came from. For
        // example, if the count was 5 and the list now holds 4, binding position 4 throws.
        final T item = items().get(position);
        holder.title.setText(title(item));
        AppUtils.loadImage(holder.itemView.getContext(), holder.image, image(item));
        holder.itemView.setOnClickListener(view -> open(view.getContext(), item));
        holder.itemView.setOnLongClickListener(view -> {
            Toast.makeText(view.getContext(), title(item), Toast.LENGTH_SHORT).show();
            // Returning true consumes the long press, so the tap listener does not also fire.
            return true;
        });
    }
    
    public static final class TileHolder extends RecyclerView.ViewHolder
    {
        public final TextView title;
        public final ImageView image;
        
        public TileHolder(final View view) {
            super(view);
            // The item_tile layout must contain tile_title and tile_image. Otherwise findViewById
            // returns null and the first bind throws.
            this.title = view.findViewById(R.id.tile_title);
            this.image = view.findViewById(R.id.tile_image);
        }
    }
}
