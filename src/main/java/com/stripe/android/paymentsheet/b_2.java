/*
 * Shows a genre's titles when they arrive. The dialog's adapter gets the emitted list as its
 * items, the adapter is set on the given RecyclerView, and then every row is redrawn.
 */
package com.stripe.android.paymentsheet;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.model.Movie;
import genres.GenresDialog;

/**
 * Shows a genre's titles in the genre dialog's list.
 */
public final class b_2 implements Observer<List<Movie>>
{
    public final int a;
    public final GenresDialog.GenreClickListener b;
    public final RecyclerView c;
    
    public b_2(final int kind, final GenresDialog.GenreClickListener listener, final RecyclerView recyclerView) {
        this.a = kind;
        this.b = listener;
        this.c = recyclerView;
    }
    
    @Override
    public void onChanged(final List<Movie> movies) {
        final GenresDialog dialog = this.b.outer;
        // The emitted list itself becomes the adapter's items, and each emission replaces the
        // previous one.
        dialog.adapter.items = movies;
        this.c.setAdapter(dialog.adapter);
        // Setting the items field directly does not notify the adapter, so this full-data change
        // notice makes the list rebind its rows.
        dialog.adapter.notifyDataSetChanged();
    }
}
