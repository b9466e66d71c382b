/*
 * RxJava observer that refreshes the comment list after a post. It walks from the
 * CommentPostObserver to its send listener's holder and fragment, replaces the comments with those
 * in the emitted HomePageData, scrolls the RecyclerView to the last row and redraws. An error
 * shows the generic error message.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import app.data.model.HomePageData;
import app.util.AppUtils;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class ScrollRefreshObserver implements Observer {

    private final CommentPostObserver holder;

    @Override
    public final void onNext(Object value) {
        HomePageData homePageData = (HomePageData) value;
        CommentPostObserver postObserver = this.holder;
        postObserver.sendListener.holder.fragment.commentAdapter.setComments(homePageData.getComments(), postObserver.sendListener.holder.fragment.context, this.holder.sendListener.holder.fragment.authManager, this.holder.sendListener.holder.fragment.tokenManager);
        RecyclerView recyclerView = this.holder.recyclerView;
        // The count comes from whichever adapter the RecyclerView holds. With no adapter,
        // getAdapter returns null and this line throws; with an empty adapter the target position
        // is -1.
        recyclerView.scrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
        this.holder.sendListener.holder.fragment.commentAdapter.notifyDataSetChanged();
    }

    public ScrollRefreshObserver(CommentPostObserver postObserver) {
        this.holder = postObserver;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable subscription) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
        AppUtils.showError(this.holder.sendListener.holder.fragment.context);
    }
}
