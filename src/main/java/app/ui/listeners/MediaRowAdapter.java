/*
 * Binds Movie items into compact rows inflated from row_item_choosed, showing subtitle, title,
 * status badge, poster and label, with no rating or new-episode badge. The type string picks the
 * long-click and click listener classes, each built with the holder, the item and a fixed code.
 * The context and items fields are set from outside, and a null list shows no rows.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import bindings.ChoosedItemBinding;
import app.data.model.Movie;
import app.ui.listeners2.ActionClickListener;
import app.ui.listeners2.SwitchClickListener;
import app.util.AppUtils;

import java.util.List;

public final class MediaRowAdapter extends RecyclerView.Adapter {
    public final class MediaRowViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ChoosedItemBinding binding;
        /**
         * Lets listeners that receive this holder reach the adapter.
         */
        public final MediaRowAdapter outer = MediaRowAdapter.this;

        public MediaRowViewHolder(ChoosedItemBinding choosedItemBinding) {
            super(choosedItemBinding.getRoot());
            this.binding = choosedItemBinding;
        }
    }

    public Context context;
    /**
     * Read by position on each bind.
     */
    public List<Movie> items;

    @Override
    public int getItemCount() {
        List<Movie> list = this.items;
        // Reporting zero rows for a null list keeps onBindViewHolder from reading it.
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaRowViewHolder mediaRowViewHolder = (MediaRowViewHolder) holder;
        Movie mediaItem = this.items.get(position);
        // Set on both branches so a recycled row does not keep an earlier subtitle; 0 is VISIBLE
        // and 8 is GONE.
        if (mediaItem.getSubtitle() != null) {
            mediaRowViewHolder.binding.subtitleText.setText(mediaItem.getSubtitle());
            mediaRowViewHolder.binding.subtitleText.setVisibility(0);
        } else {
            mediaRowViewHolder.binding.subtitleText.setVisibility(8);
        }
        String type = mediaItem.getType();
        // 65535, the char value of -1, marks an unmatched type, and each hash case is confirmed
        // with equals. A null type throws NullPointerException.
        char c = 65535;
        switch (type.hashCode()) {
            case 92962932:
                if (type.equals("anime")) {
                    c = 0;
                    break;
                }
                break;
            case 104087344:
                if (type.equals("movie")) {
                    c = 1;
                    break;
                }
                break;
            case 109326716:
                if (type.equals("serie")) {
                    c = 2;
                    break;
                }
                break;
        }
        // An unmatched type sets neither title nor listeners, so a reused row keeps those from its
        // last item.
        switch (c) {
            case 0:
                mediaRowViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaRowViewHolder.binding.itemLayout.setOnLongClickListener(new AnimeLongClickListener(mediaRowViewHolder, mediaItem, 0));
                mediaRowViewHolder.binding.itemLayout.setOnClickListener(new ActionClickListener(4, mediaRowViewHolder, mediaItem));
                break;
            case 1:
                mediaRowViewHolder.binding.itemLayout.setOnLongClickListener(new PosterLongClickListener(mediaRowViewHolder, mediaItem, 0));
                mediaRowViewHolder.binding.itemLayout.setOnClickListener(new SwitchClickListener(4, mediaRowViewHolder, mediaItem));
                mediaRowViewHolder.binding.titleText.setText(mediaItem.getTitle());
                break;
            case 2:
                mediaRowViewHolder.binding.titleText.setText(mediaItem.getTitle());
                mediaRowViewHolder.binding.itemLayout.setOnLongClickListener(new EpisodeLongClickListener(mediaRowViewHolder, mediaItem, 0));
                mediaRowViewHolder.binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(6, mediaRowViewHolder, mediaItem));
                break;
        }
        // Only status 1 shows the badge.
        if (mediaItem.getStatus() == 1) {
            mediaRowViewHolder.binding.statusBadge.setVisibility(0);
        } else {
            mediaRowViewHolder.binding.statusBadge.setVisibility(8);
        }
        // Uses the adapter context, which must be set before the first bind.
        AppUtils.loadImage(this.context, mediaRowViewHolder.binding.posterImage, mediaItem.getPosterPath());
        mediaRowViewHolder.binding.labelText.setText(mediaItem.getLabel());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself; the null
        // argument means no binding component is used.
        ChoosedItemBinding choosedItemBinding = (ChoosedItemBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_item_choosed, viewGroup, false, null);
        return new MediaRowViewHolder(choosedItemBinding);
    }
}
