/*
 * Wraps one item_episode tile and finds its views once by id, then stores each view under every
 * name that some row's code uses. Aliases point at the same object, so setting text or visibility
 * through one name shows through all of them. Tiles are made with inflate and are given their
 * ItemHandler afterwards with setHandler.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

import utils.ItemHandler;

/**
 * The binding of item_episode, the poster tile of the home rows. The rows name its views
 * differently, so each view is here under every name a row uses.
 */
public final class EpisodeItemBinding extends ViewDataBinding
{
    public final View card;
    public final View itemLayout;
    public final View rootLayout;
    public final View episodeCard;
    public final ImageView poster;
    public final ImageView posterImage;
    public final ImageView image;
    public final ImageView imagePoster;
    public final TextView label;
    public final TextView labelText;
    public final TextView title;
    public final TextView titleText;
    public final TextView textTitle;
    public final TextView originalTitle;
    public final TextView subtitleText;
    public final TextView subLabel;
    public final TextView textName;
    public final TextView textReleaseDate;
    public final View premiumBadge;
    public final View featuredBadge;
    public final View newBadge;
    public final View extraBadge;
    public final View statusBadge;
    public final RatingBar ratingBar;
    public final TextView ratingText;
    public final TextView textRating;
    public final android.view.View layoutProgress;
    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView textProgress;
    /**
     * Not final and not set in the constructor, so it stays null until setHandler is called.
     */
    public ItemHandler handler;
    
    public EpisodeItemBinding(final View root) {
        super(root);
        // These four names are the tile's root view itself and not a child found by id.
        this.card = this.itemLayout = this.rootLayout = this.episodeCard = root;
        // One ImageView under four names: loading a poster through any of them fills the same
        // view.
        this.poster = this.posterImage = this.image = this.imagePoster = root.findViewById(R.id.poster_image);
        this.label = this.labelText = root.findViewById(R.id.label_text);
        this.title = this.titleText = this.textTitle = root.findViewById(R.id.title_text);
        this.originalTitle = this.subtitleText = this.subLabel = root.findViewById(R.id.subtitle_text);
        this.textName = root.findViewById(R.id.name_text);
        this.textReleaseDate = root.findViewById(R.id.release_date);
        this.premiumBadge = root.findViewById(R.id.premium_badge);
        this.featuredBadge = root.findViewById(R.id.featured_badge);
        // newBadge and extraBadge are the same view, so hiding one hides the other.
        this.newBadge = this.extraBadge = root.findViewById(R.id.new_badge);
        this.statusBadge = root.findViewById(R.id.status_badge);
        this.ratingBar = root.findViewById(R.id.rating_bar);
        this.ratingText = this.textRating = root.findViewById(R.id.rating_text);
        // The three progress views are looked up separately and are null if item_episode lacks
        // those ids.
        this.layoutProgress = root.findViewById(R.id.layout_progress);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.textProgress = root.findViewById(R.id.text_progress);
    }
    
    /**
     * Inflates a tile for the row; RecyclerView attaches it itself.
     */
    public static EpisodeItemBinding inflate(final LayoutInflater inflater, final ViewGroup parent) {
        // Passing false for attachToRoot lets the parent's measurements shape the layout params
        // while leaving the adding of the view to RecyclerView; adding it here as well would
        // attach it twice.
        return new EpisodeItemBinding(inflater.inflate(R.layout.item_episode, parent, false));
    }
    
    /**
     * Replaces any earlier handler; passing null clears it.
     */
    public void setHandler(final ItemHandler handler) {
        this.handler = handler;
    }
}
