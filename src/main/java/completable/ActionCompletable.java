/*
 * Wraps an Action so that each subscription builds a fresh Completable.fromAction. That runs the
 * action again and reports its completion, or any error it throws, to that subscriber.
 */
package completable;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.functions.Action;

/**
 * A Completable that runs the action when subscribed (as Completable.fromAction).
 */
public final class ActionCompletable extends Completable
{
    public final Action action;

    public ActionCompletable(final Action action) {
        this.action = action;
    }

    @Override
    protected void subscribeActual(final CompletableObserver observer) {
        Completable.fromAction(this.action).subscribe(observer);
    }
}
