package com.stripe.android.paymentsheet;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.home.HomeFragment2;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;
import paging.ObservedValue;

/**
 * Merged observers; kind picks the one. Kind 2: the live TV channels of the streaming dialog
 * show on a four-column grid.
 */
public final class g_2 implements Observer<Object>
{
    public final int kind;
    public final Object target;
    public final Object extra;

    public g_2(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.kind) {
            case 2: {
                final HomeFragment2 fragment = (HomeFragment2) this.target;
                final RecyclerView recyclerView = (RecyclerView) this.extra;
                final ObservedValue channels = (ObservedValue) value;
                if (channels != null) {
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) fragment.requireActivity(), 4));
                    recyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(fragment.requireActivity(), 0)));
                    fragment.gridAdapter.submitList(channels);
                    recyclerView.setAdapter(fragment.gridAdapter);
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
