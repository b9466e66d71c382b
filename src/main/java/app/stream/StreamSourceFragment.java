package app.stream;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxRewardedAd;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import app.managers.AppConfig;
import app.util.AppUtils;
import bindings.EpisodeItemBinding;

/**
 * The home "Continue watching" row: the titles of the watch history as poster tiles; a tap plays
 * the title again.
 */
public class StreamSourceFragment extends RecyclerView.Adapter<StreamSourceFragment.PlaybackController>
{
    public final Context context;
    public final MediaRepository apiRepository;
    public List<Movie> items = new ArrayList<>();
    /** The AppLovin rewarded ad that unlocks a title, once the ad flow made one. */
    public MaxRewardedAd rewardedAd;
    
    public StreamSourceFragment(final Context context, final MediaRepository apiRepository) {
        this.context = context;
        this.apiRepository = apiRepository;
    }
    
    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }
    
    @Override
    public PlaybackController onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new PlaybackController(EpisodeItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
    
    @Override
    public void onBindViewHolder(final PlaybackController holder, final int position) {
        final Movie movie = this.items.get(position);
        holder.binding.title.setText(movie.getTitle() != null ? movie.getTitle() : movie.getName());
        AppUtils.loadImage(this.context, holder.binding.poster, movie.getPosterPath());
        holder.itemView.setOnClickListener(view -> holder.playEpisode(movie));
    }
    
    /**
     * One tile of the row.
     */
    public final class PlaybackController extends RecyclerView.ViewHolder
    {
        public static int eventCode;
        public final StreamSourceFragment dispatcher = StreamSourceFragment.this;
        public final EpisodeItemBinding binding;
        
        public PlaybackController(final EpisodeItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        
        /**
         * Plays the title in the app's player.
         */
        public void playEpisode(final Movie movie) {
            final Context context = StreamSourceFragment.this.context;
            context.startActivity(new Intent(context, EasyPlexMainPlayer.class).putExtra("movie", movie));
        }
        
        /**
         * A rewarded ad for this title was watched to the end: the title plays.
         */
        public void onRewarded(final Movie movie) {
            playEpisode(movie);
        }
    }
    
    public AppConfig settingsManager;
    
    /**
     * Watches the links of a latest-episode tile; fragment is the row it belongs to.
     */
    public final class SourceObserver
    {
        public final StreamSourceFragment fragment = StreamSourceFragment.this;
        
        /**
         * A tap on one of the tile's players.
         */
        public final class SourceClick
        {
            public final SourceObserver observer = SourceObserver.this;
        }
    }
    
    /**
     * Loads the links of a latest-episode tile.
     */
    public static final class SourceLoader
    {
        public final StreamSourceFragment this$0;
        
        public SourceLoader(final StreamSourceFragment fragment) {
            this.this$0 = fragment;
        }
        
        /**
         * Gets the loaded links.
         */
        public static final class LinksObserver
        {
            public final SourceLoader this$1;
            
            public LinksObserver(final SourceLoader loader) {
                this.this$1 = loader;
            }
        }
    }
}
