/*
 * Handles a tap on an episode row. Rows with no videos show a no-streams message. Other rows play,
 * ask for a rewarded unlock or show a premium-required message, depending on the item's premium
 * flag, the watch-ads-to-unlock setting and the value o_2.a returns for the user session. Anime
 * and serie rows follow the same rules and differ only in the play call and the tag passed to the
 * unlock.
 */
package app.ui.listeners;

import android.view.View;

import app.data.episodes.EpisodeEntry;
import app.util.AppUtils;

import androidx.fragment.app.o_2;

public final class ItemClickListener implements View.OnClickListener {
    public final StreamSourceScreen.StreamSourceBinder holder;
    public final EpisodeEntry item;
    public final int position;

    public ItemClickListener(StreamSourceScreen.StreamSourceBinder streamSourceBinder, EpisodeEntry episodeEntry, int i) {
        this.holder = streamSourceBinder;
        this.item = episodeEntry;
        this.position = i;
    }

    @Override
    public void onClick(final View v) {
        StreamSourceScreen.StreamSourceBinder streamSourceBinder = this.holder;

        EpisodeEntry episodeEntry = this.item;

        // Checked first, so the later steps never run for an entry without videos.
        if (episodeEntry.getVideos().isEmpty()) {
            AppUtils.showNoStreams(streamSourceBinder.screen.context);
            return;
        }
        // Only the exact type "anime" takes the first path; every other type, including one that
        // is not "serie", uses the serie path.
        boolean isAnime = episodeEntry.getType().equals("anime");
        int position = this.position;

        // Premium items play directly for premium users; otherwise a rewarded unlock may be required.
        if (isAnime) {
            if (episodeEntry.getPremium().intValue() == 1 && o_2.a(streamSourceBinder.screen.userSession) == 1) {
                streamSourceBinder.screen.appConfig.getSettings();
                streamSourceBinder.playAnime(episodeEntry);
            } else if (streamSourceBinder.screen.appConfig.getSettings().getWatchAdsToUnlock() == 1 && episodeEntry.getPremium().intValue() != 1 && o_2.a(streamSourceBinder.screen.userSession) == 0) {
                streamSourceBinder.showRewardedUnlock(position, episodeEntry, "anime");
            } else if (streamSourceBinder.screen.appConfig.getSettings().getWatchAdsToUnlock() == 0 && episodeEntry.getPremium().intValue() == 0) {
                streamSourceBinder.playAnime(episodeEntry);
            } else if (o_2.a(streamSourceBinder.screen.userSession) == 1 && episodeEntry.getPremium().intValue() == 0) {
                streamSourceBinder.playAnime(episodeEntry);
            } else {
                AppUtils.showPremiumRequired(streamSourceBinder.screen.context);
            }
        } else {
            if (episodeEntry.getPremium().intValue() == 1 && o_2.a(streamSourceBinder.screen.userSession) == 1) {
                streamSourceBinder.screen.appConfig.getSettings();
                // playSerie also receives the row position, which playAnime does not.
                streamSourceBinder.playSerie(episodeEntry, position);
            } else if (streamSourceBinder.screen.appConfig.getSettings().getWatchAdsToUnlock() == 1 && episodeEntry.getPremium().intValue() != 1 && o_2.a(streamSourceBinder.screen.userSession) == 0) {
                streamSourceBinder.showRewardedUnlock(position, episodeEntry, "serie");
            } else if (streamSourceBinder.screen.appConfig.getSettings().getWatchAdsToUnlock() == 0 && episodeEntry.getPremium().intValue() == 0) {
                streamSourceBinder.playSerie(episodeEntry, position);
            } else if (o_2.a(streamSourceBinder.screen.userSession) == 1 && episodeEntry.getPremium().intValue() == 0) {
                streamSourceBinder.playSerie(episodeEntry, position);
            } else {
                AppUtils.showPremiumRequired(streamSourceBinder.screen.context);
            }
        }
    }
}
