package app.ui.listeners;

import data.DownloadRepository;
import id.Downloadable;
import tasks.RunnableAction;

/**
 * Download action for the details activity. Fields are read when run() executes, not at
 * construction.
 */
public final class DelayedActionRunnable implements RunnableAction
{
    public final MediaActionHandler owner;
    public final int type;

    public DelayedActionRunnable(MediaActionHandler mediaActionHandler, int i)
    {
        this.type = i;
        this.owner = mediaActionHandler;
    }

    @Override
    public final void run()
    {
        // Type 0 inserts the activity's mediaEntry through the repository. Every other type
        // deletes downloadItem directly through the repository's DAO.
        switch (this.type)
        {
            default:
                MediaDetailsActivity mediaDetailsActivity = this.owner.outer;
                DownloadRepository repository = mediaDetailsActivity.downloadRepository;
                Downloadable downloadableItem = mediaDetailsActivity.downloadItem;
                repository.dao.delete(downloadableItem);
                return;

            case 0:
                MediaDetailsActivity mediaDetailsActivity2 = this.owner.outer;
                mediaDetailsActivity2.downloadRepository.insert(mediaDetailsActivity2.mediaEntry);
                return;
        }
    }
}
