/*
 * Fills a recycler view with a fragment's episode entries each time the observed value changes:
 * the view gets a four-column grid, the fragment's list adapter receives the list, and the adapter
 * is then attached.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.data.episodes.EpisodeEntry;
import app.home.HomeFragment2;

/**
 * Kind 3: the series' latest episodes fill the sheet's four-column grid with the fragment's
 * episodes list (as ListLayoutObserver 2 fills the latest-animes sheet).
 */
public final class GenreGridObserver implements Observer<Object>
{
    public final int kind;
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;

    public GenreGridObserver(final int kind, final HomeFragment2 fragment, final RecyclerView recyclerView) {
        this.kind = kind;
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onChanged(final Object value) {
        switch (this.kind) {
            case 3:
                // A null value leaves the view as it was.
                if (value != null) {
                    // The layout manager is set anew on each change; with 4 spans, 10 entries lay
                    // out as rows of 4, 4 and 2.
                    this.recyclerView.setLayoutManager(new GridLayoutManager(this.fragment.requireActivity(), 4));
                    // The unchecked cast takes the observed value to be a list of EpisodeEntry.
                    this.fragment.listAdapter.submitList((List<EpisodeEntry>) value);
                    this.recyclerView.setAdapter(this.fragment.listAdapter);
                }
                return;
            default:
                // Any kind other than 3 fails on its first change, with the kind in the message.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
