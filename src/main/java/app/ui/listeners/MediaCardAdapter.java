/*
 * Binds a list of Movie items into episode-style cards, filling subtitle, title, badges, rating,
 * poster and label for each row. The context and movies fields are public and set from outside; a
 * null list yields no rows. The type string chooses which long-click and click listener classes
 * are attached, each built with the holder, the item and a fixed code.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import bindings.EpisodeItemBinding;
import app.data.model.Movie;
import app.ui.listeners2.SwitchClickListener;
import app.util.AppUtils;

import java.util.List;

public final class MediaCardAdapter extends RecyclerView.Adapter {
    public final class MediaCardViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final EpisodeItemBinding binding;
        /**
         * Gives listeners built with this holder a path back to the adapter.
         */
        public final MediaCardAdapter outer = MediaCardAdapter.this;

        public MediaCardViewHolder(EpisodeItemBinding episodeItemBinding) {
            super(episodeItemBinding.getRoot());
            this.binding = episodeItemBinding;
        }
    }

    /**
     * Used only to load poster images, so it must be set before the first bind.
     */
    public Context context;
    public List<Movie> movies;

    @Override
    public int getItemCount() {
        List<Movie> list = this.movies;
        // With a null list the RecyclerView asks for no rows, so onBindViewHolder never reads the
        // list.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaCardViewHolder mediaCardViewHolder = (MediaCardViewHolder) holder;
        Movie mediaItem = this.movies.get(position);
        // Visibility is set on both branches because holders are recycled; 0 is VISIBLE and 8 is
        // GONE.
        if (mediaItem.getSubtitle() != null) {
            mediaCardViewHolder.binding.subtitleText.setText(mediaItem.getSubtitle());
            mediaCardViewHolder.binding.subtitleText.setVisibility(0);
        } else {
            mediaCardViewHolder.binding.subtitleText.setVisibility(8);
        }
        String type = mediaItem.getType();
        // Hidden first, so a recycled holder does not keep the previous title's badge.
        mediaCardViewHolder.binding.extraBadge.setVisibility(8);
        // 65535 is the char form of -1 and marks an unmatched type; the hashCode switch picks a
        // candidate and equals confirms it, since different strings can share a hash. A null type
        // throws NullPointerException here.
        char c = 65535;
        switch (type.hashCode()) {
            case 92962932:
                if (type.equals("anime")) {
                    c = 0;
                    break;
                }
                break;
            case 104087344:
                if (type.equals("movie")) {
                    c = 1;
                    break;
                }
                break;
            case 109326716:
                if (type.equals("serie")) {
                    c = 2;
                    break;
                }
                break;
        }
        // An unmatched type sets no title and no listeners, so a recycled holder keeps the title
        // and listeners of its previous item.
        switch (c) {
            case 0:
                mediaCardViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaCardViewHolder.binding.itemLayout.setOnLongClickListener(new EpisodeLongClickListener(mediaCardViewHolder, mediaItem, 2));
                mediaCardViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(11, mediaCardViewHolder, mediaItem));
                // The badge appears only for a value of exactly 1; for any other value it stays
                // hidden from the reset above.
                if (mediaItem.getNewEpisodes() == 1) {
                    mediaCardViewHolder.binding.extraBadge.setVisibility(0);
                    break;
                }
                break;
            case 1:
                // Movies never show the new-episodes badge.
                mediaCardViewHolder.binding.itemLayout.setOnLongClickListener(new DetailLongClickListener(mediaCardViewHolder, mediaItem, 1));
                mediaCardViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(6, mediaCardViewHolder, mediaItem));
                mediaCardViewHolder.binding.titleText.setText(mediaItem.getTitle());
                break;
            case 2:
                mediaCardViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaCardViewHolder.binding.itemLayout.setOnLongClickListener(new PosterLongClickListener(mediaCardViewHolder, mediaItem, 1));
                mediaCardViewHolder.binding.itemLayout.setOnClickListener(new SwitchClickListener(6, mediaCardViewHolder, mediaItem));
                if (mediaItem.getNewEpisodes() == 1) {
                    mediaCardViewHolder.binding.extraBadge.setVisibility(0);
                    break;
                }
                break;
        }
        // Any status other than 1 hides the status badge.
        if (mediaItem.getStatus() == 1) {
            mediaCardViewHolder.binding.statusBadge.setVisibility(0);
        } else {
            mediaCardViewHolder.binding.statusBadge.setVisibility(8);
        }
        // The vote average is halved to fit a five-star bar: an average of 8 shows 4 stars, while
        // the text below keeps 8.
        mediaCardViewHolder.binding.ratingBar.setRating(mediaItem.getVoteAverage() / 2.0f);
        mediaCardViewHolder.binding.ratingText.setText(String.valueOf(mediaItem.getVoteAverage()));
        // Called on every bind, so the poster follows the item when the holder is reused.
        AppUtils.loadImage(this.context, mediaCardViewHolder.binding.posterImage, mediaItem.getPosterPath());
        mediaCardViewHolder.binding.labelText.setText(mediaItem.getLabel());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new MediaCardViewHolder(binding);
    }
}
