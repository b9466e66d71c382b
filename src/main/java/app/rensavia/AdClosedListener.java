/*
 * Resumes playback after an Appnext ad closes, using the handler, series group and stream index
 * captured at construction. When playNow is true it asks the handler to show the stream at that
 * index for the group. Otherwise it passes the handler's owner and the group to the static
 * MovieListObserver.playStream.
 */
package app.rensavia;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaGroup;

public final class AdClosedListener implements OnAdClosed {
    public final MovieListObserver.AdRewardHandler callback;
    public final boolean playNow;
    public final MediaGroup seriesInfo;
    public final int streamIndex;

    public AdClosedListener(MovieListObserver.AdRewardHandler adRewardHandler, boolean playNow, MediaGroup mediaGroup, int streamIndex) {
        this.callback = adRewardHandler;
        this.playNow = playNow;
        this.seriesInfo = mediaGroup;
        this.streamIndex = streamIndex;
    }

    @Override
    public final void onAdClosed() {
        MovieListObserver.AdRewardHandler adRewardHandler = this.callback;
        boolean playNow = this.playNow;
        MediaGroup mediaGroup = this.seriesInfo;
        if (playNow) {
            adRewardHandler.showStream(mediaGroup, this.streamIndex);
        } else {
            MovieListObserver.playStream(adRewardHandler.owner, mediaGroup);
        }
    }
}
