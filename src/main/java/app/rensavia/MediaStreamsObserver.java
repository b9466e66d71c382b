/*
 * Receives reloaded comment data as an RxJava observer and puts its comments into the owning
 * episode list's shared comment adapter. Subscription, error and completion are ignored, so a
 * failed load leaves the comments already shown.
 */
package app.rensavia;

import app.data.model.HomePageData;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets an episode's comments again (l0_2's retry) into the series' episode list's comments.
 */
public final class MediaStreamsObserver implements Observer<HomePageData>
{
    public final MovieListObserver owner;

    public MediaStreamsObserver(final MovieListObserver owner) {
        this.owner = owner;
    }

    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(final HomePageData data) {
        this.owner.commentAdapter.setComments(data.getComments(), this.owner.context, this.owner.activity.authManager, this.owner.repository);
        // The comments dialog's RecyclerView uses this same adapter, so without this call it would
        // not redraw with the new comments.
        this.owner.commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onError(final Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
