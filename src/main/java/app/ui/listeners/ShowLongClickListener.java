/*
 * Long-press handler for list rows that toasts an item name from the owning adapter's context.
 * type picks the holder class and the name.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class ShowLongClickListener implements View.OnLongClickListener
{
    /**
     * 0 means a MediaListAdapter holder showing the original name, and any other value a
     * MediaListAdapter2 holder showing the title. MediaListAdapter always passes 0.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public ShowLongClickListener(RecyclerView.ViewHolder viewHolder, Movie t, int i)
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
                Toast.makeText(((MediaListAdapter2.MediaViewHolder) viewHolder).outer.context, "" + mediaItem.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            case 0:
                Toast.makeText(((MediaListAdapter.MediaViewHolder) viewHolder).outer.context, "" + mediaItem.getOriginalName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
