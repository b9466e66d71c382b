/*
 * Long-press handler that shows the item's title in a short toast. It takes the context from
 * whichever adapter owns the holder, and type picks the holder class to cast to.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class AnimeLongClickListener implements View.OnLongClickListener
{
    /**
     * 0 casts the holder to a MediaRowAdapter row and any other value casts it to a TopTenAdapter
     * row, so a holder of another class fails with ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public AnimeLongClickListener(RecyclerView.ViewHolder viewHolder, Movie t, int i)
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
                Toast.makeText(((TopTenAdapter.TopTenViewHolder) viewHolder).outer.context, "" + mediaItem.getTitle(), Toast.LENGTH_SHORT).show();
                // Returning false reports the long press as not consumed.
                return false;
            case 0:
                Toast.makeText(((MediaRowAdapter.MediaRowViewHolder) viewHolder).outer.context, "" + mediaItem.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
