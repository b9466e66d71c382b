package app.animes;

import com.appnext.core.callbacks.OnAdClosed;
import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

import app.data.episodes.EpisodeEntry;

/**
 * Goes on with what the AppNext rewarded video unlocked once it is closed.
 */
public final class AppNextClosedCallback implements OnAdClosed {
    public final Object screen;
    public final Object item;
    // The screen that asked for the ad (1 = the episode screen).
    public final int kind;

    public AppNextClosedCallback(Object screen, Object item, int kind) {
        this.screen = screen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onAdClosed() {
        switch (this.kind) {
            default: {
                ((EpisodeDetailsActivity) this.screen).playEpisode((EpisodeEntry) this.item);
                break;
            }
        }
    }
}
