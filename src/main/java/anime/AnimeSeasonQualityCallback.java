package anime;

import android.content.Context;

import app.managers.AppConfig;

/**
 * The quality dialog of an anime season: observer is the season list's observer, whose parent
 * is the list on the anime screen.
 */
public class AnimeSeasonQualityCallback
{
    public SeasonObserver observer;

    public static class SeasonObserver
    {
        public SeasonList parent;
    }

    public static class SeasonList
    {
        public Screen parent;
    }

    public static class Screen
    {
        public Context context;
        public AppConfig settingsManager;
    }
}
