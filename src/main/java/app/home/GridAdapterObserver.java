/*
 * Reacts to each non-null ObservedValue by giving the RecyclerView a four-column
 * GridLayoutManager, a spacing decoration, and the fragment's gridAdapter loaded with that value.
 * It behaves the same as DefaultGridObserver: both kind branches run identical steps, so any kind
 * gives the same result. Null emissions are ignored. The gridAdapter is shared with other
 * observers of HomeFragment2, so it shows whichever list was submitted last.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paging.ObservedValue;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

public final class GridAdapterObserver implements Observer<Object> {
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recycler;

    @Override
    public final void onChanged(Object obj) {
        int kind = this.kind;
        RecyclerView rv = this.recycler;
        HomeFragment2 frag = this.fragment;

        switch (kind) {
            case 0:
                ObservedValue result = (ObservedValue) obj;
                int fragmentCode = HomeFragment2.FRAGMENT_CODE;
                if (result != null) {
                    rv.setLayoutManager(new GridLayoutManager((Context) frag.requireActivity(), 4));
                    rv.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(frag.requireActivity(), 0)));
                    // submitList replaces the adapter's current list with this value before the
                    // adapter is set on the view.
                    frag.gridAdapter.submitList(result);
                    rv.setAdapter(frag.gridAdapter);
                    break;
                } else {
                    frag.getClass();
                    break;
                }
            default:
                ObservedValue result2 = (ObservedValue) obj;
                int fragmentCode2 = HomeFragment2.FRAGMENT_CODE;
                if (result2 != null) {
                    rv.setLayoutManager(new GridLayoutManager((Context) frag.requireActivity(), 4));
                    rv.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(frag.requireActivity(), 0)));
                    frag.gridAdapter.submitList(result2);
                    rv.setAdapter(frag.gridAdapter);
                    break;
                } else {
                    frag.getClass();
                    break;
                }
        }
    }

    /**
     * Arguments are the fragment, the RecyclerView to fill, and kind, which does not alter
     * behaviour.
     */
    public GridAdapterObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.fragment = homeFragment2;
        this.recycler = recyclerView;
    }
}
