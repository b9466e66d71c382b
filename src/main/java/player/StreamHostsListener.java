package player;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;
import streams.StreamLinksAdapter;

/**
 * The streams a link row's host page resolved to: the first one plays in the player.
 */
public final class StreamHostsListener implements StreamPicker.QualitySelectionListener
{
    public final StreamLinksAdapter.ViewHolder holder;
    public final EpisodeItem item;

    public StreamHostsListener(final StreamLinksAdapter.ViewHolder holder, final EpisodeItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // The resolved stream takes the link slot (6) and the row's server the server slot (18)
        // of the new media key, as for a direct link row.
        final StreamLinksAdapter adapter = this.holder.this$0;
        adapter.mediaModel = MediaModel.create(null, null, null, null, null, streams.get(0).url, null, null, null, null,
                null, null, null, null, null, null, null, this.item.getServer());
        ((EasyPlexMainPlayer) adapter.context).switchMedia(adapter.mediaModel);
    }

    @Override
    public void onError() {
        AppUtils.showError(this.holder.this$0.context);
    }
}
