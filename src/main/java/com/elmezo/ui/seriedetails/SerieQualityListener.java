package com.elmezo.ui.seriedetails;

/**
 * A quality callback of the series screen; callback is the screen's episode handler.
 */
public class SerieQualityListener
{
    public SerieDetailsActivity.SerieEpisodeHandler callback;
}
