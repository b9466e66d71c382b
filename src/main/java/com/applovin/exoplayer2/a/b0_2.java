package com.applovin.exoplayer2.a;

import java.util.concurrent.Callable;

import app.data.model.Movie;
import payments.PaymentDialogs;

/**
 * A background task on a title; the kind picks the task.
 */
public final class b0_2 implements Callable<Object>
{
    public final int kind;
    public final Object target;
    public final Object value;
    
    public b0_2(final int kind, final Object target, final Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    
    @Override
    public Object call() {
        switch (this.kind) {
            // Kind 8, the only one the app uses: removes the title from the watch history.
            default: {
                final Movie movie = (Movie) this.value;
                ((PaymentDialogs.PaymentDialogHandler) this.target).outer.historyManager.delete(movie);
                return movie;
            }
        }
    }
}
