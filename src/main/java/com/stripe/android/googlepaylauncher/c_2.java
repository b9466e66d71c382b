package com.stripe.android.googlepaylauncher;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.home.DefaultGridObserver;
import app.home.HomeFragment2;

/**
 * Merged observers; kind picks the one. Kind 2: the titles of the new-this-week sheet
 * show on a four-column grid.
 */
public final class c_2 implements Observer<Object>
{
    public final int kind;
    public final Object target;
    public final Object extra;

    public c_2(final int kind, final Object target, final Object extra) {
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
            case 3: {
                // The titles of the genre picked in a genre list, shown in its sheet.
                final genres.GenresAdapter adapter = ((genres.GenresAdapter.ViewHolder) this.target).this$0;
                adapter.moviesAdapter.submitList((java.util.List<app.data.model.Movie>) value);
                ((RecyclerView) this.extra).setAdapter(adapter.moviesAdapter);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
