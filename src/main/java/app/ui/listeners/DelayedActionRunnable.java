/*
 * Action whose run either inserts the activity's recordToAdd through the repository (type 0) or
 * deletes its mediaRecord through the repository's dao (any other type). Both records are read
 * from the activity when run executes, not when the action is built.
 */
package app.ui.listeners;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import io.reactivex.functions.Action;

public final class DelayedActionRunnable implements Action
{
    public final MediaDetailsActivity.MediaActionHandler owner;
    /**
     * 0 selects insert and every other value selects delete.
     */
    public final int type;

    public DelayedActionRunnable(MediaDetailsActivity.MediaActionHandler mediaActionHandler, int i)
    {
        this.type = i;
        this.owner = mediaActionHandler;
    }

    @Override
    public final void run()
    {
        switch (this.type)
        {
            default:
                MediaDetailsActivity mediaDetailsActivity = this.owner.outer;
                MediaRepository repository = mediaDetailsActivity.mediaRepository;
                Movie downloadableItem = mediaDetailsActivity.mediaRecord;
                repository.dao.delete(downloadableItem);
                return;

            case 0:
                MediaDetailsActivity mediaDetailsActivity2 = this.owner.outer;
                mediaDetailsActivity2.mediaRepository.insert(mediaDetailsActivity2.recordToAdd);
                return;
        }
    }
}
