package com.elmezo.ui.seriedetails;

/**
 * The quality dialog of a season picked on the series screen; callback is the season's.
 */
public class SerieQualityCallback
{
    public SerieDetailsActivity.SeasonCallback callback;
}
