package downloads;

import java.util.List;

import entities.DownloadInfo;
import io.reactivex.functions.Consumer;

/**
 * Deletes the downloads picked in the downloads list, with their files when asked.
 */
public final class DeleteDownloadsAction implements Consumer<List<Object>>
{
    public final DownloadsFragment fragment;
    public final boolean withFile;

    public DeleteDownloadsAction(final DownloadsFragment fragment, final boolean withFile) {
        this.fragment = fragment;
        this.withFile = withFile;
    }

    @Override
    public void accept(final List<Object> downloads) {
        final DownloadsManager manager = DownloadsManager.getInstance(this.fragment.requireContext());
        for (final Object info : downloads) {
            manager.deleteDownload((DownloadInfo) info, this.withFile);
        }
    }
}
