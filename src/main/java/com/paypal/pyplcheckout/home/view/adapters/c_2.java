package com.paypal.pyplcheckout.home.view.adapters;

import android.content.Intent;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;
import app.ui.listeners.MediaAdapter;
import app.ui.listeners.MediaListAdapter;
import app.ui.listeners.PinnedItemAdapter;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen.
 */
public final class c_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public c_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        final Movie movie = (Movie) this.c;
        switch (this.a) {
            case 6: {
                // The latest row's movie tile.
                final MediaAdapter adapter = ((MediaAdapter.MediaViewHolder) this.b).getParentAdapter();
                adapter.context.startActivity(new Intent(adapter.context, MovieDetailsActivity.class).putExtra("movie", movie));
                return;
            }
            case 7: {
                // The recommended row's series tile.
                final MediaListAdapter adapter = ((MediaListAdapter.MediaViewHolder) this.b).outer;
                adapter.context.startActivity(new Intent(adapter.context, SerieDetailsActivity.class).putExtra("movie", movie));
                return;
            }
            default: {
                // The pinned row's anime tile.
                final PinnedItemAdapter adapter = ((PinnedItemAdapter.PinnedViewHolder) this.b).outer;
                adapter.context.startActivity(new Intent(adapter.context, AnimeDetailsActivity.class).putExtra("movie", movie));
            }
        }
    }
}
