package rensavia;

import android.content.Context;

import app.managers.AppConfig;

/**
 * The stream list of an episode; here what its rows' player choices use.
 */
public class StreamPickerDialog
{
    public Context context;
    public AppConfig settingsManager;
    
    /**
     * One stream row.
     */
    public static final class StreamHolder
    {
        public final StreamPickerDialog this$0;
        
        public StreamHolder(final StreamPickerDialog dialog) {
            this.this$0 = dialog;
        }
    }
}
