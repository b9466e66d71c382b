/*
 * Shows a list of Movie entries as plain TextView rows, and a tap hands the row's movie to
 * AppUtils.openDetails. setItems copies the given titles into the adapter's own final list and
 * redraws, so later edits to the caller's list do not reach the rows. Each row shows the title, or
 * the name when the title is null.
 */
package adapters;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import app.util.AppUtils;

/**
 * A row of titles under a details page; a tap opens the title's details.
 */
public class AnimeAdapter extends RecyclerView.Adapter<AnimeAdapter.ViewHolder>
{
    public final Activity activity;
    public AppConfig settingsManager;
    public ApiRepositoryHolder mediaRepository;
    /** Whether the titles come with the page itself rather than from a request. */
    public boolean fromMedia;
    public final List<Movie> items = new ArrayList<>();

    /**
     * Used where titles arrive with the page. This constructor leaves mediaRepository null, so
     * code on this path must not read it.
     */
    public AnimeAdapter(final AppConfig settingsManager, final Activity activity, final boolean fromMedia) {
        this.settingsManager = settingsManager;
        this.activity = activity;
        this.fromMedia = fromMedia;
    }

    /**
     * Used where titles come from the repository. This constructor leaves fromMedia at its default
     * of false.
     */
    public AnimeAdapter(final ApiRepositoryHolder mediaRepository, final Activity activity, final AppConfig settingsManager) {
        this.mediaRepository = mediaRepository;
        this.activity = activity;
        this.settingsManager = settingsManager;
    }

    /**
     * Clearing first makes each call a full replacement rather than an append. A null argument
     * leaves the list empty instead of failing, so setItems(null) gives getItemCount() 0.
     */
    public void setItems(final List<Movie> titles) {
        this.items.clear();
        if (titles != null) {
            this.items.addAll(titles);
        }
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
        // The listener captures this row's movie and is set again on every bind, so a recycled
        // holder never opens the title it showed earlier.
        holder.itemView.setOnClickListener(v -> AppUtils.openDetails(this.activity, movie));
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
