package com.stripe.android.view;

import android.content.Intent;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.Movie;
import app.ui.listeners.MediaListAdapter;
import app.ui.listeners.MediaListAdapter2;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen.
 */
public final class a_2 implements View.OnClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    public a_2(final int kind, final Object holder, final Object item) {
        this.a = kind;
        this.b = holder;
        this.c = item;
    }
    
    @Override
    public void onClick(final View view) {
        final Movie movie = (Movie) this.c;
        if (this.a == 3) {
            // The recommended row's movie tile.
            final MediaListAdapter adapter = ((MediaListAdapter.MediaViewHolder) this.b).outer;
            adapter.context.startActivity(new Intent(adapter.context, MovieDetailsActivity.class).putExtra("movie", movie));
        } else {
            // The this-week row's anime tile.
            final MediaListAdapter2 adapter = ((MediaListAdapter2.MediaViewHolder) this.b).outer;
            adapter.context.startActivity(new Intent(adapter.context, AnimeDetailsActivity.class).putExtra("movie", movie));
        }
    }
}
