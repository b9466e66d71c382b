/*
 * RxJava Action that, when run, calls the outer observer's listener with that observer's current
 * state. Both branches make the same call, so type does not change the outcome.
 */
package app.player;

import io.reactivex.functions.Action;

public final class SearchRunnable implements Action {
    public final int type;
    public final RatingErrorObserver.RatingActions actions;

    public SearchRunnable(RatingErrorObserver.RatingActions ratingActions, int type) {
        this.type = type;
        this.actions = ratingActions;
    }

    @Override
    public final void run() {
        if (this.type != 0) {
            RatingErrorObserver observer = this.actions.outer;
            observer.listener.onUpdate(observer.state);
            return;
        }
        RatingErrorObserver observer = this.actions.outer;
        observer.listener.onUpdate(observer.state);
    }
}
