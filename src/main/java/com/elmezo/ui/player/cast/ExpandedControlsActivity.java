/*
 * Shows what the connected Cast device is playing and how long its queue is, read once when the
 * screen is created. onCreate looks up the current Cast session and its RemoteMediaClient, then
 * scans the queue for the current item. If there is no session or no client, both views keep their
 * layout text.
 */
package com.elmezo.ui.player.cast;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elmezo.R;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * The full-screen controls of what plays on the cast device: the stream playing there and how
 * many are queued.
 */
public class ExpandedControlsActivity extends AppCompatActivity
{
    public TextView nowPlaying;
    public TextView queueSize;
    
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expanded_controls);
        this.nowPlaying = findViewById(R.id.cast_now_playing);
        this.queueSize = findViewById(R.id.cast_queue_size);
        // Read only in onCreate, so later changes on the receiver show up only when the screen is
        // recreated.
        final CastSession session = CastContext.getSharedInstance().getSessionManager().getCurrentCastSession();
        if (session == null) {
            return;
        }
        final RemoteMediaClient client = session.getRemoteMediaClient();
        if (client == null) {
            return;
        }
        // Compares each queued item's ID with the current item ID; if none matches, nowPlaying
        // keeps its layout text.
        for (final MediaQueueItem item : client.getQueueItems()) {
            if (item.getItemId() == client.getCurrentItemId()) {
                this.nowPlaying.setText(item.getMedia().getContentId());
            }
        }
        // Counts the whole queue, current item included: three queued items give the format
        // argument 3.
        this.queueSize.setText(getString(R.string.cast_queue_size, client.getQueueItems().size()));
    }
}
