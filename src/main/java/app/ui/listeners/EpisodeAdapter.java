/*
 * RecyclerView adapter that binds each Movie in items into an EpisodeItemBinding row: sublabel,
 * featured and premium badges, title, rating, poster and label. Each bind attaches a long-click
 * listener that toasts the name and a click listener built from the holder and the movie. Holders
 * reach the adapter's items and context through getOwner.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;
import java.util.Locale;

import app.data.model.Movie;
import app.util.AppUtils;
import bindings.EpisodeItemBinding;

public final class EpisodeAdapter extends RecyclerView.Adapter {
    /**
     * Backing list. It may be null, and getItemCount then reports zero rows.
     */
    public List<Movie> items;
    public Context context;

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public final EpisodeItemBinding binding;

        public EpisodeViewHolder(EpisodeItemBinding episodeItemBinding) {
            super(episodeItemBinding.getRoot());
            this.binding = episodeItemBinding;
        }

        // The adapter that created this holder.
        public final EpisodeAdapter getOwner() {
            return EpisodeAdapter.this;
        }
    }

    @Override
    public final int getItemCount() {
        List<Movie> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EpisodeViewHolder episodeViewHolder = (EpisodeViewHolder) viewHolder;
        // In a right-to-left locale the label gets the RTL background. Otherwise the background is
        // left as the layout set it.
        boolean rtl = AppUtils.isRtl(Locale.getDefault());
        EpisodeItemBinding episodeItemBinding = episodeViewHolder.binding;
        if (rtl) {
            episodeItemBinding.label.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        EpisodeAdapter adapter = episodeViewHolder.getOwner();
        Movie movie = adapter.items.get(position);
        // The sublabel is VISIBLE only when it is non-null. Otherwise it is GONE and takes no
        // space.
        if (movie.getSublabel() != null) {
            episodeItemBinding.subLabel.setText(movie.getSublabel());
            episodeItemBinding.subLabel.setVisibility(0);
        } else {
            episodeItemBinding.subLabel.setVisibility(8);
        }
        // Both states are set, so a recycled holder does not keep the previous title's badge.
        if (movie.getFeatured() == 1) {
            episodeItemBinding.featuredBadge.setVisibility(0);
        } else {
            episodeItemBinding.featuredBadge.setVisibility(8);
        }
        if (movie.getPremium() == 1) {
            episodeItemBinding.premiumBadge.setVisibility(0);
        } else {
            episodeItemBinding.premiumBadge.setVisibility(8);
        }
        episodeItemBinding.title.setText(movie.getName());
        // Type 0 selects the EpisodeViewHolder branch of TitleLongClickListener, which toasts the
        // movie's name.
        episodeItemBinding.rootLayout.setOnLongClickListener(new TitleLongClickListener(episodeViewHolder, movie, 0));
        episodeItemBinding.rootLayout.setOnClickListener(new com.google.android.material.snackbar.a_2(7, episodeViewHolder, movie));
        if (movie.getPremium() == 1) {
            episodeItemBinding.premiumBadge.setVisibility(0);
        } else {
            episodeItemBinding.premiumBadge.setVisibility(8);
        }
        // The star bar gets half the vote average while the text keeps the full value, so a 7.6
        // shows 3.8 stars beside "7.6".
        episodeItemBinding.ratingBar.setRating(movie.getVoteAverage() / 2.0f);
        episodeItemBinding.ratingText.setText(String.valueOf(movie.getVoteAverage()));
        AppUtils.loadImage(adapter.context, episodeItemBinding.poster, movie.getPosterPath());
        episodeItemBinding.label.setText(movie.getLabel());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every row uses the same EpisodeItemBinding layout.
        return new EpisodeViewHolder(EpisodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
