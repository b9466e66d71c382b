/*
 * RecyclerView adapter that lists casters. Each row shows a name, an image loaded through AppUtils
 * and a click listener built from the view holder and caster. The caller fills casters and
 * context, and rows are inflated from item_popular_casters through data binding.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;

import app.data.casters.Caster;
import app.databinding.ItemPopularCastersBinding;
import app.util.AppUtils;

public class CasterListAdapter extends RecyclerView.Adapter {
    /**
     * Null is allowed and counts as zero rows, so no row is bound until a list is set.
     */
    public List<Caster> casters;
    public Context context;

    @Override
    public final int getItemCount() {
        List<Caster> list = this.casters;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        CasterViewHolder casterViewHolder2 = (CasterViewHolder) viewHolder;
        // i comes from the RecyclerView and stays below getItemCount, so it indexes casters
        // directly.
        Caster caster = this.casters.get(i);
        casterViewHolder2.binding.casterName.setText(caster.getName());
        AppUtils.loadImage(this.context, casterViewHolder2.binding.casterImage, caster.getImageUrl());
        casterViewHolder2.binding.casterLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(5, casterViewHolder2, caster));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        int i2 = ItemPopularCastersBinding.classInitMarker;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // attachToRoot is false because the RecyclerView adds the row view itself.
        return new CasterViewHolder((ItemPopularCastersBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(viewGroup.getContext()), R.layout.item_popular_casters, viewGroup, false, null));
    }

    public final class CasterViewHolder extends RecyclerView.ViewHolder {
        public static final int classInitMarker = 0;
        /**
         * Row binding that holds the name, image and clickable layout views.
         */
        public final ItemPopularCastersBinding binding;

        public CasterViewHolder(@NonNull ItemPopularCastersBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
