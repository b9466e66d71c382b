/*
 * Holds the views of one row_item_choosed row, each found by id once in the constructor so the
 * code filling the row can reach them without searching the view tree again.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The views of layout row_item_choosed, looked up by id.
 */
public final class ChoosedItemBinding extends ViewDataBinding
{
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView statusBadge;
    public final View itemLayout;

    /**
     * A field is null when root has no view with its id, because findViewById returns null then;
     * the fields are final, so this is the only place they are set.
     */
    public ChoosedItemBinding(final View root) {
        super(root);
        this.posterImage = root.findViewById(R.id.choosed_poster_image);
        this.titleText = root.findViewById(R.id.choosed_title_text);
        this.subtitleText = root.findViewById(R.id.choosed_subtitle_text);
        this.labelText = root.findViewById(R.id.choosed_label_text);
        this.statusBadge = root.findViewById(R.id.choosed_status_badge);
        this.itemLayout = root.findViewById(R.id.choosed_item_layout);
    }
}
