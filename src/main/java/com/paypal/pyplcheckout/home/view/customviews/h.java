package com.paypal.pyplcheckout.home.view.customviews;

import android.app.Dialog;
import android.view.View;

import app.home.ActionClickListener;

/**
 * Merged click handlers; kind picks the one. Kind 3: the drawer's suggestion form, open to
 * everyone, is sent.
 */
public final class h implements View.OnClickListener
{
    public final int kind;
    public final Object target;
    public final Object data;
    public final Object extra;

    public h(final int kind, final Object target, final Object data, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 3:
                // The form open to everyone sends as the signed-in form does (ActionClickListener
                // 0): the user's name, else the email, else "User" (a guest).
                new ActionClickListener(this.target, this.data, (Dialog) this.extra, 0).onClick(view);
                return;
            case 7:
            case 8: {
                // The delete button of the watch history's removal dialog (8: the watched live
                // channels).
                final history.HistoryAdapter adapter = this.kind == 7 ? ((history.HistoryAdapter.ViewHolder) this.target).this$0
                        : ((history.StreamHistoryAdapter.ViewHolder) this.target).this$0;
                final app.data.model.Movie movie = (app.data.model.Movie) this.data;
                io.reactivex.Completable.fromAction(() -> adapter.repository.historyDao.delete(movie))
                        .subscribeOn(schedulers.IoScheduler.IO).subscribe();
                adapter.remove(movie);
                ((Dialog) this.extra).dismiss();
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
