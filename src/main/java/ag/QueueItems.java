/*
 * Builds cast queue arrays from a list of items plus one extra item.
 */
package ag;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.List;

/**
 * Builds cast queues.
 */
public final class QueueItems
{
    private QueueItems() {
    }

    /**
     * The items followed by one more.
     */
    public static MediaQueueItem[] append(final List<MediaQueueItem> items, final MediaQueueItem item) {
        // The target array is one slot longer than the list, so toArray fills it in place. For
        // example, three items give length 4, and slot 3 then takes the new item.
        final MediaQueueItem[] queue = items.toArray(new MediaQueueItem[items.size() + 1]);
        queue[items.size()] = item;
        return queue;
    }
}
