package downloads;

import entities.DownloadInfo;
import io.reactivex.functions.Action;

/**
 * Keeps a finished download's notification visibility; the notifier has already set it on the
 * download, and no download storage exists yet to write it to.
 */
public final class SaveVisibilityTask implements Action
{
    public final DownloadNotifier notifier;
    public final DownloadInfo info;

    public SaveVisibilityTask(final DownloadNotifier notifier, final DownloadInfo info) {
        this.notifier = notifier;
        this.info = info;
    }

    @Override
    public void run() {
    }
}
