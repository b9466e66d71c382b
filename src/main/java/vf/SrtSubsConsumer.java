package vf;

import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

/**
 * Loads a SRT subtitle of the downloaded zip into the player.
 */
public final class SrtSubsConsumer extends SubsConsumer
{
    public SrtSubsConsumer(final EasyPlexMainPlayer.SubtitleDownloadObserver observer, final File file, final int kind) {
        super(observer, file, kind, "srt");
    }
}
