/*
 * Wraps one item_toptten row, finding each view by id once in the constructor so the list's code
 * can fill in rank, poster, titles, badge and rating directly.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The views of layout item_toptten, looked up by id.
 */
public final class TopTenItemBinding extends ViewDataBinding
{
    /**
     * The same value 0 for every instance, since it is static and final.
     */
    public static final int bindingId = 0;
    public final ImageView posterImage;
    public final TextView rankText;
    public final TextView titleText;
    public final TextView subtitleText;
    /**
     * Unlike the other tiles, this badge is a TextView, so it can show text as well as being shown
     * or hidden.
     */
    public final TextView premiumBadge;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final View itemLayout;

    public TopTenItemBinding(final View root) {
        super(root);
        this.posterImage = root.findViewById(R.id.toptten_poster_image);
        this.rankText = root.findViewById(R.id.toptten_rank_text);
        this.titleText = root.findViewById(R.id.toptten_title_text);
        this.subtitleText = root.findViewById(R.id.toptten_subtitle_text);
        this.premiumBadge = root.findViewById(R.id.toptten_premium_badge);
        this.ratingBar = root.findViewById(R.id.toptten_rating_bar);
        this.ratingText = root.findViewById(R.id.toptten_rating_text);
        // The item layout is a child looked up by its own id, not the root, so a tap target set
        // here covers only that view.
        this.itemLayout = root.findViewById(R.id.toptten_item_layout);
    }
}
