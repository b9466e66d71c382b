package history;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;
import app.stream.StreamSourceFragment;

/**
 * The confirm button of the remove dialog: the title leaves the watch history on the device (the
 * continue-watching row follows it), then the dialog closes.
 */
public final class RemoveFromHistoryListener implements View.OnClickListener
{
    public final int kind;
    public final StreamSourceFragment.PlaybackController handler;
    public final Movie item;
    public final Dialog dialog;

    public RemoveFromHistoryListener(final int kind, final StreamSourceFragment.PlaybackController handler, final Movie item,
            final Dialog dialog) {
        this.kind = kind;
        this.handler = handler;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        this.handler.outer.apiRepository.historyDao.delete(this.item);
        this.dialog.dismiss();
    }
}
