/*
 * RecyclerView adapter that binds each Movie in items to an episode-item layout: subtitle, title,
 * badges, rating, poster, label, and tap and long-press handlers that vary by the item's type.
 * Each holder it creates attaches the shared ItemHandler to its binding and sets that handler's
 * showOption flag from the current display mode. items and context are public and assigned from
 * outside.
 */
package app.ui.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;
import java.util.Locale;

import bindings.EpisodeItemBinding;
import app.data.model.Movie;
import app.managers.AppConfig;
import app.util.AppUtils;
import utils.ItemHandler;

public final class MediaListAdapter extends RecyclerView.Adapter
{
    /**
     * May stay null. getItemCount then returns 0, so RecyclerView never asks onBindViewHolder for
     * a position.
     */
    public List<Movie> items;
    public Context context;
    public final AppConfig settings;
    public final ItemHandler handler;

    public final class MediaViewHolder extends RecyclerView.ViewHolder
    {
        public static final int viewType = 0;
        public final EpisodeItemBinding binding;
        public final MediaListAdapter outer = MediaListAdapter.this;

        public MediaViewHolder(EpisodeItemBinding episodeItemBinding)
        {
            super(episodeItemBinding.getRoot());
            this.binding = episodeItemBinding;
            episodeItemBinding.setHandler(MediaListAdapter.this.handler);
            // The flag lives on the one handler shared by every holder, so each holder creation
            // sets it again from the display mode at that moment. Display mode 1 turns it on and
            // any other mode turns it off.
            MediaListAdapter.this.handler.showOption.set(MediaListAdapter.this.settings.getSettings().getDisplayMode() == 1);
        }
    }

    public MediaListAdapter(AppConfig preferences, ItemHandler itemHandler)
    {
        this.settings = preferences;
        this.handler = itemHandler;
    }

    @Override
    public final int getItemCount()
    {
        List list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        MediaViewHolder holder = (MediaViewHolder) viewHolder;
        Movie mediaItem = this.items.get(position);
        // Only right-to-left locales change the label background; nothing here resets it for
        // left-to-right.
        boolean rtl = AppUtils.isRtl(Locale.getDefault());
        EpisodeItemBinding episodeItemBinding = holder.binding;
        if (rtl)
        {
            episodeItemBinding.labelText.setBackgroundResource(R.drawable.bg_label_rtl);
        }
        // A null subtitle hides the view with GONE so it takes no space, while an empty string
        // still shows it.
        if (mediaItem.getSubtitle() != null)
        {
            episodeItemBinding.subtitleText.setText(mediaItem.getSubtitle());
            episodeItemBinding.subtitleText.setVisibility(View.VISIBLE);
        }
        else
        {
            episodeItemBinding.subtitleText.setVisibility(View.GONE);
        }
        // Only "movie", "serie" and "anime" set a title and click handlers. Any other type,
        // including null, leaves the title and listeners from the holder's previous bind
        // unchanged.
        String type = mediaItem.getType();
        // Hidden first, so a recycled holder does not keep the previous title's badge.
        episodeItemBinding.newBadge.setVisibility(View.GONE);
        if ("movie".equals(type))
        {
            // All three types use ShowLongClickListener with type 0, which toasts the original
            // name.
            episodeItemBinding.itemLayout.setOnLongClickListener(new ShowLongClickListener(holder, mediaItem, 0));
            episodeItemBinding.itemLayout.setOnClickListener(new com.stripe.android.view.a_2(3, holder, mediaItem));
            episodeItemBinding.titleText.setText(mediaItem.getTitle());
        }
        else if ("serie".equals(type))
        {
            episodeItemBinding.titleText.setText(mediaItem.getTitle());
            episodeItemBinding.itemLayout.setOnLongClickListener(new ShowLongClickListener(holder, mediaItem, 0));
            episodeItemBinding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.c_2(7, holder, mediaItem));
            // Series and anime show the new-episode badge only when getNewEpisodes is exactly 1,
            // and movies never show it.
            if (mediaItem.getNewEpisodes() == 1)
            {
                episodeItemBinding.newBadge.setVisibility(View.VISIBLE);
            }
        }
        else if ("anime".equals(type))
        {
            episodeItemBinding.titleText.setText(mediaItem.getTitle());
            episodeItemBinding.itemLayout.setOnLongClickListener(new ShowLongClickListener(holder, mediaItem, 0));
            episodeItemBinding.itemLayout.setOnClickListener(new com.paypal.pyplcheckout.utils.d_2(4, holder, mediaItem));
            if (mediaItem.getNewEpisodes() == 1)
            {
                episodeItemBinding.newBadge.setVisibility(View.VISIBLE);
            }
        }
        // Premium is compared with 1, so any other value, including 0, hides the badge.
        if (mediaItem.getPremium() == 1)
        {
            episodeItemBinding.premiumBadge.setVisibility(View.VISIBLE);
        }
        else
        {
            episodeItemBinding.premiumBadge.setVisibility(View.GONE);
        }
        // The vote average is halved for the bar but shown unhalved as text. For example, 7.4
        // gives a bar rating of 3.7 and the text "7.4".
        episodeItemBinding.ratingBar.setRating(mediaItem.getVoteAverage() / 2.0f);
        String rating = String.valueOf(mediaItem.getVoteAverage());
        episodeItemBinding.ratingText.setText(rating);
        AppUtils.loadImage(this.context, episodeItemBinding.posterImage, mediaItem.getPosterPath());
        episodeItemBinding.labelText.setText(mediaItem.getLabel());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position)
    {
        // The second parameter of onCreateViewHolder is RecyclerView's view type, not a position.
        // It is ignored because every row uses the same layout.
        EpisodeItemBinding episodeItemBinding = EpisodeItemBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        return new MediaViewHolder(episodeItemBinding);
    }
}
