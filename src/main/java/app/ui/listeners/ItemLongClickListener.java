/*
 * Toasts the long-pressed Movie, reaching a Context through the holder's adapter. Variant 0
 * expects a MediaAdapter holder and 1 a MediaListAdapter2 holder, both showing the title. Any
 * other value expects a PinnedItemAdapter holder and shows the name.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class ItemLongClickListener implements View.OnLongClickListener {
    // Selects which adapter the holder belongs to
    public final int variant;
    public final RecyclerView.ViewHolder holder;
    public final Movie movie;

    @Override
    public final boolean onLongClick(View view) {
        int variant = this.variant;
        Movie movie = this.movie;
        RecyclerView.ViewHolder holder = this.holder;
        switch (variant) {
            case 0:
                // A null title shows as the text "null" because of the string concatenation.
                Toast.makeText(((MediaAdapter.MediaViewHolder) holder).getParentAdapter().context, "" + movie.getTitle(), Toast.LENGTH_SHORT).show();
                // false leaves the long press unconsumed, as in every branch.
                return false;
            case 1:
                Toast.makeText(((MediaListAdapter2.MediaViewHolder) holder).outer.context, "" + movie.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            default:
                Toast.makeText(((PinnedItemAdapter.PinnedViewHolder) holder).outer.context, "" + movie.getName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }

    public ItemLongClickListener(RecyclerView.ViewHolder holder, Movie movie, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.movie = movie;
    }
}
