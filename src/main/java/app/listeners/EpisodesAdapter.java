/*
 * Shows a list of Movie items in a RecyclerView, one card per item with title, name, premium
 * badge, rating, poster and release date. onCreateViewHolder inflates an EpisodeItemBinding and
 * wraps it in an EpisodeViewHolder. onBindViewHolder fills that holder from movieList at the given
 * position. context and movieList are public fields that must be set from outside; a null list
 * shows zero rows.
 */
package app.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindings.EpisodeItemBinding;
import app.data.model.Movie;
import app.util.AppUtils;

import java.util.List;

public final class EpisodesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;


    public List<Movie> movieList;

    @Override
    public int getItemCount() {
        return movieList != null ? movieList.size() : 0;
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        EpisodeViewHolder mHolder = (EpisodeViewHolder) holder;
        // movieList must still be the list that getItemCount reported on. Swapping it without a
        // notify call can push this index out of range.
        final Movie episodes = movieList.get(position);
        String epiName = episodes.getTitle();
        // A null title hides the title view; any non-null title, even an empty one, shows it.
        if (epiName != null) {
            mHolder.binding.textTitle.setText(episodes.getTitle());
            mHolder.binding.textTitle.setVisibility(View.VISIBLE);
        } else {
            mHolder.binding.textTitle.setVisibility(View.GONE);
        }

        mHolder.binding.textName.setText(episodes.getName());
        // Only a premium value of exactly 1 shows the badge; every other value hides it.
        if (episodes.getPremium() == 1) {
            mHolder.binding.premiumBadge.setVisibility(View.VISIBLE);
        } else {
            mHolder.binding.premiumBadge.setVisibility(View.GONE);
        }
        mHolder.binding.episodeCard.setOnClickListener(new com.google.android.material.snackbar.a_2(3, mHolder, episodes));


        // The bar gets half the vote average, so 7.6 becomes 3.8 stars, while the text below shows
        // the raw value 7.6.
        float rating = (float) episodes.getVoteAverage() / 2;
        float userRating = rating;
        mHolder.binding.ratingBar.setRating(userRating);
        String mValue = String.valueOf(episodes.getVoteAverage());
        mHolder.binding.textRating.setText(mValue);

        AppUtils.loadImage(context, mHolder.binding.imagePoster, episodes.getPosterPath());
        mHolder.binding.textReleaseDate.setText(episodes.getReleaseDate());

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, final int viewType) {
        EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new EpisodesAdapter.EpisodeViewHolder(binding);
    }

    public final class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public final EpisodeItemBinding binding;

        public EpisodeViewHolder(EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
