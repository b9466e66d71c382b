package handlers;

import android.content.Context;

import app.managers.AppConfig;

/**
 * The handler of a row's resolved streams; this$1 is the row, whose this$0 is the screen.
 */
public class StreamResultHandler
{
    public Row this$1;

    /**
     * The screen the rows are on.
     */
    public static class Screen
    {
        public Context context;
        public AppConfig settingsManager;
    }

    /**
     * One row of the screen.
     */
    public static class Row
    {
        public Screen this$0;
    }
}
