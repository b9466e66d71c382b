/*
 * Shows a list of genres as cards, each with a name, a center-cropped image loaded through Glide
 * and a click listener. items and context are public and are assigned from outside. The list
 * reports no rows while items is null, and context must be set before any bind, because the image
 * load starts from it.
 */
package app.player;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.n0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.elmezo.R;

import app.ui.listeners2.SwitchClickListener;
import app.data.repository.ApiRepositoryHolder;
import categories.Genre;
import databinding.RowDiscoverStyleBinding;
import shapes.ObservedValue;

import java.util.List;

public final class DiscoverAdapter extends RecyclerView.Adapter {
    public List<Genre> items;
    public Context context;
    public final n0_2<String> selectedTitle = new n0_2<>();
    public final ApiRepositoryHolder appState;

    public DiscoverAdapter(ApiRepositoryHolder applicationState) {
        new n0_2();
        this.appState = applicationState;
    }

    /**
     * Holds the row binding. The rounded-corner options, with radius 12 on both axes, are built
     * once per holder and kept with it across rebinds.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        public final DiscoverAdapter outer = DiscoverAdapter.this;
        public final RowDiscoverStyleBinding binding;
        public final ObservedValue.Options imageOptions;

        public ViewHolder(RowDiscoverStyleBinding rowBinding) {
            super(rowBinding.getRoot());
            ObservedValue.Options.Builder builder = new ObservedValue.Options.Builder();
            builder.rounded = true;
            builder.setRadius(12);
            builder.radiusX = 12;
            builder.radiusY = 12;
            this.imageOptions = builder.build();
            this.binding = rowBinding;
        }
    }

    @Override
    public final int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing until items is assigned.
        List<Genre> items = this.items;
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ViewHolder holder = (ViewHolder) viewHolder;
        Genre item = this.items.get(i);
        RowDiscoverStyleBinding rowBinding = holder.binding;
        rowBinding.title.setText(item.getName());
        Glide.with(this.context)
                .asBitmap()
                .load(item.getImage())
                .centerCrop()
                .placeholder(R.drawable.discover_placeholder)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(rowBinding.image);
        // A new listener is made on every bind and carries this holder and the bound genre, so a
        // recycled card never keeps the previous genre as its click target.
        SwitchClickListener clickListener = new SwitchClickListener(9, holder, item);
        rowBinding.card.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToParent is false because the RecyclerView attaches row views itself.
        RowDiscoverStyleBinding rowBinding = (RowDiscoverStyleBinding) DataBindingUtil.inflate(inflater,
                R.layout.row_discover_style, viewGroup, false, null);
        return new ViewHolder(rowBinding);
    }
}
