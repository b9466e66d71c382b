package dialogs;

import androidx.fragment.app.DialogFragment;

/**
 * An alert dialog of the download screens; its button taps come as events with its tag.
 */
public class BaseAlertDialog extends DialogFragment
{
    public enum EventType
    {
        POSITIVE_BUTTON_CLICKED,
        NEGATIVE_BUTTON_CLICKED
    }
    
    public static class Event
    {
        public final String dialogTag;
        public final EventType type;
        
        public Event(final String dialogTag, final EventType type) {
            this.dialogTag = dialogTag;
            this.type = type;
        }
    }
}
