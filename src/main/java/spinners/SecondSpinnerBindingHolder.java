package spinners;

import android.view.View;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.elmezo.R;

/**
 * A second section with a server-filled dropdown and the view shown when it has no options.
 */
public class SecondSpinnerBindingHolder
{
    public final Binding binding;
    /** The option picked last, or null. */
    public Object selectedItem;

    public SecondSpinnerBindingHolder(final View root) {
        this.binding = new Binding(root);
    }

    /**
     * The section's views, looked up by id.
     */
    public static final class Binding
    {
        public final View emptyView;
        public final SmartMaterialSpinner spinner;

        public Binding(final View root) {
            this.emptyView = root.findViewById(R.id.emptyView);
            this.spinner = root.findViewById(R.id.spinner);
        }
    }
}
