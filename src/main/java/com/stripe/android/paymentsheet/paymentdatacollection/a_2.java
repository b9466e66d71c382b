package com.stripe.android.paymentsheet.paymentdatacollection;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.home.DefaultGridObserver;
import app.home.HomeFragment2;

/**
 * Merged observers; kind picks the one. Kind 1: the titles of the popular-series sheet
 * show on a four-column grid. Kind 3: the series page's comment count.
 */
public final class a_2 implements Observer<Object>
{
    public final int kind;
    public final Object target;
    public final Object extra;

    public a_2(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.kind) {
            case 1:
                new DefaultGridObserver((HomeFragment2) this.target, (RecyclerView) this.extra, 0).onChanged(value);
                return;
            case 3: {
                // The series page's comments: their count shows on its comments button.
                final com.elmezo.ui.seriedetails.SerieDetailsActivity activity = (com.elmezo.ui.seriedetails.SerieDetailsActivity) this.target;
                final java.util.List<?> comments = ((app.data.model.HomePageData) value).getComments();
                ((android.widget.TextView) activity.binding.downloadButton).setText(activity.getString(com.elmezo.R.string.comment_size_views) + (comments != null ? comments.size() : 0));
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
