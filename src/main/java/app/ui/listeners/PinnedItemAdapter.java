package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;

import bindings.ItemPinnedBinding;
import app.data.model.Movie;
import app.util.AppUtils;

/**
 * Binds pinned movies, series and anime into item_pinned cards. The click handlers chosen depend
 * on each item's type.
 */
public final class PinnedItemAdapter extends RecyclerView.Adapter {

    public List<Movie> movieList;
    public Context context;

    @Override
    public int getItemCount() {
        // A null list counts as empty, so nothing is bound until items is set.
        List<Movie> l = this.movieList;
        if (l != null) return l.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        PinnedViewHolder pinnedViewHolder = (PinnedViewHolder) holder;
        final PinnedItemAdapter adapter = PinnedItemAdapter.this;
        Movie item = adapter.movieList.get(position);
        String itemTitle = item.getLabel();
        ItemPinnedBinding binding = pinnedViewHolder.binding;
        // A null label hides its view, since 8 is View.GONE.
        if (itemTitle != null) {
            binding.label.setText(item.getLabel());
            binding.label.setVisibility(0);
        } else {
            binding.label.setVisibility(8);
        }
        // A recycled row may hold a featured item's badge; only anime and serie rows show it.
        binding.featuredBadge.setVisibility(8);
        // Type is compared with "anime", then "serie". Any other value gets the movie handlers,
        // and a null type throws NullPointerException.
        if (item.getType().equals("anime")) {
            TextView view = binding.title;
            view.setText(item.getTitle());
            if (item.getFeatured() == 1) {
                binding.featuredBadge.setVisibility(0);
            }
            ItemLongClickListener animeLongClick = new ItemLongClickListener(pinnedViewHolder, item, 2);
            View view2 = binding.card;
            view2.setOnLongClickListener(animeLongClick);
            view2.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.c_2(8, pinnedViewHolder, item));
        } else if (item.getType().equals("serie")) {
            binding.title.setText(item.getTitle());
            if (item.getFeatured() == 1) {
                binding.featuredBadge.setVisibility(0);
            }
            ItemLongClickListener serieLongClick = new ItemLongClickListener(pinnedViewHolder, item, 2);
            View view3 = binding.card;
            view3.setOnLongClickListener(serieLongClick);
            view3.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(5, pinnedViewHolder, item));
        } else {
            binding.card.setOnLongClickListener(new ItemLongClickListener(pinnedViewHolder, item, 2));
            com.stripe.android.view.k_2 movieClick = new com.stripe.android.view.k_2(8, pinnedViewHolder, item);
            binding.card.setOnClickListener(movieClick);
            binding.title.setText(item.getTitle());
        }
        // The premium badge is set both ways because a recycled holder keeps the previous item's
        // visibility.
        if (item.getPremium() == 1) {
            binding.premiumBadge.setVisibility(0);
        } else {
            binding.premiumBadge.setVisibility(8);
        }
        RatingBar ratingBar = binding.ratingBar;
        // The vote average is halved for the bar only, so 8.4 shows as 4.2 stars while the text
        // still reads 8.4.
        float ratingFloat = item.getVoteAverage() / 2.0f;
        ratingBar.setRating(ratingFloat);
        String ratingString = String.valueOf(item.getVoteAverage());
        binding.ratingText.setText(ratingString);
        ImageView view4 = binding.posterImage;
        String posterPath = item.getPosterPath();
        // context must be set before binding because the poster load uses it.
        Context context = adapter.context;
        AppUtils.loadImage(context, view4, posterPath);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int layoutKey = ItemPinnedBinding.LAYOUT_KEY;
        DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.g_2.a;
        // attachToRoot is false because RecyclerView adds the item view itself.
        ItemPinnedBinding binding = (ItemPinnedBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_pinned, parent, false, null);
        return new PinnedViewHolder(binding);
    }

    public final class PinnedViewHolder extends RecyclerView.ViewHolder {
        public static final int viewType = 0;
        public final ItemPinnedBinding binding;

        public PinnedViewHolder(ItemPinnedBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final PinnedItemAdapter outer = PinnedItemAdapter.this;
    }
}
