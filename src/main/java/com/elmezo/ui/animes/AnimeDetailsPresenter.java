package com.elmezo.ui.animes;

/**
 * A links callback of the anime screen; here what the player sheet reads of it (its episode
 * handler, which holds the screen).
 */
public class AnimeDetailsPresenter
{
    public AnimeDetailsActivity.AnimeEpisodeHandler listener;
}
