package com.elmezo.ui.player;

/**
 * Readies playback before a details screen starts the player. Nothing needs readying until the
 * player screen is complete.
 */
public final class PlayerHelper
{
    public void prepare() {
    }

    /**
     * Opens an episode's stream in MX Player.
     */
    public static void playWithMxPlayer(final android.content.Context context, final String url, final media.MediaGroup episode,
            final app.managers.AppConfig settings) {
        app.util.AppUtils.startMxPlayer(context, url, episode, settings);
    }

    /**
     * Opens an episode's stream in VLC.
     */
    public static void playWithVlc(final android.content.Context context, final String url, final media.MediaGroup episode,
            final app.managers.AppConfig settings) {
        app.util.AppUtils.startVlcPlayer(context, url, episode, settings);
    }

    /**
     * Opens an episode's stream in Web Video Caster.
     */
    public static void playWithWebCast(final android.content.Context context, final String url, final media.MediaGroup episode,
            final app.managers.AppConfig settings) {
        app.util.AppUtils.openWebCast(context, url, null, settings);
    }

    /**
     * Opens an episode entry's stream in MX Player.
     */
    public static void playEpisodeWithMxPlayer(final android.content.Context context, final String url,
            final app.data.episodes.EpisodeEntry episode, final app.managers.AppConfig settings) {
        app.util.AppUtils.openMxPlayer(context, url, null, settings);
    }

    /**
     * Opens an episode entry's stream in VLC.
     */
    public static void playEpisodeWithVlc(final android.content.Context context, final String url,
            final app.data.episodes.EpisodeEntry episode, final app.managers.AppConfig settings) {
        app.util.AppUtils.openVlc(context, url, null, settings);
    }

    /**
     * Plays a title's stream at the address in the built-in player.
     */
    public static void playMovie(final android.content.Context context, final app.data.model.Movie movie,
            final app.managers.AppConfig settings, final String url) {
        app.util.AppUtils.startMediaStream(context, movie, settings, url);
    }
}
