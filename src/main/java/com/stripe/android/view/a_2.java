package com.stripe.android.view;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen; 6 is the movie page's trailer button.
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
        if (this.a == 6) {
            // The movie page's trailer: its YouTube video plays in YoutubePlayer.
            if (movie.getYoutubeTrailer() == null || movie.getYoutubeTrailer().isEmpty()) {
                AppUtils.showToast(view.getContext(), view.getContext().getString(com.elmezo.R.string.no_trailer));
                return;
            }
            view.getContext().startActivity(new android.content.Intent(view.getContext(), com.elmezo.ui.player.activities.YoutubePlayer.class)
                    .putExtra("link", movie.getYoutubeTrailer()));
            return;
        }
        // The recommended row's movie tile (3) or the this-week row's anime tile (4).
        AppUtils.openDetails(view.getContext(), movie);
    }
}
