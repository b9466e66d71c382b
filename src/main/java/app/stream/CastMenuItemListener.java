/*
 * Handles a choice from the cast popup menu for one title. It either hands the title to Web Video
 * Caster or changes the Cast receiver's queue through the RemoteMediaClient. The constructor fixes
 * the controller, media, client, title and Movie. onMenuItemClick reads the shared PlayQueue for
 * the receiver's current items and picks a queue operation from the menu id and the queue's state.
 * Play now then opens ExpandedControlsActivity, and some paths confirm the change with a toast.
 */
package app.stream;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.a1_2;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.elmezo.R;
import com.elmezo.ui.player.cast.ExpandedControlsActivity;

import yf.PlayQueue;
import app.data.model.Movie;
import ag.QueueItems;
import app.util.AppUtils;

public final class CastMenuItemListener implements a1_2.a_2 {
    /**
     * Supplies the dispatcher whose context and prefs each click uses.
     */
    public final StreamSourceFragment.PlaybackController activityRef;
    /**
     * Media wrapped into the single queue item that each click builds.
     */
    public final MediaInfo mediaInfo;
    public final RemoteMediaClient remoteClient;
    public final String title;
    public final Movie mediaItemRef;

    public CastMenuItemListener(StreamSourceFragment.PlaybackController playbackController, MediaInfo mediaInfo, RemoteMediaClient remoteMediaClient, String title, Movie movie) {
        this.activityRef = playbackController;
        this.mediaInfo = mediaInfo;
        this.remoteClient = remoteMediaClient;
        this.title = title;
        this.mediaItemRef = movie;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        StreamSourceFragment streamDispatcher = this.activityRef.dispatcher;
        Context context = streamDispatcher.context;
        // Web Video Caster plays the title itself and leaves the receiver's queue as it is.
        if (menuItem.getItemId() == R.id.action_play_web_caster) {
            AppUtils.openWebCaster(context, this.mediaItemRef, streamDispatcher.prefs, this.title);
            return true;
        }
        PlayQueue queue = PlayQueue.getInstance(context);
        // Autoplay makes the item start by itself when the receiver reaches it, and a preload time
        // of 2.0 lets the receiver begin buffering it 2 seconds before the previous item ends.
        MediaQueueItem build = new MediaQueueItem.Builder(this.mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
        MediaQueueItem[] mediaQueueItemArr = {build};
        boolean detached = queue.active;
        RemoteMediaClient remoteMediaClient = this.remoteClient;
        String str = null;
        // The first branch runs when the queue's active flag is off or the queue holds no items;
        // the else-if runs only when the flag is on and items exist.
        if (!detached || queue.getCount() <= 0) {
            if (queue.getCount() == 0) {
                // An empty queue is replaced by a one-item queue that starts at index 0 from
                // position 0, whichever menu item was chosen.
                remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
            } else {
                int currentItemId = queue.getCurrentItemId();
                if (menuItem.getItemId() == R.id.action_play_now) {
                    // Inserts the item before the current item id and plays it at once.
                    remoteMediaClient.queueInsertAndPlayItem(build, currentItemId, null);
                } else if (menuItem.getItemId() == R.id.action_play_next) {
                    int position = queue.indexOfItem(currentItemId);
                    // If the current item is last (for example index 4 of 5), appending puts the
                    // new item right after it; otherwise it is inserted at a point computed from
                    // the current index.
                    if (position == queue.getCount() - 1) {
                        remoteMediaClient.queueAppendItem(build, null);
                    } else {
                        remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.activity.l_2.b(position, 1, queue), null);
                    }
                    str = context.getString(R.string.queue_item_added_to_play_next);
                } else if (menuItem.getItemId() == R.id.action_add_to_queue) {
                    remoteMediaClient.queueAppendItem(build, null);
                    str = context.getString(R.string.queue_item_added_to_queue);
                } else {
                    // Returning false leaves unknown menu ids unhandled.
                    return false;
                }
            }
        } else if (menuItem.getItemId() == R.id.action_play_now || menuItem.getItemId() == R.id.action_add_to_queue) {
            // With the active flag on, the whole queue is reloaded from the existing items
            // combined with the new one. Playback starts at index getCount() of the old queue, for
            // example 3 for a 3-item queue. No toast follows.
            remoteMediaClient.queueLoad(QueueItems.append(queue.items, build), queue.getCount(), 0, null);
        } else {
            // Play next is not handled while the flag is on.
            return false;
        }
        // This also runs after the empty-queue load when play now was chosen.
        if (menuItem.getItemId() == R.id.action_play_now) {
            context.startActivity(new Intent(context, ExpandedControlsActivity.class));
        }
        // str stays null on the load paths, so only play next and add to queue on a non-empty
        // queue show a toast; 0 is Toast.LENGTH_SHORT.
        if (!TextUtils.isEmpty(str)) {
            Toast.makeText(context, str, 0).show();
        }
        return true;
    }
}
