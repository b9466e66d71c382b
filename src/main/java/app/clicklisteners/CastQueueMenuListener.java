/*
 * Handles a popup-menu choice that sends one MediaInfo to a Cast RemoteMediaClient. It reads the
 * shared PlayQueue state to decide whether to load a fresh queue, insert the item or append it.
 * The new MediaQueueItem is built with autoplay on. Play now also opens ExpandedControlsActivity,
 * and play next and add to queue show a short toast. The method returns true when it acted, and
 * false when the menu id is not one the current queue state accepts, such as play next while the
 * queue is active.
 */
package app.clicklisteners;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.activity.l_2;
import androidx.appcompat.widget.a1_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.elmezo.R;
import com.elmezo.ui.player.cast.ExpandedControlsActivity;

import yf.PlayQueue;
import ag.QueueItems;

public final class CastQueueMenuListener implements a1_2.a_2 {

    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;
    public final int mode; // selects the branch of onMenuItemClick; both branches behave the same
    public final Context context;

    public CastQueueMenuListener(Context context, MediaInfo mediaInfo, RemoteMediaClient remoteClient, int mode) {
        this.mode = mode;
        this.context = context;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteClient;
    }


    @Override
    public boolean onMenuItemClick(MenuItem item) {
        Context ctx = this.context;
        PlayQueue queueManager;
        RemoteMediaClient client;
        MediaQueueItem queueItem;
        MediaQueueItem[] items;
        String message;

        // The two branches hold identical code, so an edit to one must be copied to the other to
        // keep the modes consistent.
        switch (this.mode) {
            default:
                // The active flag, the item count and the current item of this queue state decide
                // which client call is made.
                queueManager = PlayQueue.getInstance(ctx);
                // Autoplay makes the receiver start this item as soon as it becomes current.
                queueItem = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).build();
                items = new MediaQueueItem[] { queueItem };
                message = null;
                client = this.remoteClient;
                // Active, non-empty queue: only play now and add to queue are accepted. Both
                // reload the whole queue with QueueItems.append, start at index getCount() and use
                // repeat mode 0 (off). For a queue of 3 items the start index is 3, one past the
                // existing items.
                if (queueManager.active && queueManager.getCount() > 0) {
                    if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    client.queueLoad(QueueItems.append(queueManager.items, queueItem), queueManager.getCount(), 0, null);
                } else if (queueManager.getCount() == 0) {
                    // Empty queue: any menu id loads a one-item queue that starts at that item
                    // with repeat off, and the click is reported as handled.
                    client.queueLoad(items, 0, 0, null);
                } else {
                    // Inactive but non-empty queue. The value from getCurrentItemId is passed
                    // where the Cast insert calls expect an item id.
                    int currentIndex = queueManager.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        // queueInsertAndPlayItem inserts the new item before the item with this id
                        // and starts playing it at once.
                        client.queueInsertAndPlayItem(queueItem, currentIndex, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        // indexOfItem turns the current id into a position. If that is the last
                        // position, the item is appended. Otherwise it is inserted at the point
                        // given by l_2.b for that position.
                        int nextIndex = queueManager.indexOfItem(currentIndex);
                        // Example: with 4 items and the current one at position 3, 3 == 4 - 1, so
                        // the item is appended.
                        if (nextIndex == queueManager.getCount() - 1) {
                            client.queueAppendItem(queueItem, null);
                        } else {
                            client.queueInsertItems(items, l_2.b(nextIndex, 1, queueManager), null);
                        }
                        message = ctx.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        // Any other id returns false here without calling the client.
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(queueItem, null);
                        message = ctx.getString(R.string.queue_item_added_to_queue);
                    }
                }

                // Runs after both the load path and the insert path, so play now always opens the
                // expanded controls screen.
                if (item.getItemId() == R.id.action_play_now) {
                    ctx.startActivity(new Intent(ctx, ExpandedControlsActivity.class));
                }
                // message stays null for play now and for both load paths, so no toast is shown
                // for them.
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
                }
                return true;
            case 0:
                queueManager = PlayQueue.getInstance(ctx);
                queueItem = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).build();
                items = new MediaQueueItem[] { queueItem };
                message = null;
                client = this.remoteClient;
                if (queueManager.active && queueManager.getCount() > 0) {
                    if (item.getItemId() != R.id.action_play_now && item.getItemId() != R.id.action_add_to_queue) {
                        return false;
                    }
                    client.queueLoad(QueueItems.append(queueManager.items, queueItem), queueManager.getCount(), 0, null);
                } else if (queueManager.getCount() == 0) {
                    client.queueLoad(items, 0, 0, null);
                } else {
                    int currentIndex = queueManager.getCurrentItemId();
                    if (item.getItemId() == R.id.action_play_now) {
                        client.queueInsertAndPlayItem(queueItem, currentIndex, null);
                    } else if (item.getItemId() == R.id.action_play_next) {
                        int nextIndex = queueManager.indexOfItem(currentIndex);
                        if (nextIndex == queueManager.getCount() - 1) {
                            client.queueAppendItem(queueItem, null);
                        } else {
                            client.queueInsertItems(items, l_2.b(nextIndex, 1, queueManager), null);
                        }
                        message = ctx.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        if (item.getItemId() != R.id.action_add_to_queue) {
                            return false;
                        }
                        client.queueAppendItem(queueItem, null);
                        message = ctx.getString(R.string.queue_item_added_to_queue);
                    }
                }

                if (item.getItemId() == R.id.action_play_now) {
                    ctx.startActivity(new Intent(ctx, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(message)) {
                    Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show();
                }
                return true;
        }
    }
}
