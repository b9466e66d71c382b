package com.elmezo.ui.animes;

/**
 * A quality callback of the anime screen; callback is the episode handler, which holds the screen.
 */
public class AnimeQualityListener
{
    public AnimeDetailsActivity.AnimeEpisodeHandler callback;
}
