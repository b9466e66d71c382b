package yf;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.ArrayList;
import java.util.List;

import menu.ItemMenu;

/**
 * The queue of the cast device the app plays on, as it stands when asked for; empty with no cast
 * session.
 */
public final class PlayQueue implements ItemMenu
{
    private static PlayQueue instance;
    // True while the queue is detached from the device's, which then gets it whole again.
    public boolean active;
    public List<MediaQueueItem> items = new ArrayList<>();
    private int currentItemId;

    private PlayQueue() {
    }

    public static synchronized PlayQueue getInstance(final Context context) {
        if (instance == null) {
            instance = new PlayQueue();
        }
        instance.refresh();
        return instance;
    }

    private void refresh() {
        final CastSession session = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        final RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        this.items = client != null ? new ArrayList<>(client.getQueueItems()) : new ArrayList<>();
        this.currentItemId = client != null ? client.getCurrentItemId() : 0;
    }

    public int getCount() {
        return this.items.size();
    }

    public int getCurrentItemId() {
        return this.currentItemId;
    }

    /**
     * The position of the item with that id, or -1.
     */
    public int indexOfItem(final int itemId) {
        for (int i = 0; i < this.items.size(); i++) {
            if (this.items.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public MediaQueueItem itemAt(final int position) {
        return this.items.get(position);
    }
}
