package vf;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

/**
 * Loads a VTT subtitle of the downloaded zip into the player.
 */
public final class VttSubsConsumer extends SubsConsumer
{
    public VttSubsConsumer(final EasyPlexMainPlayer.SubtitleDownloadObserver observer, final File file, final int kind) {
        super(observer, file, kind, "vtt");
    }
}
