/*
 * Runs when an Appnext ad closes and starts playback on whichever target type selects. Payload is
 * cast to an episode entry for type 0 and to a movie for every other type. Types 0, 1 and 2 call a
 * rewarded video handler, the main player and a server holder. Any other value plays through
 * QualityViewModelInit with the holder's selection.
 */
package app.ui.listeners;

import android.os.Parcelable;

import com.appnext.core.callbacks.OnAdClosed;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.ads.QualityViewModelInit;
import app.ads.ServerViewModelInit;

public final class AdClosedAction implements OnAdClosed {
    public final int type;
    public final Object target;
    public final Parcelable payload;

    /**
     * Parameters come as target, payload, type; the target's class must match the branch type
     * selects or onAdClosed throws ClassCastException.
     */
    public AdClosedAction(Object obj, Parcelable parcelable, int i) {
        this.type = i;
        this.target = obj;
        this.payload = parcelable;
    }

    @Override
    public final void onAdClosed() {
        int i = this.type;
        Parcelable parcelable = this.payload;
        Object obj = this.target;
        switch (i) {
            case 0:
                RewardedVideoScreen.RewardedVideoHandler rewardedVideoHandler = (RewardedVideoScreen.RewardedVideoHandler) obj;
                EpisodeEntry episodeEntry = (EpisodeEntry) parcelable;
                rewardedVideoHandler.playEpisode(episodeEntry);
                return;
            case 1:
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) obj;
                Movie movie = (Movie) parcelable;
                int i2 = EasyPlexMainPlayer.classInitMarker;
                easyPlexMainPlayer.playMedia(movie);
                return;
            case 2:
                ServerViewModelInit.ServerHolder serverHandler = (ServerViewModelInit.ServerHolder) obj;
                Movie movie2 = (Movie) parcelable;
                int i3 = ServerViewModelInit.ServerHolder.classInitMarker;
                serverHandler.play(movie2);
                return;
            default:
                QualityViewModelInit.QualityHolder qualityHandler = (QualityViewModelInit.QualityHolder) obj;
                Movie movie3 = (Movie) parcelable;
                // The static playMovie receives the holder's selection rather than the holder
                // itself.
                QualityViewModelInit.playMovie(qualityHandler.selection, movie3);
                return;
        }
    }
}
