package com.facebook.login;

import android.view.View;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

/**
 * Merged click listener: b picks the case, a is the screen. 9 is the movie page's Resume button:
 * it plays the movie shown.
 */
public final class d_2 implements View.OnClickListener
{
    public final Object a;
    public final int b;

    public d_2(final Object owner, final int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void onClick(final View view) {
        final MovieDetailsActivity activity = (MovieDetailsActivity) this.a;
        activity.playMovie(activity.movieDetail);
    }
}
