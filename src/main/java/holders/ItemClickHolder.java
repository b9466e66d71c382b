package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * A list row whose whole surface forwards its click to the row's button.
 */
public class ItemClickHolder extends RecyclerView.ViewHolder
{
    public final Binding binding;
    
    public ItemClickHolder(final View itemView) {
        super(itemView);
        this.binding = new Binding(itemView);
    }
    
    /**
     * The row's views, looked up by id.
     */
    public static final class Binding
    {
        public final View itemButton;
        
        public Binding(final View root) {
            this.itemButton = root.findViewById(R.id.item_button);
        }
    }
}
