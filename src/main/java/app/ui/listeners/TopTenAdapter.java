/*
 * onBindViewHolder fills each ranked row from a Movie with its subtitle, title, rank, premium
 * badge, rating and poster, and wires tap and long-press handlers by the item's type. top10List
 * and context are public fields set from outside. Holders keep only their binding and reach the
 * adapter through outer, which the long-press listeners use for the toast context.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;

import actions.ItemClickListener;
import bindings.TopTenItemBinding;
import app.data.model.Movie;
import app.util.AppUtils;

/**
 * Adapter for the ranked top-ten list. The rank shown is position + 1, and a null top10List shows
 * as empty.
 */
public final class TopTenAdapter extends RecyclerView.Adapter
{
    public List<Movie> top10List;
    /**
     * Passed to the image loader on every bind and stays null until assigned from outside.
     */
    public Context context;

    public final class TopTenViewHolder extends RecyclerView.ViewHolder
    {
        public static final int viewType = 0;
        public final TopTenItemBinding binding;
        public final TopTenAdapter outer = TopTenAdapter.this;

        public TopTenViewHolder(TopTenItemBinding topTenItemBinding)
        {
            super(topTenItemBinding.getRoot());
            this.binding = topTenItemBinding;
        }
    }

    @Override
    public final int getItemCount()
    {
        return this.top10List != null ? this.top10List.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        TopTenViewHolder holder = (TopTenViewHolder) viewHolder;
        Movie mediaItem = this.top10List.get(position);
        TopTenItemBinding binding = holder.binding;
        // A null subtitle hides the view with GONE, while an empty string still shows it.
        if (mediaItem.getSubtitle() != null)
        {
            binding.subtitleText.setText(mediaItem.getSubtitle());
            binding.subtitleText.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.subtitleText.setVisibility(View.GONE);
        }
        // hashCode is called directly on the type, so a null type throws NullPointerException
        // here.
        String type = mediaItem.getType();
        // The hash narrows the type and equals confirms it, giving 0 for "anime", 1 for "movie", 2
        // for "serie" and -1 otherwise. An unknown type skips the title, rank and handlers,
        // leaving those from the holder's previous bind.
        int hashCode = type.hashCode();
        byte b = -1;
        if (hashCode != 109326716)
        {
            switch (hashCode)
            {
                case 92962932:
                    if (type.equals("anime"))
                    {
                        b = 0;
                        break;
                    }
                    break;
                case 104087344:
                    if (type.equals("movie"))
                    {
                        b = 1;
                        break;
                    }
                    break;
            }
        }
        else if (type.equals("serie"))
        {
            b = 2;
        }
        switch (b)
        {
            case 0:
                binding.titleText.setText(mediaItem.getTitle());
                // Concatenating with "" turns the rank into text; passing an int straight to
                // setText would be read as a string resource id.
                binding.rankText.setText("" + (position + 1));
                // Each type gets a different long-press class. Anime gets TitleLongClickListener2,
                // movie gets EpisodeLongClickListener with 1 (original name), and serie gets
                // AnimeLongClickListener with 1 (title).
                binding.itemLayout.setOnLongClickListener(new TitleLongClickListener2(holder, mediaItem));
                binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(6, holder, mediaItem));
                break;
            case 1:
                binding.titleText.setText(mediaItem.getTitle());
                binding.rankText.setText("" + (position + 1));
                binding.itemLayout.setOnLongClickListener(new EpisodeLongClickListener(holder, mediaItem, 1));
                binding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(10, holder, mediaItem));
                break;
            case 2:
                binding.titleText.setText(mediaItem.getTitle());
                binding.rankText.setText("" + (position + 1));
                binding.itemLayout.setOnLongClickListener(new AnimeLongClickListener(holder, mediaItem, 1));
                binding.itemLayout.setOnClickListener(new ItemClickListener(5, holder, mediaItem));
                break;
        }
        // Only a premium value of exactly 1 shows the badge, and every other value hides it.
        if (mediaItem.getPremium() == 1)
        {
            binding.premiumBadge.setVisibility(View.VISIBLE);
        }
        else
        {
            binding.premiumBadge.setVisibility(View.GONE);
        }
        // The bar gets half the vote average while the text shows it unhalved, so 8.0 gives a
        // rating of 4.0 and the text "8.0".
        binding.ratingBar.setRating(mediaItem.getVoteAverage() / 2.0f);
        String rating = String.valueOf(mediaItem.getVoteAverage());
        binding.ratingText.setText(rating);
        AppUtils.loadImage(this.context, binding.posterImage, mediaItem.getPosterPath());
    }

    /**
     * The second parameter of onCreateViewHolder is RecyclerView's view type. It is unused because
     * all rows share one layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingId = TopTenItemBinding.bindingId;
        DataBinderMapperImpl mapper = androidx.databinding.g_2.a;
        // attachToRoot is false because RecyclerView adds the row view itself, and passing the
        // parent still lets the layout parameters resolve.
        TopTenItemBinding binding = (TopTenItemBinding) ViewDataBinding.inflateInternal(from, R.layout.item_toptten, viewGroup, false, null);
        return new TopTenViewHolder(binding);
    }
}
