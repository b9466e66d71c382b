package handlers;

import io.reactivex.functions.Consumer;

import logging.Logger;

/**
 * A failed request of a view model (the owner; kind names the request): the error is logged.
 */
public class ErrorLogger implements Consumer<Throwable>
{
    public final Object owner;
    public final int kind;
    
    public ErrorLogger(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    
    @Override
    public void accept(final Throwable error) {
        Logger.tree.error("%s: %s", this.owner.getClass().getSimpleName(), error.getMessage());
    }
}
