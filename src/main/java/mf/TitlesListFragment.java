/*
 * Builds the titles screen in code as a grid of three columns, filled by a MediaResultsAdapter
 * that is made anew with each view.
 */
package mf;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import media.MediaResultsAdapter;

/**
 * A screen of the user's titles (favourites or watched), as a grid the paged list fills.
 */
public class TitlesListFragment extends Fragment
{
    /**
     * Set only in onCreateView, so it is null before the first view exists and is replaced each
     * time the view is created again.
     */
    public MediaResultsAdapter adapter;
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final RecyclerView grid = new RecyclerView(requireContext());
        grid.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        this.adapter = new MediaResultsAdapter(requireContext(), 0);
        grid.setAdapter(this.adapter);
        return grid;
    }
}
