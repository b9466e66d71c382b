package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * The rows of a selection list; a tap on a row presses its select button.
 */
public class SelectionAdapter
{
    public static class ViewHolder extends RecyclerView.ViewHolder
    {
        public final Binding binding;
        
        public ViewHolder(final View itemView) {
            super(itemView);
            this.binding = new Binding(itemView);
        }
    }
    
    /**
     * A row's views, looked up by id.
     */
    public static final class Binding
    {
        public final View selectButton;
        
        public Binding(final View root) {
            this.selectButton = root.findViewById(R.id.select_button);
        }
    }
}
