package downloads;

import entities.DownloadInfo;
import io.reactivex.functions.Action;
import providers.RepositoryProvider;

/**
 * Saves a finished download's visibility, which the notifier has set on it once its finished
 * notification was shown.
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
        RepositoryProvider.getRepository(this.notifier.context).updateInfo(this.info);
    }
}
