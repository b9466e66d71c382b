/*
 * Holds the views of one popular caster row, looked up by id from the row's root view once, in the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

public final class ItemPopularCastersBinding extends ViewDataBinding
{
    public static final int classInitMarker = 0;
    public final View casterLayout;
    public final TextView casterName;
    public final ImageView casterImage;
    
    public ItemPopularCastersBinding(final View root) {
        super(root);
        // findViewById returns null when the inflated layout lacks that id, so any of these fields
        // can be null.
        this.casterLayout = root.findViewById(R.id.caster_layout);
        this.casterName = root.findViewById(R.id.caster_name);
        this.casterImage = root.findViewById(R.id.caster_image);
    }
}
