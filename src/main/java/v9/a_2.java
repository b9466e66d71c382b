package v9;

import io.reactivex.functions.Consumer;

import logging.Logger;

/**
 * Merged Rx error handlers; kind picks the one. Kind 24: a failed load of the login view model is
 * logged.
 */
public final class a_2 implements Consumer<Throwable>
{
    public final Object target;
    public final int kind;
    
    public a_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    public void accept(final Throwable error) {
        if (this.kind != 24) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Logger.tree.error("In onError()%s", error.getMessage());
    }
}
