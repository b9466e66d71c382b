/*
 * Shows each non-null ObservedValue in a four-column grid, like the fragment's other grid
 * observers. It uses a CastersAdapter passed in by the caller instead of HomeFragment2's
 * gridAdapter, so its list is not shared with them. Null values leave the RecyclerView unchanged.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import castlist.CastersAdapter;
import paging.ObservedValue;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

/**
 * Declared with the raw Observer type, so onChanged receives Object and casts it. A value of
 * another type throws ClassCastException.
 */
public final class GridWithAdapterObserver implements Observer {
    public final HomeFragment2 fragment;
    public final RecyclerView recycler;
    public final CastersAdapter adapter;

    @Override
    public final void onChanged(Object obj) {
        ObservedValue observedValue = (ObservedValue) obj;
        int fragmentCode = HomeFragment2.FRAGMENT_CODE;
        if (observedValue != null) {
            RecyclerView recyclerView = this.recycler;
            recyclerView.setLayoutManager(new GridLayoutManager((Context) this.fragment.requireActivity(), 4));
            recyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(this.fragment.requireActivity(), 0)));
            // The value is submitted to the caller's adapter before that adapter is attached.
            this.adapter.submitList(observedValue);
            recyclerView.setAdapter(this.adapter);
        } else {
            this.fragment.getClass();
        }
    }

    public GridWithAdapterObserver(HomeFragment2 homeFragment, RecyclerView recycler, CastersAdapter adapter) {
        this.fragment = homeFragment;
        this.recycler = recycler;
        this.adapter = adapter;
    }
}
