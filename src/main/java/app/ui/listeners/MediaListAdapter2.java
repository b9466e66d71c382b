/*
 * Binds Movie items into episode-item rows, adding a right-to-left label background when the
 * default locale reads right to left. Each row gets a title and listeners chosen by type, then a
 * status badge, a half-scaled rating, a poster and a label. The context and movieList fields are
 * filled from outside, and a null list means no rows. Each type attaches its own long-click and
 * click listener classes, built with the holder, the item and a fixed code.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import bindings.EpisodeItemBinding;
import app.data.model.Movie;
import app.util.AppUtils;

import java.util.List;
import java.util.Locale;

public final class MediaListAdapter2 extends RecyclerView.Adapter {
    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final EpisodeItemBinding binding;

        public MediaViewHolder(EpisodeItemBinding episodeItemBinding) {
            super(episodeItemBinding.getRoot());
            this.binding = episodeItemBinding;
        }

        /**
         * Lets listeners built with this holder reach the adapter.
         */
        public final MediaListAdapter2 outer = MediaListAdapter2.this;
    }

    public Context context;
    /**
     * Read by position on every bind; changes to it must be followed by a notify call for the rows
     * to update.
     */
    public List<Movie> movieList;

    @Override
    public int getItemCount() {
        List<Movie> list = this.movieList;
        // A null list reports zero rows, so binding never touches it.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
        // The locale is read on each bind; in a left-to-right locale the background is not set
        // here, so the layout's own background stays.
        if (AppUtils.isRtl(Locale.getDefault())) {
            mediaViewHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        Movie mediaItem = this.movieList.get(position);
        if (AppUtils.isRtl(Locale.getDefault())) {
            mediaViewHolder.binding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        // Both branches set visibility, 0 for VISIBLE and 8 for GONE, so a reused holder does not
        // keep an old subtitle.
        if (mediaItem.getSubtitle() != null) {
            mediaViewHolder.binding.subtitleText.setText(mediaItem.getSubtitle());
            mediaViewHolder.binding.subtitleText.setVisibility(0);
        } else {
            mediaViewHolder.binding.subtitleText.setVisibility(8);
        }
        String type = mediaItem.getType();
        // 65535 is the char form of -1 and means no type matched; equals confirms each hash case
        // because distinct strings can share a hash code. A null type throws NullPointerException.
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
        // A type other than anime, movie or serie gets no title and no click listeners, but the
        // badge, rating, poster and label below are still bound.
        // Hidden first, so a recycled holder does not keep the previous title's badge.
        mediaViewHolder.binding.extraBadge.setVisibility(8);
        switch (c) {
            case 0:
                mediaViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaViewHolder.binding.itemLayout.setOnLongClickListener(new ShowLongClickListener(mediaViewHolder, mediaItem, 1));
                mediaViewHolder.binding.itemLayout.setOnClickListener(new com.stripe.android.view.a_2(4, mediaViewHolder, mediaItem));
                // The badge is shown only when the value is exactly 1.
                if (mediaItem.getNewEpisodes() == 1) {
                    mediaViewHolder.binding.extraBadge.setVisibility(0);
                    break;
                }
                break;
            case 1:
                // Movies attach their listeners before setting the title, and their badge stays
                // hidden.
                mediaViewHolder.binding.itemLayout.setOnLongClickListener(new ItemLongClickListener(mediaViewHolder, mediaItem, 1));
                mediaViewHolder.binding.itemLayout.setOnClickListener(new com.stripe.android.view.k_2(7, mediaViewHolder, mediaItem));
                mediaViewHolder.binding.titleText.setText(mediaItem.getTitle());
                break;
            case 2:
                mediaViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaViewHolder.binding.itemLayout.setOnLongClickListener(new TitleLongClickListener(mediaViewHolder, mediaItem, 1));
                mediaViewHolder.binding.itemLayout.setOnClickListener(new com.google.android.material.snackbar.a_2(8, mediaViewHolder, mediaItem));
                if (mediaItem.getNewEpisodes() == 1) {
                    mediaViewHolder.binding.extraBadge.setVisibility(0);
                    break;
                }
                break;
        }
        // Status 1 shows the badge; every other value hides it.
        if (mediaItem.getStatus() == 1) {
            mediaViewHolder.binding.statusBadge.setVisibility(0);
        } else {
            mediaViewHolder.binding.statusBadge.setVisibility(8);
        }
        // A vote average of 7 becomes 3.5 stars on the bar, while the text keeps 7.
        mediaViewHolder.binding.ratingBar.setRating(mediaItem.getVoteAverage() / 2.0f);
        mediaViewHolder.binding.ratingText.setText(String.valueOf(mediaItem.getVoteAverage()));
        // The context must be set before binding; this is its only use.
        AppUtils.loadImage(this.context, mediaViewHolder.binding.posterImage, mediaItem.getPosterPath());
        mediaViewHolder.binding.labelText.setText(mediaItem.getLabel());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new MediaViewHolder(binding);
    }
}
