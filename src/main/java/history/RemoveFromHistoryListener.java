package history;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import io.reactivex.Completable;
import schedulers.IoScheduler;

/**
 * The confirm button of the remove dialog: the title leaves My List on the device and the rows,
 * then the dialog closes.
 */
public final class RemoveFromHistoryListener implements View.OnClickListener
{
    public final int kind;
    public final ListAdapter.ListItemHandler handler;
    public final Movie item;
    public final Dialog dialog;

    public RemoveFromHistoryListener(final int kind, final ListAdapter.ListItemHandler handler, final Movie item,
            final Dialog dialog) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        final ListAdapter adapter = this.handler.outer;
        Completable.fromAction(() -> adapter.repository.dao.delete(this.item)).subscribeOn(IoScheduler.IO).subscribe();
        adapter.remove(this.item);
        this.dialog.dismiss();
    }
}
