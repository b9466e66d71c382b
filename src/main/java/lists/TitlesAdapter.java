package lists;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A list of titles, one row each (poster and title): a tap on a row opens the title's details by
 * its type; the row's remove button, where the list has one, asks before removing the title.
 */
public class TitlesAdapter extends RecyclerView.Adapter<TitlesAdapter.TitleHolder>
{
    public Context context;
    public List<Movie> items = new ArrayList<>();

    /**
     * Shows these titles in place of the ones shown (a paged list hands all its pages loaded so far).
     */
    @SuppressWarnings("unchecked")
    public void submitData(final List<?> titles) {
        this.items = new ArrayList<>((List<Movie>) titles);
        notifyDataSetChanged();
    }

    /**
     * Takes a title off the rows shown.
     */
    public void remove(final Movie movie) {
        this.items.remove(movie);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public TitleHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_title_row, parent, false));
    }

    /**
     * The holder of a new row.
     */
    protected TitleHolder holder(final View row) {
        return new TitleHolder(row);
    }

    @Override
    public void onBindViewHolder(final TitleHolder holder, final int position) {
        final Movie movie = this.items.get(position);
        holder.title.setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        AppUtils.loadImage(holder.itemView.getContext(), holder.image, movie.getPosterPath());
        holder.itemView.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(15, new RatingErrorObserver.RatingErrorHandler(this), movie));
        final View.OnClickListener remove = removeListener(holder, movie);
        holder.remove.setVisibility(remove != null ? View.VISIBLE : View.GONE);
        holder.remove.setOnClickListener(remove);
    }

    /**
     * What the row's remove button does; none for a list whose titles are not removed.
     */
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return null;
    }

    /**
     * A row's views.
     */
    public static class TitleHolder extends RecyclerView.ViewHolder
    {
        public final ImageView image;
        public final TextView title;
        public final View play;
        public final View download;
        public final View remove;

        public TitleHolder(final View row) {
            super(row);
            this.image = row.findViewById(R.id.title_image);
            this.title = row.findViewById(R.id.title_name);
            this.play = row.findViewById(R.id.title_play);
            this.download = row.findViewById(R.id.title_download);
            this.remove = row.findViewById(R.id.title_remove);
        }
    }
}
