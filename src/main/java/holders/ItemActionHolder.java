package holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * A list row whose whole surface forwards its click to the row's action button.
 */
public class ItemActionHolder extends RecyclerView.ViewHolder
{
    public final Binding binding;
    /** The option picked last in the row's dropdown, or null. */
    public Object selectedItem;
    
    public ItemActionHolder(final View itemView) {
        super(itemView);
        this.binding = new Binding(itemView);
    }
    
    /**
     * The row's views, looked up by id.
     */
    public static final class Binding
    {
        public final View actionButton;
        public final View emptyView;
        public final com.chivorn.smartmaterialspinner.SmartMaterialSpinner spinner;
        
        public Binding(final View root) {
            this.actionButton = root.findViewById(R.id.action_button);
            this.emptyView = root.findViewById(R.id.emptyView);
            this.spinner = root.findViewById(R.id.spinner);
        }
    }
}
