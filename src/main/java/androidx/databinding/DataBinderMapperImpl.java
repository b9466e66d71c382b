/*
 * Maps a layout resource id to the generated binding class for that layout, wrapping the given
 * inflated view. Each known layout is checked in turn against one of ten ids. An id that matches
 * none of them throws instead of returning null.
 */
package androidx.databinding;

import android.view.View;

import com.elmezo.R;

import app.databinding.ItemPopularCastersBinding;
import bindings.ActivityEmbedBinding;
import bindings.ChoosedItemBinding;
import bindings.TopTenItemBinding;
import bindings.ItemPinnedBinding;
import databinding.EpisodesFragmentBinding;
import databinding.FragmentSearchBinding;
import databinding.RowDiscoverStyleBinding;
import bindings.ItemPlansBinding;

/**
 * The binding of each of the app's layouts that the code inflates through data binding.
 */
public final class DataBinderMapperImpl
{
    /**
     * The view must already be inflated from the same layout as layoutId. The match only picks the
     * class, so a mismatched view would give a binding whose fields do not fit.
     */
    public ViewDataBinding getDataBinder(final View view, final int layoutId) {
        if (layoutId == R.layout.item_popular_casters) {
            return new ItemPopularCastersBinding(view);
        }
        if (layoutId == R.layout.item_cast_detail) {
            return new databinding.ItemCastDetailBinding(view);
        }
        if (layoutId == R.layout.activity_embed) {
            return new ActivityEmbedBinding(view);
        }
        if (layoutId == R.layout.item_toptten) {
            return new TopTenItemBinding(view);
        }
        if (layoutId == R.layout.row_item_choosed) {
            return new ChoosedItemBinding(view);
        }
        if (layoutId == R.layout.item_pinned) {
            return new ItemPinnedBinding(view);
        }
        if (layoutId == R.layout.layout_episodes_fragment) {
            return new EpisodesFragmentBinding(view);
        }
        if (layoutId == R.layout.item_plans) {
            return new ItemPlansBinding(view);
        }
        if (layoutId == R.layout.fragment_search) {
            return new FragmentSearchBinding(view);
        }
        if (layoutId == R.layout.row_discover_style) {
            return new RowDiscoverStyleBinding(view);
        }
        // An unknown layout fails loudly here, which surfaces a layout added without a matching
        // branch.
        throw new IllegalArgumentException("no binding for layout " + layoutId);
    }
}
