/*
 * Looks up the episodes screen's views once, from the root it is given. Each field is null if the
 * inflated layout lacks that id, so pass only a root inflated from this layout.
 */
package databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.chivorn.smartmaterialspinner.SmartMaterialSpinner;
import com.elmezo.R;

/**
 * The views of layout_episodes_fragment: the season spinner over the episode list.
 */
public final class EpisodesFragmentBinding extends ViewDataBinding
{
    public final ViewGroup container;
    public final SmartMaterialSpinner seasonsSpinner;
    public final RecyclerView recyclerView;
    
    /**
     * Keeps no state besides these three views, so they stay valid only as long as this root view
     * is shown.
     */
    public EpisodesFragmentBinding(final View root) {
        super(root);
        this.container = root.findViewById(R.id.container);
        this.seasonsSpinner = root.findViewById(R.id.seasons_spinner);
        this.recyclerView = root.findViewById(R.id.recycler_view);
    }
}
