package history;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;

/**
 * The confirm button of the remove dialog: the title leaves the list, then the dialog closes.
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
        this.handler.outer.items.remove(this.item);
        this.dialog.dismiss();
    }
}
