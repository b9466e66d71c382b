/*
 * Holds fragment_series's recycler_view, typed as EmptyStateRecyclerView, and its empty_view, each
 * found once by id under the given root.
 */
package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

import qf.EmptyStateRecyclerView;

/**
 * The views of fragment_series, looked up by id.
 */
public final class FragmentSeriesBinding
{
    public final EmptyStateRecyclerView recyclerView;
    public final View emptyView;
    
    public FragmentSeriesBinding(final View root) {
        this.recyclerView = root.findViewById(R.id.recycler_view);
        this.emptyView = root.findViewById(R.id.empty_view);
    }
}
