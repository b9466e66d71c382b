package queueutil;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.Arrays;

/**
 * Building queue item arrays.
 */
public final class QueueItems
{
    private QueueItems() {
    }
    
    /**
     * The items with item added at the end.
     */
    public static MediaQueueItem[] append(final MediaQueueItem[] items, final MediaQueueItem item) {
        final MediaQueueItem[] result = Arrays.copyOf(items, items.length + 1);
        result[items.length] = item;
        return result;
    }
}
