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
 * Takes a subtitle out of the downloaded zip and gives it to the player with its type.
 */
abstract class SubsConsumer implements Consumer<SubtitleFile>
{
    public final EasyPlexMainPlayer.SubtitleDownloadObserver observer;
    public final File file;
    public final int kind;
    private final String mimeType;

    SubsConsumer(final EasyPlexMainPlayer.SubtitleDownloadObserver observer, final File file, final int kind, final String mimeType) {
        this.observer = observer;
        this.file = file;
        this.kind = kind;
        this.mimeType = mimeType;
    }

    @Override
    public void accept(final SubtitleFile entry) {
        try {
            final File subtitle = new ZipArchive(this.file.getPath()).extract(entry);
            ((EasyPlexMainPlayer) this.observer.player).loadSubtitle(subtitle, this.mimeType);
        } catch (final ArchiveException e) {
            Toast.makeText(this.observer.player, R.string.cannot_load_subs, Toast.LENGTH_SHORT).show();
        }
    }
}
