/*
 * Shows each Movie of movieList as a card with title, optional original name, rating, backdrop
 * image, label and badges. onBindViewHolder picks the card's click handler by type ("movie",
 * "serie" or "anime") and attaches an ItemLongClickListener that toasts the title. movieList and
 * context are public fields set from outside: a null list counts as empty, and context is used for
 * image loading during binding.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;
import java.util.Locale;

import app.data.model.Movie;
import bindings.EpisodeItemBinding;
import app.util.AppUtils;

public final class MediaAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports zero.
     */
    public List<Movie> movieList;
    public Context context;

    @Override
    public final int getItemCount() {
        List<Movie> list = this.movieList;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        boolean isRtl = AppUtils.isRtl(Locale.getDefault());
        EpisodeItemBinding episodeItemBinding = mediaViewHolder.binding;
        // The RTL label background is applied only when the default locale is right-to-left.
        if (isRtl) {
            episodeItemBinding.label.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        Movie movie = this.movieList.get(position);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the original title takes no space
        // when absent.
        if (movie.getOriginalName() != null) {
            episodeItemBinding.originalTitle.setText(movie.getOriginalName());
            episodeItemBinding.originalTitle.setVisibility(0);
        } else {
            episodeItemBinding.originalTitle.setVisibility(8);
        }
        String type = movie.getType();
        // Hidden first, so a recycled holder does not keep the previous title's badge.
        episodeItemBinding.statusBadge.setVisibility(8);
        // Each known type gets its own click listener and ItemLongClickListener variant 0. A type
        // outside these three gets no title text or listeners in this bind.
        if ("movie".equals(type)) {
            episodeItemBinding.card.setOnLongClickListener(new ItemLongClickListener(mediaViewHolder, movie, 0));
            episodeItemBinding.card.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.c_2(6, mediaViewHolder, movie));
            episodeItemBinding.title.setText(movie.getTitle());
        } else if ("serie".equals(type)) {
            episodeItemBinding.title.setText(movie.getTitle());
            ItemLongClickListener serieLongClickListener = new ItemLongClickListener(mediaViewHolder, movie, 0);
            View view = episodeItemBinding.card;
            view.setOnLongClickListener(serieLongClickListener);
            view.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(3, mediaViewHolder, movie));
            // Status 1 shows the badge; only series and anime check it.
            if (movie.getStatus() == 1) {
                episodeItemBinding.statusBadge.setVisibility(0);
            }
        } else if ("anime".equals(type)) {
            episodeItemBinding.title.setText(movie.getTitle());
            ItemLongClickListener itemLongClickListener = new ItemLongClickListener(mediaViewHolder, movie, 0);
            View view = episodeItemBinding.card;
            view.setOnLongClickListener(itemLongClickListener);
            view.setOnClickListener(new com.stripe.android.view.k_2(6, mediaViewHolder, movie));
            if (movie.getStatus() == 1) {
                episodeItemBinding.statusBadge.setVisibility(0);
            }
        }
        // Exactly 1 shows the new-episodes badge, and any other value hides it.
        if (movie.getNewEpisodes() == 1) {
            episodeItemBinding.newBadge.setVisibility(0);
        } else {
            episodeItemBinding.newBadge.setVisibility(8);
        }
        // The bar gets half the vote average and the text the raw value; for example, 7.0 gives
        // rating 3.5 on the bar and "7.0" as text.
        episodeItemBinding.ratingBar.setRating(movie.getVoteAverage() / 2.0f);
        episodeItemBinding.ratingText.setText(String.valueOf(movie.getVoteAverage()));
        AppUtils.loadImage(this.context, episodeItemBinding.image, movie.getBackdropPath());
        episodeItemBinding.label.setText(movie.getLabel());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new MediaViewHolder(EpisodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final EpisodeItemBinding binding;

        public MediaViewHolder(EpisodeItemBinding episodeItemBinding) {
            super(episodeItemBinding.getRoot());
            this.binding = episodeItemBinding;
        }

        // Adapter that created this holder
        public MediaAdapter getParentAdapter() {
            return MediaAdapter.this;
        }
    }
}
