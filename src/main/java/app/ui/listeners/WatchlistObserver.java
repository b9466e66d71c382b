package app.ui.listeners;

import android.widget.Toast;

import com.elmezo.R;

import bindings.WatchlistButtonBinding;
import io.reactivex.disposables.Disposable;
import disposables.DisposableGroup;
import entries.MediaEntry;
import logging.AppLogger;
import mainthread.MainScheduler;
import app.data.model.Movie;
import io.reactivex.Observer;
import repository.ApiRepository;
import repository.ApiRepositoryHolder;
import schedulers.IoScheduler;
import tasks.TaskBuilder;
import utils.ToastUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the movie emitted for a watchlist toggle. It picks between the remote account list and
 * the local repository.
 */
public final class WatchlistObserver implements Observer {
    public final EasyplexDetailsActivity.MediaActionHandler holder;
    public final MediaEntry binding;

    public WatchlistObserver(final EasyplexDetailsActivity.MediaActionHandler holder, final MediaEntry binding) {
        this.holder = holder;
        this.binding = binding;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(final Throwable t) {
        // A failed fetch only shows a generic error toast; the icon stays as it was.
        ToastUtils.showError(this.holder.outer.context);
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onNext(final Object o) {
        final Movie movie = (Movie) o;
        final EasyplexDetailsActivity.MediaActionHandler holder = this.holder;
        final int accountType = holder.outer.config.getSettings().getAccountType();
        final WatchlistButtonBinding buttons = holder.binding;
        final EasyplexDetailsActivity outer = holder.outer;
        final MediaEntry binding = this.binding;
        // The remote path needs account type 1 and a non-null session token. Every other case uses
        // the local repository.
        if (accountType == 1 && outer.session.getUser().getToken() != null) {
            // inWatchlist is read here, not changed. The callbacks receive this observer.
            if (outer.inWatchlist) {
                final ApiRepository apiRepository = outer.apiRepository;
                final String id = String.valueOf(binding.getId());
                apiRepository.service.removeWatchlist(id).subscribeOn(IoScheduler.NETWORK).observeOn(MainScheduler.get()).subscribe(new WatchlistRemoveCallback(this));
                // The icon is swapped at once, before the network call completes.
                buttons.icon.setImageResource(R.drawable.add_from_queue);
            } else {
                final Object[] args = new Object[0];
                AppLogger.INSTANCE.log("Added To Watchlist", args);
                final ApiRepository apiRepository = outer.apiRepository;
                final String id = String.valueOf(binding.getId());
                apiRepository.service.addWatchlist(id).subscribeOn(IoScheduler.NETWORK).observeOn(MainScheduler.get()).subscribe(new WatchlistAddCallback(this));
                buttons.icon.setImageResource(R.drawable.ic_in_favorite);
            }
        } else {
            final ApiRepositoryHolder repositoryHolder = outer.repositoryHolder;
            // NumberFormatException if the id's string form is not a decimal integer.
            final int parseInt = Integer.parseInt(String.valueOf(binding.getId()));
            final boolean inWatchlist = repositoryHolder.repository.isInWatchlist(parseInt);
            final DisposableGroup disposables = outer.disposables;
            if (inWatchlist) {
                final Object[] args = new Object[0];
                AppLogger.INSTANCE.log("Removed From Watchlist", args);
                final com.applovin.exoplayer2.a.e_2 action = new com.applovin.exoplayer2.a.e_2(8, this, movie);
                // The background task is added to the activity's disposable group and runs on the
                // IO scheduler.
                disposables.add(new TaskBuilder(action).subscribeOn(IoScheduler.IO).build());
                buttons.icon.setImageResource(R.drawable.add_from_queue);
                // Toast duration 0 is LENGTH_SHORT. It shows before the background task finishes.
                Toast.makeText(outer.context, "Removed From Watchlist", 0).show();
            } else {
                final Object[] args = new Object[0];
                AppLogger.INSTANCE.log("Added To Watchlist", args);
                final com.applovin.exoplayer2.a.v_2 action = new com.applovin.exoplayer2.a.v_2(9, this, movie);
                disposables.add(new TaskBuilder(action).subscribeOn(IoScheduler.IO).build());
                buttons.icon.setImageResource(R.drawable.ic_in_favorite);
                Toast.makeText(outer.context, "Added To Watchlist", 0).show();
            }
        }
    }
}
