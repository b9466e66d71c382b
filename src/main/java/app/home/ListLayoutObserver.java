/*
 * Binds each non-null ObservedValue to a RecyclerView, choosing the layout by kind. Kinds 0 and 1
 * both build the four-column grid fed by the fragment's gridAdapter. Any other kind builds a
 * vertical list fed by listAdapter. Null values cause no change. Both adapters are fields of
 * HomeFragment2, so lists submitted here replace whatever other observers put into the same
 * adapter.
 */
package app.home;

import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import paging.ObservedValue;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

public final class ListLayoutObserver implements Observer<Object> {
    public final int kind;
    public final HomeFragment2 homeFragment2;
    public final RecyclerView recyclerView;

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                ObservedValue result = (ObservedValue) obj;
                int fragmentCode = HomeFragment2.FRAGMENT_CODE;
                if (result != null) {
                    this.recyclerView.setLayoutManager(new GridLayoutManager((Context) this.homeFragment2.requireActivity(), 4));
                    this.recyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(this.homeFragment2.requireActivity(), 0)));
                    this.homeFragment2.gridAdapter.submitList(result);
                    this.recyclerView.setAdapter(this.homeFragment2.gridAdapter);
                    break;
                } else {
                    this.homeFragment2.getClass();
                    break;
                }
            // Kind 1 repeats kind 0 step for step.
            case 1:
                ObservedValue result2 = (ObservedValue) obj;
                int fragmentCode2 = HomeFragment2.FRAGMENT_CODE;
                if (result2 != null) {
                    this.recyclerView.setLayoutManager(new GridLayoutManager((Context) this.homeFragment2.requireActivity(), 4));
                    this.recyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(this.homeFragment2.requireActivity(), 0)));
                    this.homeFragment2.gridAdapter.submitList(result2);
                    this.recyclerView.setAdapter(this.homeFragment2.gridAdapter);
                    break;
                } else {
                    this.homeFragment2.getClass();
                    break;
                }
            // Kind 2, or any other value including negatives, lands here. A LinearLayoutManager
            // built from a Context alone is vertical, and the decoration gets 1 instead of 3.
            default:
                ObservedValue result3 = (ObservedValue) obj;
                int fragmentCode3 = HomeFragment2.FRAGMENT_CODE;
                if (result3 != null) {
                    this.recyclerView.setLayoutManager(new LinearLayoutManager(this.homeFragment2.getActivity()));
                    this.recyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(this.homeFragment2.requireActivity(), 0)));
                    // setHasFixedSize(true) lets RecyclerView skip measuring itself again when
                    // only the adapter's contents change.
                    this.recyclerView.setHasFixedSize(true);
                    this.homeFragment2.listAdapter.submitList(result3);
                    this.recyclerView.setAdapter(this.homeFragment2.listAdapter);
                    break;
                } else {
                    this.homeFragment2.getClass();
                    break;
                }
        }
    }

    /**
     * kind is last and decides grid or list layout, as above.
     */
    public ListLayoutObserver(HomeFragment2 homeFragment2, RecyclerView recyclerView, int kind) {
        this.kind = kind;
        this.homeFragment2 = homeFragment2;
        this.recyclerView = recyclerView;
    }
}
