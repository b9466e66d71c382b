// Stand-in for the android-youtube-player library (not served here): the player handle; it keeps the video it is asked to load.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.player;

public interface YouTubePlayer
{
    void loadVideo(String videoId, float startSeconds);
}
