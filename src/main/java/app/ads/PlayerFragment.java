package app.ads;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.data.model.MediaModel;
import app.databinding.ItemWatchProgressBinding;
import app.listeners.ActionClickListener2;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import episode.EpisodeItem;
import media.MediaGroup;
import playback.PlaybackSettings;

/**
 * The player's list of the episodes of the season played (a series or an anime): a tap goes
 * through the row's play check (ActionClickListener2), its unlock interstitial (DialogButtonListener
 * 4), then the episode's servers (PlaylistItemClickListener), and the picked one plays in place.
 */
public class PlayerFragment extends RecyclerView.Adapter<PlayerFragment.PlayerClickHandler>
{
    public Context context;
    public AppConfig appConfig;
    public AppConfig settingsManager;
    // The AppLovin interstitial shown before a row plays: the player's.
    public com.applovin.mediation.ads.MaxInterstitialAd appLovinInterstitial;
    // The player screen the list is shown on, the signed-in user, and the list's ads.
    public Context activity;
    public final PlayerFragment adManager = this;
    public AdUnlockState adUnlockState;
    private final EasyPlexMainPlayer player;
    private final List<MediaGroup> episodes;

    public PlayerFragment(final EasyPlexMainPlayer player, final List<MediaGroup> episodes) {
        this.player = player;
        this.episodes = episodes;
        this.context = player;
        this.activity = player;
        this.appConfig = player.settingsManager;
        this.settingsManager = player.settingsManager;
        this.appLovinInterstitial = player.appLovinInterstitialAd;
        this.adUnlockState = player.authManager;
    }

    /**
     * Before a subscriber's episode: nothing to drop, the interstitial is the player's own, which
     * its other lists show.
     */
    public void release() {
    }

    @Override
    public int getItemCount() {
        return this.episodes.size();
    }

    @Override
    public PlayerClickHandler onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new PlayerClickHandler(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tile, parent, false));
    }

    @Override
    public void onBindViewHolder(final PlayerClickHandler holder, final int position) {
        final MediaGroup episode = this.episodes.get(position);
        ((TextView) holder.itemView.findViewById(R.id.tile_title)).setText(episode.getTitle());
        holder.itemView.setOnClickListener(new ActionClickListener2(holder, episode, position, 1));
    }

    /**
     * One episode row's taps.
     */
    public final class PlayerClickHandler extends RecyclerView.ViewHolder
    {
        public PlayerClickHandler(final View itemView) {
            super(itemView);
        }

        // The last ad error code; read only as a marker.
        public static int lastError;
        public final PlayerFragment outer = PlayerFragment.this;
        public final PlayerFragment fragment = PlayerFragment.this;
        public final PlayerFragment owner = PlayerFragment.this;
        // The row's watch progress views.
        public ItemWatchProgressBinding binding;
        
        /**
         * Offers the episode's servers once its ad is done; the one picked plays
         * (PlaylistItemClickListener).
         */
        public void playAfterAd(final MediaGroup episode, final int position, final Context context) {
            final CharSequence[] servers = new CharSequence[episode.getVideos().size()];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = episode.getVideos().get(i).getServer();
            }
            new AlertDialog.Builder(context).setTitle(R.string.select_server)
                    .setItems(servers, new PlaylistItemClickListener(position, context, episode, this)).show();
        }
        
        /**
         * Plays the picked link of the episode in the player, as an episode of the media played;
         * position is the episode's place in the list.
         */
        public void playLink(final int position, final MediaGroup episode, final EpisodeItem item, final String link) {
            final PlaybackSettings played = player.getPlaybackSettings();
            player.start(MediaModel.create(played.getMediaId(), null, item.getServer(), played.getMediaType(), played.getMediaName(), link,
                    episode.getPoster(), null, String.valueOf(episode.getId()), null, null, null, episode.getTitle()));
        }
        
        public static int ITEM_TYPE;
    
        /**
         * Plays the episode the user picked in the player's list (its servers first).
         */
        public void startStream(final MediaGroup episode, final int position, final Context context) {
            playAfterAd(episode, position, context);
        }
    }
}
