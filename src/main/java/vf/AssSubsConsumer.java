package vf;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

/**
 * Loads a ASS subtitle of the downloaded zip into the player.
 */
public final class AssSubsConsumer extends SubsConsumer
{
    public AssSubsConsumer(final EasyPlexMainPlayer.SubtitleDownloadObserver observer, final File file, final int kind) {
        super(observer, file, kind, "ass");
    }
}
