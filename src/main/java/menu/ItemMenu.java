package menu;

import com.google.android.gms.cast.MediaQueueItem;

/**
 * A list of cast queue items read by position.
 */
public interface ItemMenu
{
    MediaQueueItem itemAt(int position);
}
