package downloads;

import java.util.List;

import entities.DownloadInfo;
import io.reactivex.functions.Consumer;

/**
 * Deletes the downloads picked in the downloads list, with their files when asked, through the
 * engine's background worker.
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
        final String[] ids = new String[downloads.size()];
        for (int i = 0; i < ids.length; i++) {
            ids[i] = ((DownloadInfo) downloads.get(i)).id.toString();
        }
        this.fragment.viewModel.engine.deleteDownloads(this.withFile, ids);
    }
}
