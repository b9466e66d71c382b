package com.paypal.pyplcheckout.billingagreements.view.customview;

import androidx.lifecycle.Observer;

import java.util.List;

import adapters.GenreMoviesAdapter;
import app.data.model.Movie;

/**
 * Observer whose kind picks the job: 17 shows the titles of a genre in the genre dialog's grid.
 */
public final class b_2 implements Observer<Object>
{
    public final Object target;
    public final int kind;
    
    public b_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(final Object value) {
        ((GenreMoviesAdapter) this.target).submitList((List<Movie>) value);
    }
}
