/*
 * Looks up the search screen's views once, from the inflated root. findViewById yields null for
 * any id the layout lacks. Several fields are second names for the same view object, so acting on
 * one acts on the other too.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * The views of the search screen (fragment_search).
 */
public final class FragmentSearchBinding extends ViewDataBinding
{
    public final ViewGroup rootLayout;
    public final Toolbar toolbar;
    public final EditText searchInput;
    public final View clearButton;
    public final ProgressBar progressBar;
    public final TextView suggestionsTitle;
    public final RecyclerView suggestedRecyclerView;
    public final RecyclerView genresRecyclerView;
    public final View resultsLayout;
    public final RecyclerView searchRecyclerView;
    public final View emptyView;
    public final ViewGroup adContainer;
    public final RecyclerView recyclerView;
    public final View resultsHeader;
    public final View noResultsView;
    public final TextView resultsTitle;
    public final View emptyHint;
    public final View recentSearches;
    
    public FragmentSearchBinding(final View root) {
        super(root);
        this.rootLayout = root.findViewById(R.id.rootLayout);
        this.toolbar = root.findViewById(R.id.toolbar);
        this.searchInput = root.findViewById(R.id.searchInput);
        this.clearButton = root.findViewById(R.id.clearButton);
        // The bar shown while a search runs; ErrorConsumer kind 14 hides it when a search fails.
        this.progressBar = root.findViewById(R.id.progressBar);
        this.suggestionsTitle = root.findViewById(R.id.suggestionsTitle);
        this.suggestedRecyclerView = root.findViewById(R.id.suggestedRecyclerView);
        this.genresRecyclerView = root.findViewById(R.id.genresRecyclerView);
        this.resultsLayout = root.findViewById(R.id.resultsLayout);
        this.searchRecyclerView = root.findViewById(R.id.searchRecyclerView);
        this.emptyView = root.findViewById(R.id.emptyView);
        this.adContainer = root.findViewById(R.id.adContainer);
        // recyclerView is the searchRecyclerView object itself, not a second list, so setting an
        // adapter on either sets it on both.
        this.recyclerView = this.searchRecyclerView;
        // resultsHeader aliases resultsLayout, so showing or hiding the header shows or hides the
        // whole results area.
        this.resultsHeader = this.resultsLayout;
        this.noResultsView = root.findViewById(R.id.noResultsView);
        this.resultsTitle = root.findViewById(R.id.resultsTitle);
        // The hint before a search ("Type to search"), which a search hides and emptying the field shows.
        this.emptyHint = this.emptyView;
        // Found by its own id, unlike the aliased fields above.
        this.recentSearches = root.findViewById(R.id.recentSearches);
    }
}
