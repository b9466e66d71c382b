package app.rensavia;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;
import android.view.LayoutInflater;
import bindings.EpisodeItemBinding;

/**
 * A row of related titles; a tap opens the title's details.
 */
public class RelatedAdapter extends RecyclerView.Adapter<RelatedAdapter.ViewHolder>
{
    public List<Movie> items;
    public Context context;

    public RelatedAdapter() {
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new ViewHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Movie movie = this.items.get(position);
        ((TextView) holder.itemView).setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        holder.itemView.setOnClickListener(v -> AppUtils.openDetails(v.getContext(), movie));
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(final TextView itemView) {
            super(itemView);
        }
    }

    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EpisodeItemBinding binding = new EpisodeItemBinding(holder.itemView);
        final Movie movie = this.items.get(position);
        binding.title.setText(movie.getName() != null ? movie.getName() : movie.getTitle());
        AppUtils.loadImage(holder.itemView.getContext(), binding.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(view -> AppUtils.openDetails(view.getContext(), movie));
    }

}
