/*
 * Routes several callback kinds through one object holding a kind code and three captured objects,
 * casting them to the types each callback needs. Most of the code is the Cast popup-menu handler,
 * which builds an autoplaying queue item from captured media info and, depending on the shared
 * PlayQueue's state and the chosen menu id, reloads, inserts into or appends to the remote queue,
 * then may open the expanded controls and show a toast. Its four branches differ only in which
 * screen supplies the Context. The other callbacks forward to ExoPlayer listeners, a Sentry
 * file-cache hint, or a checkout dialog handler without further logic.
 */
package com.applovin.exoplayer2.a;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.widget.a1_2;

import com.applovin.exoplayer2.c.h;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;
import com.paypal.pyplcheckout.common.instrumentation.PEnums;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.PYPLCheckoutUtils;
import com.elmezo.R;
import com.elmezo.ui.player.cast.ExpandedControlsActivity;

import ag.QueueItems;
import app.listeners.StreamFragment;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.StreamSourceScreen;
import app.player.RatingErrorObserver;
import yf.PlayQueue;

import io.sentry.hints.f_2;
import io.sentry.l2_2;

import java.io.File;

public final class q_2 implements com.applovin.exoplayer2.l.p_2.a_2, ListenerSet.Event, DialogMaker.PositiveClickListener, a1_2.a_2, io.sentry.util.c_2.a_2 {
    /**
     * Kind code read by onMenuItemClick (3, 4, 5 or default) and by invoke (0 or default); accept
     * and onPositiveClick ignore it.
     */
    public final int c;
    /**
     * First captured object: the screen-side handler for menu clicks, or the event time, cache or
     * transition for the other callbacks.
     */
    public final Object d;
    /**
     * Second captured object, the MediaInfo for menu clicks.
     */
    public final Object e;
    /**
     * Third captured object, the RemoteMediaClient that receives the queue commands for menu
     * clicks.
     */
    public final Object f;

    public q_2(int kind, Object first, Object second, Object third) {
        this.c = kind;
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public final void accept(Object value) {
        io.sentry.n_2 fileCache = (io.sentry.n_2) this.d;
        Throwable throwable = (Throwable) this.e;
        File file = (File) this.f;
        f_2 retryable = (f_2) value;
        // The hint is marked with c(false) before logging that this file will not be retried, so
        // the flag is set even if logging fails.
        retryable.c(false);
        fileCache.e.b(l2_2.INFO, throwable, "File '%s' won't retry.", file.getAbsolutePath());
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        int kind = this.c;
        String string = null;
        // Never set to true, so every early return in the menu handler reports the click as not
        // handled.
        boolean handled = false;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        switch (kind) {
            case 3: {
                StreamFragment.ItemHolder itemHolder = (StreamFragment.ItemHolder) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                // Case 3 takes its Context from the fragment that owns the item holder; the shared
                // PlayQueue is looked up per click.
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
                StreamFragment streamFragment = itemHolder.fragment;
                PlayQueue queue = PlayQueue.getInstance(streamFragment.context);
                // The new item autoplays and is given a preload time of 2 seconds.
                MediaQueueItem build = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr = {build};
                // Active queue with items: the whole remote queue is reloaded as the old items
                // plus the new one, starting at index getCount(), which is where the new item
                // lands; only play now and add to queue are accepted here.
                if (queue.active && queue.getCount() > 0) {
                    if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                        return handled;
                    }
                    // The third argument of queueLoad is the repeat mode and the last is custom
                    // data; no toast text is set on this path.
                    remoteMediaClient.queueLoad(QueueItems.append(queue.items, build), queue.getCount(), 0, null);
                } else if (queue.getCount() == 0) {
                    remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
                } else {
                    int currentItemId = queue.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        // Play now inserts the item before the current one and starts playing it,
                        // with no toast.
                        remoteMediaClient.queueInsertAndPlayItem(build, currentItemId, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position = queue.indexOfItem(currentItemId);
                        // Play next appends when the current item is last; for example with 3
                        // items and the current at index 2, 2 == 3 - 1, so it appends.
                        if (position == queue.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(build, null);
                        } else {
                            // Otherwise the item is inserted before the item id that l_2.b derives
                            // from the current position, 1 and the queue.
                            remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.activity.l_2.b(position, 1, queue), null);
                        }
                        string = streamFragment.context.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        // Any menu id other than play now, play next or add to queue leaves the
                        // remote queue untouched and returns false.
                        if (menuItem.getItemId() != R.id.action_add_to_queue) {
                            return handled;
                        }
                        remoteMediaClient.queueAppendItem(build, null);
                        string = streamFragment.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                // Play now opens the expanded controls on every path that reaches here, including
                // the reload and empty-queue cases.
                if (menuItem.getItemId() == R.id.action_play_now) {
                    streamFragment.context.startActivity(new Intent(streamFragment.context, ExpandedControlsActivity.class));
                }
                // The toast shows only for play next and add to queue on the inactive-queue path,
                // since string stays null elsewhere.
                if (!TextUtils.isEmpty(string)) {
                    Toast.makeText(streamFragment.context, string, 0).show();
                }
                return true;
            }
            case 4: {
                StreamSourceScreen.StreamSourceBinder streamSourceBinder = (StreamSourceScreen.StreamSourceBinder) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
                // Case 4 follows the same steps as case 3, with the Context taken from the
                // StreamSourceScreen behind the binder.
                StreamSourceScreen streamSourceScreen = streamSourceBinder.this$0;
                PlayQueue queue = PlayQueue.getInstance(streamSourceScreen.context);
                MediaQueueItem build = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr = {build};
                if (queue.active && queue.getCount() > 0) {
                    if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                        return handled;
                    }
                    // Same reload of old items plus the new one, starting at index getCount().
                    remoteMediaClient.queueLoad(QueueItems.append(queue.items, build), queue.getCount(), 0, null);
                } else if (queue.getCount() == 0) {
                    remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
                } else {
                    int currentItemId = queue.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(build, currentItemId, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position = queue.indexOfItem(currentItemId);
                        if (position == queue.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(build, null);
                        } else {
                            // Inserts before the item id that l_2.b derives from position, 1 and
                            // the queue, as in case 3.
                            remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.activity.l_2.b(position, 1, queue), null);
                        }
                        string = streamSourceScreen.context.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        if (menuItem.getItemId() != R.id.action_add_to_queue) {
                            return handled;
                        }
                        remoteMediaClient.queueAppendItem(build, null);
                        string = streamSourceScreen.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (menuItem.getItemId() == R.id.action_play_now) {
                    // The expanded controls open from the StreamSourceScreen Context.
                    streamSourceScreen.context.startActivity(new Intent(streamSourceScreen.context, ExpandedControlsActivity.class));
                }
                if (!TextUtils.isEmpty(string)) {
                    Toast.makeText(streamSourceScreen.context, string, 0).show();
                }
                return true;
            }
            case 5: {
                MediaDetailsActivity.MediaActionHandler mediaActionHandler = (MediaDetailsActivity.MediaActionHandler) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
                // Case 5 repeats the same queue logic with the Context of the MediaDetailsActivity
                // behind the action handler.
                MediaDetailsActivity mediaDetailsActivity = mediaActionHandler.outer;
                PlayQueue queue = PlayQueue.getInstance(mediaDetailsActivity.context);
                MediaQueueItem build = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr = {build};
                if (queue.active && queue.getCount() > 0) {
                    if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                        return handled;
                    }
                    // Reloads the remote queue with the new item appended, starting playback at
                    // it.
                    remoteMediaClient.queueLoad(QueueItems.append(queue.items, build), queue.getCount(), 0, null);
                } else if (queue.getCount() == 0) {
                    remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
                } else {
                    int currentItemId = queue.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(build, currentItemId, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position = queue.indexOfItem(currentItemId);
                        if (position == queue.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(build, null);
                        } else {
                            // Same insertion point derived from position, 1 and the queue.
                            remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.activity.l_2.b(position, 1, queue), null);
                        }
                        string = mediaDetailsActivity.context.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        if (menuItem.getItemId() != R.id.action_add_to_queue) {
                            return handled;
                        }
                        remoteMediaClient.queueAppendItem(build, null);
                        string = mediaDetailsActivity.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(mediaDetailsActivity.context, ExpandedControlsActivity.class);
                    // The expanded controls open from the details screen's Context.
                    mediaDetailsActivity.context.startActivity(intent);
                }
                if (!TextUtils.isEmpty(string)) {
                    Toast.makeText(mediaDetailsActivity.context, string, 0).show();
                }
                return true;
            }
            // Every kind other than 3, 4 and 5, including 0 to 2, takes this branch and expects a
            // RatingActions handler as the first object.
            default: {
                RatingErrorObserver.RatingActions handler = (RatingErrorObserver.RatingActions) first;
                MediaInfo mediaInfo = (MediaInfo) second;
                RemoteMediaClient remoteMediaClient = (RemoteMediaClient) third;
                // The RatingErrorObserver behind the handler supplies the Context for the queue,
                // the strings and the toast.
                RatingErrorObserver ratingErrorObserver = handler.outer;
                PlayQueue queue = PlayQueue.getInstance(ratingErrorObserver.context);
                MediaQueueItem build = new MediaQueueItem.Builder(mediaInfo).setAutoplay(true).setPreloadTime(2.0d).build();
                MediaQueueItem[] mediaQueueItemArr = {build};
                if (queue.active && queue.getCount() > 0) {
                    if (menuItem.getItemId() != R.id.action_play_now && menuItem.getItemId() != R.id.action_add_to_queue) {
                        return handled;
                    }
                    // Same reload of old items plus the new one, starting at index getCount().
                    remoteMediaClient.queueLoad(QueueItems.append(queue.items, build), queue.getCount(), 0, null);
                } else if (queue.getCount() == 0) {
                    remoteMediaClient.queueLoad(mediaQueueItemArr, 0, 0, null);
                } else {
                    int currentItemId = queue.getCurrentItemId();
                    if (menuItem.getItemId() == R.id.action_play_now) {
                        remoteMediaClient.queueInsertAndPlayItem(build, currentItemId, null);
                    } else if (menuItem.getItemId() == R.id.action_play_next) {
                        int position = queue.indexOfItem(currentItemId);
                        if (position == queue.getCount() - 1) {
                            remoteMediaClient.queueAppendItem(build, null);
                        } else {
                            // Same insertion point derived from position, 1 and the queue.
                            remoteMediaClient.queueInsertItems(mediaQueueItemArr, androidx.activity.l_2.b(position, 1, queue), null);
                        }
                        string = ratingErrorObserver.context.getString(R.string.queue_item_added_to_play_next);
                    } else {
                        if (menuItem.getItemId() != R.id.action_add_to_queue) {
                            return handled;
                        }
                        remoteMediaClient.queueAppendItem(build, null);
                        string = ratingErrorObserver.context.getString(R.string.queue_item_added_to_queue);
                    }
                }
                if (menuItem.getItemId() == R.id.action_play_now) {
                    Intent intent = new Intent(ratingErrorObserver.context, ExpandedControlsActivity.class);
                    // The expanded controls open from the observer's Context.
                    ratingErrorObserver.context.startActivity(intent);
                }
                if (!TextUtils.isEmpty(string)) {
                    Toast.makeText(ratingErrorObserver.context, string, 0).show();
                }
                return true;
            }
        }
    }

    @Override
    public final void invoke(Object listener) {
        int kind = this.c;
        Object third = this.f;
        Object second = this.e;
        Object first = this.d;
        switch (kind) {
            case 0:
                // Kind 0 forwards the event time, the v_2 and h objects and the listener cast to
                // b_2 to the static a_2.l.
                a_2.l((b_2.a_2) first, (com.applovin.exoplayer2.v_2) second, (h) third, (b_2) listener);
                return;
            default:
                ((AnalyticsListener) listener).onLoadStarted((AnalyticsListener.EventTime) first, (LoadEventInfo) second, (MediaLoadData) third);
                return;
        }
    }

    @Override
    public final void onPositiveClick(DialogMaker dialogMaker) {
        // Ignores the kind code and forwards the transition name, button, fallback scenario and
        // clicked dialog to the button's static handler.
        PayPalContinueButton.a((PEnums.TransitionName) this.d, (PayPalContinueButton) this.e, (PYPLCheckoutUtils.FallbackScenario) this.f, dialogMaker);
    }
}
