package app.player;

import android.content.Context;

import app.managers.AppConfig;

/**
 * A list of titles whose rows open a play dialog; here what the dialog's clicks use.
 */
public class ListController
{
    public Context context;
    public AppConfig config;
    
    /**
     * The actions of one row.
     */
    public final class ListActionHandler
    {
        public final ListController this$0 = ListController.this;
        
        /**
         * A stream row of the row's play dialog.
         */
        public final class ListControllerItemHolder
        {
            public final ListActionHandler this$1 = ListActionHandler.this;
        }
    }
}
