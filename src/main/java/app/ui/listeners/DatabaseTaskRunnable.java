/*
 * Performs one of two database writes for the details screen's current title when run as an RxJava
 * Action. Task 0 deletes the screen's current record, and any other task value adds its pending
 * record. Both paths read their data from the handler's parent activity at run time, not at
 * construction.
 */
package app.ui.listeners;

import app.data.model.Movie;
import app.data.repository.MediaRepository;

public final class DatabaseTaskRunnable implements io.reactivex.functions.Action {
    /**
     * Selects the write. Only 0 is special, so 1, 2 or -1 all add.
     */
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
                MediaRepository downloadRepository = mediaDetailsActivity.mediaRepository;
                Movie mediaRecord = mediaDetailsActivity.mediaRecord;
                logging.Logger.tree.debug("Removing %s to database", new Object[]{mediaRecord.getTitle()});
                downloadRepository.dao.delete(mediaRecord);
                return;
            default:
                MediaDetailsActivity mediaDetailsActivity2 = mediaActionHandler.parent;
                mediaDetailsActivity2.mediaRepository.add(mediaDetailsActivity2.recordToAdd);
                return;
        }
    }
}
