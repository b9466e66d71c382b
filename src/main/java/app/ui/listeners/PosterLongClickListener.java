/*
 * Long-press handler that toasts an item name from the context of the adapter owning the holder.
 * type chooses the holder class and which name is shown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class PosterLongClickListener implements View.OnLongClickListener
{
    /**
     * 0 means a MediaRowAdapter row showing the original name, and any other value a
     * MediaCardAdapter card showing the title. A holder of another class fails the cast with
     * ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public PosterLongClickListener(RecyclerView.ViewHolder viewHolder, Movie t, int i)
    {
        this.type = i;
        this.holder = viewHolder;
        this.item = t;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        Movie mediaItem = this.item;
        RecyclerView.ViewHolder viewHolder = this.holder;
        switch (this.type) {
            default:
                Toast.makeText(((MediaCardAdapter.MediaCardViewHolder) viewHolder).outer.context, "" + mediaItem.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            case 0:
                Toast.makeText(((MediaRowAdapter.MediaRowViewHolder) viewHolder).outer.context, "" + mediaItem.getOriginalName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
