// Stand-in for the Google Cast SDK (no Cast device or SDK here): the receiver's play queue, kept in memory.
package com.google.android.gms.cast.framework.media;

import com.google.android.gms.cast.MediaQueueItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

public class RemoteMediaClient
{
    private final List<MediaQueueItem> queue = new ArrayList<>();
    private int currentItemId;

    public RemoteMediaClient() {
    }

    /** Replaces the queue with items and plays the one at startIndex. */
    public void queueLoad(MediaQueueItem[] items, int startIndex, int repeatMode, JSONObject customData) {
        if (items.length == 0 || startIndex < 0 || startIndex >= items.length) {
            throw new IllegalArgumentException("startIndex " + startIndex + " outside a queue of " + items.length);
        }
        queue.clear();
        queue.addAll(Arrays.asList(items));
        currentItemId = items[startIndex].getItemId();
    }

    /** Puts item before the item with insertBeforeItemId (at the end if there is none) and plays it. */
    public void queueInsertAndPlayItem(MediaQueueItem item, int insertBeforeItemId, JSONObject customData) {
        queue.add(indexOf(insertBeforeItemId), item);
        currentItemId = item.getItemId();
    }

    public void queueAppendItem(MediaQueueItem item, JSONObject customData) {
        queue.add(item);
    }

    /** Puts items before the item with insertBeforeItemId, or at the end if there is none. */
    public void queueInsertItems(MediaQueueItem[] items, int insertBeforeItemId, JSONObject customData) {
        queue.addAll(indexOf(insertBeforeItemId), Arrays.asList(items));
    }

    public List<MediaQueueItem> getQueueItems() {
        return Collections.unmodifiableList(new ArrayList<>(queue));
    }

    /** The id of the item playing, or 0 while nothing was loaded. */
    public int getCurrentItemId() {
        return currentItemId;
    }

    private int indexOf(int itemId) {
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return queue.size();
    }
}
