package castqueue;

import android.content.Context;

import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import java.util.Arrays;
import java.util.List;

import menu.ItemMenu;

/**
 * The play queue of the Cast receiver. While detached (no session holds it) the queue is the
 * local items, which a later load puts on the receiver whole.
 */
public class CastQueue implements ItemMenu
{
    private static CastQueue instance;
    public final Context context;
    public boolean detached;
    public MediaQueueItem[] items = new MediaQueueItem[0];
    
    private CastQueue(final Context context) {
        this.context = context;
    }
    
    public static synchronized CastQueue getInstance(final Context context) {
        if (instance == null) {
            instance = new CastQueue(context.getApplicationContext());
        }
        return instance;
    }
    
    private List<MediaQueueItem> queue() {
        final CastSession session = this.detached ? null : android.support.v4.media.session.c_2.h(this.context);
        final RemoteMediaClient client = session != null ? session.getRemoteMediaClient() : null;
        return client != null ? client.getQueueItems() : Arrays.asList(this.items);
    }
    
    public int getCount() {
        return queue().size();
    }
    
    /**
     * The id of the item playing; 0 when none.
     */
    public int getCurrentItemId() {
        final CastSession session = this.detached ? null : android.support.v4.media.session.c_2.h(this.context);
        return session != null ? session.getRemoteMediaClient().getCurrentItemId() : 0;
    }
    
    /**
     * The position of the item with that id, or -1.
     */
    public int getPositionByItemId(final int itemId) {
        final List<MediaQueueItem> queue = queue();
        for (int i = 0; i < queue.size(); i++) {
            if (queue.get(i).getItemId() == itemId) {
                return i;
            }
        }
        return -1;
    }
    
    @Override
    public MediaQueueItem itemAt(final int index) {
        return queue().get(index);
    }
}
