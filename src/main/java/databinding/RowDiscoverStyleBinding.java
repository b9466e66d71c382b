/*
 * Looks up a genre tile's card, image and title once, from its root. Each is null if
 * row_discover_style lacks that id, so use the binding only with that layout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The views of a genre tile (row_discover_style).
 */
public final class RowDiscoverStyleBinding extends ViewDataBinding
{
    public final View card;
    public final ImageView image;
    public final TextView title;
    
    public RowDiscoverStyleBinding(final View root) {
        super(root);
        this.card = root.findViewById(R.id.card);
        this.image = root.findViewById(R.id.image);
        this.title = root.findViewById(R.id.title);
    }
}
