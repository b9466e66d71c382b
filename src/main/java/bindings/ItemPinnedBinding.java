/*
 * Wraps one item_pinned tile: the constructor finds its poster, text, badges and rating views by
 * id, and the card field is the root view itself.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The binding of item_pinned, a tile of the pinned row.
 */
public final class ItemPinnedBinding extends ViewDataBinding
{
    /**
     * The layout resource this binding's views come from, kept here so code can inflate the
     * matching layout.
     */
    public static final int LAYOUT_KEY = R.layout.item_pinned;
    public final View card;
    public final ImageView posterImage;
    public final TextView label;
    public final TextView title;
    public final View premiumBadge;
    public final View featuredBadge;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    
    public ItemPinnedBinding(final View root) {
        super(root);
        // The whole tile, root included, serves as the card, so no lookup is needed.
        this.card = root;
        this.posterImage = root.findViewById(R.id.poster_image);
        this.label = root.findViewById(R.id.label);
        this.title = root.findViewById(R.id.title);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.featuredBadge = root.findViewById(R.id.featured_badge);
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.ratingText = root.findViewById(R.id.rating_text);
    }
}
