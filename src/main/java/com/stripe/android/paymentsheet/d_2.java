package com.stripe.android.paymentsheet;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.home.DefaultGridObserver;
import app.home.HomeFragment2;

/**
 * Merged observers; kind picks the one. Kind 2: the titles of the recommended sheet
 * show on a four-column grid; kind 3: the answer to the movie page's report.
 */
public final class d_2 implements Observer<Object>
{
    public final int kind;
    public final Object target;
    public final Object extra;

    public d_2(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.kind) {
            case 2:
                new DefaultGridObserver((HomeFragment2) this.target, (RecyclerView) this.extra, 0).onChanged(value);
                return;
            case 3:
                // The backend took the movie page's report: a toast says so and the report box closes.
                app.util.AppUtils.showToast((android.content.Context) this.target, ((android.content.Context) this.target).getString(com.elmezo.R.string.report_sent));
                ((android.app.Dialog) this.extra).dismiss();
                return;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
