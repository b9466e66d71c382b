/*
 * Long-press handler that toasts an item name using the context of the adapter that owns the
 * holder. type selects both the holder class to cast to and which name is shown.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.data.model.Movie;

public final class EpisodeLongClickListener implements View.OnLongClickListener
{
    /**
     * 0 means a MediaRowAdapter row showing the title, 1 a TopTenAdapter row showing the original
     * name, and any other value a MediaCardAdapter card showing the title. A holder of the wrong
     * class throws ClassCastException.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final Movie item;

    public EpisodeLongClickListener(RecyclerView.ViewHolder viewHolder, Movie t, int i)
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
                // Prefixing the empty string turns a null title into the text "null" instead of
                // passing null to makeText.
                return false;
            case 0:
                Toast.makeText(((MediaRowAdapter.MediaRowViewHolder) viewHolder).outer.context, "" + mediaItem.getTitle(), Toast.LENGTH_SHORT).show();
                return false;
            case 1:
                Toast.makeText(((TopTenAdapter.TopTenViewHolder) viewHolder).outer.context, "" + mediaItem.getOriginalName(), Toast.LENGTH_SHORT).show();
                return false;
        }
    }
}
