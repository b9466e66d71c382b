package app.ui.listeners;

import model.MediaRecord;
import repository.DownloadRepository;

/**
 * Task 0 deletes the activity's current record. Any other value adds recordToAdd.
 */
public final class DatabaseTaskRunnable implements ni.a_2 {
    public final int task;
    public final MediaDetailsActivity.MediaActionHandler handler;

    public DatabaseTaskRunnable(MediaDetailsActivity.MediaActionHandler mediaActionHandler, int i) {
        this.task = i;
        this.handler = mediaActionHandler;
    }

    @Override
    public final void run() {
        int i = this.task;
        MediaDetailsActivity.MediaActionHandler mediaActionHandler = this.handler;
        switch (i) {
            case 0:
                // Remove the current record from the database
                MediaDetailsActivity mediaDetailsActivity = mediaActionHandler.parent;
                DownloadRepository downloadRepository = mediaDetailsActivity.downloadRepository;
                // mediaRecord must be set before task 0 runs; getTitle is called on it before the
                // delete.
                MediaRecord mediaRecord = mediaDetailsActivity.mediaRecord;
                kt.a_2.a.f("Removing %s to database", new Object[]{mediaRecord.getTitle()});
                downloadRepository.dao.delete(mediaRecord);
                return;
            default:
                MediaDetailsActivity mediaDetailsActivity2 = mediaActionHandler.parent;
                mediaDetailsActivity2.downloadRepository.add(mediaDetailsActivity2.recordToAdd);
                return;
        }
    }
}
