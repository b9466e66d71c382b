/*
 * Shows a list of Movie entries as tiles built from the episode item layout, each with a title and
 * poster, and opens details on tap. The items and context fields are assigned from outside.
 */
package app.rensavia;

import android.content.Context;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;
import bindings.EpisodeItemBinding;

/**
 * The related titles row of a details screen, as poster tiles; a tap opens the title's details.
 */
public class RelatedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public List<Movie> items;
    public Context context;
    
    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        final EpisodeItemBinding binding = EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        // The subclass is anonymous because RecyclerView.ViewHolder is abstract; the binding is
        // not kept and is rebuilt from itemView in onBindViewHolder.
        return new RecyclerView.ViewHolder(binding.getRoot()) {
        };
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final EpisodeItemBinding binding = new EpisodeItemBinding(holder.itemView);
        final Movie movie = this.items.get(position);
        // When name is null the title is used instead, so an entry with only a title still shows
        // text.
        binding.title.setText(movie.getName() != null ? movie.getName() : movie.getTitle());
        AppUtils.loadImage(holder.itemView.getContext(), binding.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(view -> AppUtils.openDetails(view.getContext(), movie));
    }
}
