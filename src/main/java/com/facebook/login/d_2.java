package com.facebook.login;

import android.view.View;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

/**
 * Merged click listener: b picks the case, a is the screen. 9 is the movie page's Resume button:
 * the movie shown goes through the page's play gate (utils d_2 6); the player resumes it.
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
        new com.paypal.pyplcheckout.utils.d_2(6, activity, activity.movieDetail).onClick(view);
    }
}
