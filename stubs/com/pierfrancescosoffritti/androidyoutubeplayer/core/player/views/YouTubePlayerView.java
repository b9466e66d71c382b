// Stand-in for the android-youtube-player library (not served here): the player view; there is no web player here, so it is ready at once and only keeps the video id and the full-screen state.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleObserver;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

public class YouTubePlayerView extends FrameLayout implements LifecycleObserver
{
    private boolean fullScreen;
    private String videoId;
    private final YouTubePlayer player = (id, start) -> this.videoId = id;

    public YouTubePlayerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void addYouTubePlayerListener(final AbstractYouTubePlayerListener listener) {
        listener.onReady(this.player);
    }

    public String getVideoId() {
        return this.videoId;
    }

    public boolean isFullScreen() {
        return this.fullScreen;
    }

    public void enterFullScreen() {
        this.fullScreen = true;
    }

    public void exitFullScreen() {
        this.fullScreen = false;
    }
}
