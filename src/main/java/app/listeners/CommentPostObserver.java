/*
 * RxJava observer for an episode comment post: each success starts a new request for that
 * episode's comments on the IO scheduler, handled on the main thread by a ScrollRefreshObserver
 * built around this object, and a failure shows the app's error message.
 */
package app.listeners;

import androidx.recyclerview.widget.RecyclerView;

import app.managers.AppConfig;
import app.util.AppUtils;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import schedulers.IoScheduler;

/**
 * Gets the answer to an episode comment sent from the comments dialog: the episode's comments load
 * again into the dialog's list (recyclerView), which scrolls to the newest.
 */
public final class CommentPostObserver implements Observer<Object>
{
    public final com.google.android.exoplayer2.b2_2 sendListener;
    public final RecyclerView recyclerView;
    
    public CommentPostObserver(final com.google.android.exoplayer2.b2_2 sendListener, final RecyclerView recyclerView) {
        this.sendListener = sendListener;
        this.recyclerView = recyclerView;
    }
    
    @Override
    public void onNext(final Object comment) {
        // sendListener.holder.fragment supplies the repository and sendListener the episode id;
        // the API key is read from AppConfig.INSTANCE settings at each post.
        this.sendListener.holder.fragment.mediaRepository.apiInterface
                .getEpisodeAnimeComments(this.sendListener.episode.getId(), AppConfig.INSTANCE.getSettings().getApiKey())
                .subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread()).subscribe(new ScrollRefreshObserver(this));
    }
    
    @Override
    public void onSubscribe(final Disposable disposable) {
    }
    
    @Override
    public void onError(final Throwable error) {
        // On failure only the error message is shown, with no reload of the comments.
        AppUtils.showError(this.sendListener.holder.fragment.context);
    }
    
    @Override
    public void onComplete() {
    }
}
