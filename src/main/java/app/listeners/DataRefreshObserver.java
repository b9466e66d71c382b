/*
 * RxJava observer that takes a HomePageData emission and pushes its comments into the comment
 * adapter of the fragment reached through a DownloadFragment.DownloadViewHolder, then redraws the
 * list; subscription, completion and errors have no effect.
 */
package app.listeners;

import android.annotation.SuppressLint;

import org.jetbrains.annotations.NotNull;

import app.data.model.HomePageData;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Actualiza la lista de comentarios con la respuesta recibida.
 */
public final class DataRefreshObserver implements Observer {

    private final DownloadFragment.DownloadViewHolder holder;

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(Object value) {
        // The cast assumes the upstream emits HomePageData; any other type throws
        // ClassCastException.
        HomePageData homePageData = (HomePageData) value;
        this.holder.fragment.commentAdapter.setComments(homePageData.getComments(),
                this.holder.fragment.context, this.holder.fragment.authManager, this.holder.fragment.tokenManager);
        // Signals the whole list as changed, so every visible row rebinds to the new comments.
        this.holder.fragment.commentAdapter.notifyDataSetChanged();
    }

    public DataRefreshObserver(DownloadFragment.DownloadViewHolder itemHolder) {
        this.holder = itemHolder;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable subscription) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable error) {
    }
}
