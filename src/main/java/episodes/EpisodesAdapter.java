package episodes;

import android.content.Context;

import app.managers.AdUnlockState;
import app.managers.AppConfig;

/**
 * The episode rows of a title; a tap plays the episode's link.
 */
public class EpisodesAdapter {
    public Context context;
    public AppConfig settingsManager;
    public AdUnlockState authManager;

    public static final class EpisodeViewHolder {
        public final EpisodesAdapter this$0;

        public EpisodeViewHolder(EpisodesAdapter adapter) {
            this.this$0 = adapter;
        }
    }
}
