package com.paypal.pyplcheckout.billingagreements.view.customview;

import androidx.lifecycle.Observer;

import java.util.List;

import media.MediaResultsAdapter;
import app.data.watchlist.WatchlistResult;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import app.data.model.Movie;

/**
 * Observer whose kind picks the job: 7 shows whether the anime of the anime page is in the user's
 * online My List, 17 shows the titles of a genre in the genre dialog's grid.
 */
public final class b_2 implements Observer<Object>
{
    public final Object target;
    public final int kind;
    
    public b_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(final Object value) {
        if (this.kind == 7) {
            final AnimeDetailsActivity activity = (AnimeDetailsActivity) this.target;
            activity.isFavorite = "1".equals(((WatchlistResult) value).getStatus());
            activity.binding.favoriteButton.setImageResource(activity.isFavorite ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
            return;
        }
        if (this.kind == 17) {
            ((MediaResultsAdapter) this.target).submitList((List<Movie>) value);
            return;
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
