package player;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.util.ArrayList;

import app.data.model.MediaModel;
import app.util.AppUtils;
import episode.EpisodeItem;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The streams a player list row's host page resolved to: the first one plays in the player.
 */
public final class SubtitleSelectListener implements StreamPicker.QualitySelectionListener
{
    public final PlayerLauncher.PlayerLauncherHandler handler;
    public final EpisodeItem item;

    public SubtitleSelectListener(final PlayerLauncher.PlayerLauncherHandler handler, final EpisodeItem item) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // The resolved stream takes the link slot (6) of the new media key, as for a direct link.
        final PlayerLauncher launcher = this.handler.outer;
        launcher.mediaRequest = MediaModel.create(null, null, null, null, null, streams.get(0).url);
        ((EasyPlexMainPlayer) launcher.context).playMedia(launcher.mediaRequest);
    }

    @Override
    public void onError() {
        AppUtils.showError(this.handler.outer.context);
    }
}
