package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The views of layout item_episode_card, looked up by id.
 */
public final class EpisodeItemBinding extends ViewDataBinding
{
    public final ImageView posterImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView labelText;
    public final TextView premiumBadge;
    public final TextView newBadge;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final View itemLayout;

    public EpisodeItemBinding(final View root) {
        super(root);
        this.posterImage = root.findViewById(R.id.episode_item_poster_image);
        this.titleText = root.findViewById(R.id.episode_item_title_text);
        this.subtitleText = root.findViewById(R.id.episode_item_subtitle_text);
        this.labelText = root.findViewById(R.id.episode_item_label_text);
        this.premiumBadge = root.findViewById(R.id.episode_item_premium_badge);
        this.newBadge = root.findViewById(R.id.episode_item_new_badge);
        this.ratingBar = root.findViewById(R.id.episode_item_rating_bar);
        this.ratingText = root.findViewById(R.id.episode_item_rating_text);
        this.itemLayout = root.findViewById(R.id.episode_item_item_layout);
    }

    public static EpisodeItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        return new EpisodeItemBinding(inflater.inflate(R.layout.item_episode_card, parent, false));
    }
}
