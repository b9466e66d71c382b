package com.google.android.material.snackbar;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;
import app.listeners.EpisodesAdapter;
import app.ui.listeners.EpisodeAdapter;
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
        switch (this.a) {
            case 3: {
                // The anime row's tile.
                final Context context = ((EpisodesAdapter.EpisodeViewHolder) this.b).itemView.getContext();
                context.startActivity(new Intent(context, AnimeDetailsActivity.class).putExtra("movie", movie));
                return;
            }
            case 7: {
                // EpisodeAdapter's rows mix the types, so the title's own type picks the screen.
                final Context context = ((EpisodeAdapter.EpisodeViewHolder) this.b).getOwner().context;
                final Class<?> screen = "anime".equals(movie.getType()) ? AnimeDetailsActivity.class
                        : "serie".equals(movie.getType()) ? SerieDetailsActivity.class : MovieDetailsActivity.class;
                context.startActivity(new Intent(context, screen).putExtra("movie", movie));
                return;
            }
            default: {
                // The this-week row's series tile.
                final MediaListAdapter2 adapter = ((MediaListAdapter2.MediaViewHolder) this.b).outer;
                adapter.context.startActivity(new Intent(adapter.context, SerieDetailsActivity.class).putExtra("movie", movie));
            }
        }
    }
}
