package com.paypal.pyplcheckout.home.view.adapters;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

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
        if (this.a == 15) {
            // The series page's My List button adds the series or removes it.
            ((com.elmezo.ui.seriedetails.SerieDetailsActivity) this.b).toggleFavorite((Movie) this.c);
            return;
        }
        // The latest row's movie tile (6), the recommended row's series tile (7), the pinned row's
        // anime tile (8).
        AppUtils.openDetails(view.getContext(), (Movie) this.c);
    }
}
