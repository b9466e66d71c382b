// Stand-in for the android-youtube-player library (not served here): the listener told when the player is ready.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;

public abstract class AbstractYouTubePlayerListener
{
    public void onReady(YouTubePlayer youTubePlayer) {
    }
}
