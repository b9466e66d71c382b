package com.google.android.material.snackbar;

import android.view.View;

import app.data.model.Movie;
import app.util.AppUtils;

/**
 * A home tile's tap: opens the details screen of the tapped title. The kind names the row and
 * the screen; kind 14 is the series page's trailer button.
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
        if (this.a == 14) {
            // The series page's trailer button plays the series' trailer in the built-in player.
            final com.elmezo.ui.seriedetails.SerieDetailsActivity activity = (com.elmezo.ui.seriedetails.SerieDetailsActivity) this.b;
            AppUtils.openLink(activity, activity.trailer, ((Movie) this.c).getName(), "trailer", activity.settingsManager, activity.trailer);
            return;
        }
        // The anime row's tile (3), EpisodeAdapter's mixed rows (7), the this-week row's series
        // tile (8): the title's own type picks the screen.
        AppUtils.openDetails(view.getContext(), (Movie) this.c);
    }
}
