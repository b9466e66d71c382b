package bindings;

import android.view.View;
import android.widget.ImageView;

import com.elmezo.R;

/**
 * The views of a featured title's card that its handler changes: the My List button (also read as
 * icon).
 */
public final class ItemBinding
{
    public final ImageView watchlistButton;
    public final ImageView icon;

    public ItemBinding(final View root) {
        this.watchlistButton = root.findViewById(R.id.watchlist_button);
        this.icon = this.watchlistButton;
    }
}
