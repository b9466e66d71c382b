package media;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;
import bindings.EpisodeItemBinding;

/**
 * Titles listed by genre, search or category (the see-all sheets), as poster tiles; a tapped
 * title opens its details screen by type (a_2 kind 3).
 */
public class MediaResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final Context context;
    public final int displayType;
    public List<Movie> items;

    public MediaResultsAdapter(final Context context, final int displayType) {
        this.context = context;
        this.displayType = displayType;
    }

    /**
     * Shows these titles in place of the ones shown.
     */
    public void submitList(final List<Movie> titles) {
        this.items = titles;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EpisodeItemBinding binding = new EpisodeItemBinding(holder.itemView);
        final Movie movie = this.items.get(position);
        binding.title.setText(movie.getTitle());
        AppUtils.loadImage(this.context, binding.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(3, this, movie));
    }

    /**
     * Shows this page of titles (another name of submitList, as the paged lists call it).
     */
    @SuppressWarnings("unchecked")
    public void d(final List<?> page) {
        submitList((List<Movie>) page);
    }
}
