package catalog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A catalogue row of animes; its rows are the titles' posters.
 */
public class AnimeAdapter
{
    public Context context;

    public class AnimeViewHolder extends RecyclerView.ViewHolder
    {
        public final AnimeAdapter adapter = AnimeAdapter.this;

        public AnimeViewHolder(final View itemView) {
            super(itemView);
        }
    }
}
