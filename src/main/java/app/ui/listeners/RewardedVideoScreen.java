package app.ui.listeners;

import java.util.List;

import adapters.TitleRowAdapter;
import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.util.AppUtils;

/**
 * The home rows of the latest episodes of series and of animes: each tile shows the episode as
 * "name : SxEy".
 */
public final class RewardedVideoScreen extends TitleRowAdapter<EpisodeEntry>
{
    public List<EpisodeEntry> episodeList;
    public AppConfig appConfig;
    public ApiRepositoryHolder apiRepository;
    public AdUnlockState adUnlockState;
    public UserStore userStore;
    // The title whose episode a tile plays, when the row belongs to one.
    public Movie currentMedia;
    
    @Override
    protected List<EpisodeEntry> items() {
        return this.episodeList;
    }
    
    @Override
    protected String title(final EpisodeEntry entry) {
        return entry.getName() + " : S" + entry.getSeasonNumber() + "E" + entry.getEpisodeNumber();
    }
    
    @Override
    protected String image(final EpisodeEntry entry) {
        return entry.getStillPath();
    }
    
    /**
     * The actions of one episode tile, on its row.
     */
    public static final class RewardedVideoHandler
    {
        public static int initMarker;
        public final RewardedVideoScreen this$0;
        public final RewardedVideoScreen outer;
        
        public RewardedVideoHandler(final RewardedVideoScreen screen) {
            this.this$0 = screen;
            this.outer = screen;
        }
        
        /**
         * Plays the episode once an ad (or the subscription) has unlocked it.
         */
        public void onRewarded(final EpisodeEntry episode) {
            AppUtils.startEpisodeDetailsStream(this$0.context, episode.getLink(), episode, this$0.appConfig);
        }
    }
}
