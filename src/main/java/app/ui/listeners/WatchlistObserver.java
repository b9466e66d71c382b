/*
 * Toggles a movie's watchlist state when a Movie is emitted, on the media details screen. For
 * accounts of type 1 that hold a user token, it calls the remote favorites API and tracks the
 * state in the activity's isInWatchlist flag. For all other accounts, it asks the local repository
 * whether the id is present and runs the change as a Completable. In both paths the button icon is
 * updated right away and does not wait for the request. Errors show the shared error message.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.elmezo.R;

import bindings.ItemBinding;
import io.reactivex.disposables.Disposable;
import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import logging.Logger;
import mainthread.MainScheduler;
import app.data.model.Movie;
import io.reactivex.Observer;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import schedulers.IoScheduler;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class WatchlistObserver implements Observer {
    public final MediaDetailsActivity.MediaActionHandler holder;
    public final Movie binding;

    public WatchlistObserver(final MediaDetailsActivity.MediaActionHandler holder, final Movie binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable t) {
        // Any error in the upstream stream shows the shared error message, and the icon is left as
        // it was.
        AppUtils.showError(this.holder.outer.context);
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onNext(final Object o) {
        // The emitted movie is passed only to the local actions. Ids always come from the binding
        // field.
        final Movie movie = (Movie) o;
        final MediaDetailsActivity.MediaActionHandler holder = this.holder;
        final int accountType = holder.outer.settingsManager.getSettings().getAccountType();
        final ItemBinding buttons = holder.binding;
        final MediaDetailsActivity outer = holder.outer;
        final Movie binding = this.binding;
        // A null user from authManager throws here. A missing token sends the call to the local
        // path, even for account type 1.
        if (accountType == 1 && outer.authManager.getUser().getToken() != null) {
            // inWatchlist flips with the icon. The callbacks receive this observer.
            if (outer.isInWatchlist) {
                final MediaRepository apiRepository = outer.mediaRepository;
                final String id = String.valueOf(binding.getId());
                // The request runs on the network scheduler and reports on the main thread. The
                // callback receives this observer.
                apiRepository.apiService.removeMovieFromFavorites(id).subscribeOn(IoScheduler.NETWORK).observeOn(MainScheduler.get()).subscribe(new WatchlistRemoveCallback(this));
                buttons.icon.setImageResource(R.drawable.add_from_queue);
                // The icon and the flag change right away, before the request answers, so the next
                // emission takes the opposite branch.
                outer.isInWatchlist = false;
            } else {
                final Object[] args = new Object[0];
                Logger.tree.debug("Added To Watchlist", args);
                final MediaRepository apiRepository = outer.mediaRepository;
                final String id = String.valueOf(binding.getId());
                apiRepository.apiService.addMovieToFavorites(id).subscribeOn(IoScheduler.NETWORK).observeOn(MainScheduler.get()).subscribe(new WatchlistAddCallback(this));
                buttons.icon.setImageResource(R.drawable.ic_in_favorite);
                outer.isInWatchlist = true;
            }
        } else {
            final ApiRepositoryHolder repositoryHolder = outer.repositoryHolder;
            // The id is parsed back to an int, and a non-numeric id throws NumberFormatException.
            // The lookup runs on the calling thread, not on IO.
            final int parseInt = Integer.parseInt(String.valueOf(binding.getId()));
            final boolean inWatchlist = repositoryHolder.repository.isInWatchlist(parseInt);
            final CompositeDisposable disposables = outer.disposables;
            if (inWatchlist) {
                final Object[] args = new Object[0];
                Logger.tree.debug("Removed From Watchlist", args);
                final com.applovin.exoplayer2.a.e_2 action = new com.applovin.exoplayer2.a.e_2(8, this, movie);
                // The change runs on the IO scheduler, and its subscription is added to the
                // activity's disposables. The icon and the toast update at once.
                disposables.add(Completable.fromAction(action).subscribeOn(IoScheduler.IO).subscribe());
                buttons.icon.setImageResource(R.drawable.add_from_queue);
                Toast.makeText(outer.context, "Removed From Watchlist", 0).show();
            } else {
                final Object[] args = new Object[0];
                Logger.tree.debug("Added To Watchlist", args);
                final com.applovin.exoplayer2.a.v_2 action = new com.applovin.exoplayer2.a.v_2(9, this, movie);
                disposables.add(Completable.fromAction(action).subscribeOn(IoScheduler.IO).subscribe());
                buttons.icon.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(outer.context, "Added To Watchlist", 0).show();
            }
        }
    }
}
