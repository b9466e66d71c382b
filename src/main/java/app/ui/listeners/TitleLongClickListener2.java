/*
 * Long-press handler for top-ten rows that toasts the item's title using the TopTenAdapter's
 * context and reports the press as not consumed.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import app.data.model.Movie;

public final class TitleLongClickListener2 implements View.OnLongClickListener
{
    public final TopTenAdapter.TopTenViewHolder holder;
    public final Movie item;

    public TitleLongClickListener2(TopTenAdapter.TopTenViewHolder topTenViewHolder, Movie t)
    {
        this.holder = topTenViewHolder;
        this.item = t;
    }

    @Override
    public final boolean onLongClick(View view)
    {
        Toast.makeText(this.holder.outer.context, "" + this.item.getTitle(), Toast.LENGTH_SHORT).show();
        return false;
    }
}
