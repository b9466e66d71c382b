/*
 * Subclasses supply only the file extension. accept extracts the given entry from the zip at
 * file's path and renames the extracted file to 1.<extension> in its own folder. Only when the
 * rename succeeds does it run x_2 with kind 6, a new SubtitleCallback of the observer's owner and
 * the observer's subtitle.
 */
package vf;

import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;
import java.util.function.Consumer;

import jn.ZipArchive;
import nn.ArchiveException;
import rn.SubtitleFile;

/**
 * Takes the subtitle out of the downloaded zip (file) as 1.<ext> beside it, where the player's
 * SubtitleCallback (x_2 6) loads it from.
 */
abstract class SubsConsumer implements Consumer<SubtitleFile>
{
    public final EasyPlexMainPlayer.SubtitleDownloadObserver observer;
    public final File file;
    public final int kind;
    private final String extension;

    SubsConsumer(final EasyPlexMainPlayer.SubtitleDownloadObserver observer, final File file, final int kind, final String extension) {
        this.observer = observer;
        this.file = file;
        this.kind = kind;
        this.extension = extension;
    }

    @Override
    public void accept(final SubtitleFile entry) {
        try {
            final File subtitle = new ZipArchive(this.file.getPath()).extract(entry);
            // File.renameTo reports failure by returning false rather than throwing, so the
            // failure is wrapped in an ArchiveException to reach the same catch as a failed
            // extraction.
            if (!subtitle.renameTo(new File(subtitle.getParentFile(), "1." + this.extension))) {
                throw new ArchiveException(new java.io.IOException("cannot rename " + subtitle));
            }
            new com.amazon.device.ads.x_2(6, this.observer.owner.new SubtitleCallback(), this.observer.subtitle).run();
        } catch (final ArchiveException e) {
            Toast.makeText(this.observer.player, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }
}
