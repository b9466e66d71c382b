package lists;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * The titles of a paged catalogue list; each submitted page replaces the shown titles.
 */
public class TitlesPagingAdapter extends RecyclerView.Adapter<TitlesPagingAdapter.ViewHolder>
{
    public final List<Movie> items = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public void submitData(final List<?> page) {
        this.items.clear();
        this.items.addAll((List<Movie>) page);
        notifyDataSetChanged();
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
        return this.items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder
    {
        public ViewHolder(final TextView itemView) {
            super(itemView);
        }
    }
}
