package com.elmezo.ui.seriedetails;

/**
 * A quality callback of the series screen; callback is the screen's links callback.
 */
public class SerieQualityListener
{
    public SerieDetailsActivity.LinksCallback callback;
}
