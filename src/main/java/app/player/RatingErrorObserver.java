package app.player;

import android.content.Context;

import app.managers.AppConfig;

/**
 * The search results' adapter; here what its rows' stream dialogs use.
 */
public class RatingErrorObserver
{
    public Context context;
    public AppConfig appConfig;
    
    /**
     * The actions of one result row.
     */
    public final class RatingActions
    {
        public final RatingErrorObserver outer = RatingErrorObserver.this;
        
        /**
         * The dialog listing a title's streams.
         */
        public final class ItemDialog
        {
            public final RatingActions outer = RatingActions.this;
        }
    }
}
