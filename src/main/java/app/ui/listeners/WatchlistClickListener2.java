/*
 * Handles two buttons of the media details screen, picked by mode. Mode 0 opens the item's link
 * with whatever app handles ACTION_VIEW, falling back to a URL held in a string resource when the
 * link is null or empty. Any other mode toggles the item's watchlist state. With remote mode and a
 * user present, it goes through the API and the host's isInWatchlist flag; otherwise it goes
 * through the local repository. Each path updates the button icon right away.
 */
package app.ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import bindings.ItemBinding;

import com.elmezo.R;

import app.data.model.Movie;
import io.reactivex.Completable;
import logging.Logger;
import schedulers.IoScheduler;

public final class WatchlistClickListener2 implements View.OnClickListener {
    public final int mode;
    public final MediaDetailsActivity.MediaActionHandler owner;
    public final Movie item;

    // Modo 0: abre el enlace del ítem (o uno por defecto). Otro modo: añade o quita el ítem de la watchlist.
    public WatchlistClickListener2(MediaDetailsActivity.MediaActionHandler handler, Movie entry, int mode) {
        this.mode = mode;
        this.owner = handler;
        this.item = entry;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {

                // Si el item tiene un link válido lo abre; de lo contrario abre un link fallback.
                if (item.getLink() == null || item.getLink().isEmpty()) {
                    // R.string.yobex is parsed as a URI here, so it must hold something an app can
                    // open with ACTION_VIEW, or startActivity throws ActivityNotFoundException.
                    Intent intent_ = new Intent(Intent.ACTION_VIEW, Uri.parse(owner.host.context.getString(R.string.yobex)));
                    owner.host.context.startActivity(intent_);
                } else {
                    Intent intent_ = new Intent(Intent.ACTION_VIEW, Uri.parse(item.getLink()));
                    owner.host.context.startActivity(intent_);
                }
            } break;
            default: {
                ItemBinding binding = owner.binding;
                // Con watchlistMode == 1 y valor presente se usa el repositorio remoto
                if (owner.host.settingsManager.getSettings().getWatchlistMode() == 1 &&
                        owner.host.authManager.getUser() != null) {
                    // The icon and flag flip right after the request is subscribed, without
                    // waiting for the server's answer; the attached observers receive its result.
                    if (owner.host.isInWatchlist) {
                        android.support.v4.media.a_2.h(owner.host.mediaRepository.apiService
                                .removeMovieFromFavorites(String.valueOf(item.getId()))
                                .subscribeOn(IoScheduler.IO)).subscribe(new WatchlistObserver2(owner));
                        binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
                        owner.host.isInWatchlist = false;
                    } else {
                        Object[] objArray_ = new Object[0];
                        Logger.tree.debug("Added To Watchlist", objArray_);
                        android.support.v4.media.a_2.h(owner.host.mediaRepository.apiService
                                .addMovieToFavorites(String.valueOf(item.getId()))
                                .subscribeOn(IoScheduler.IO)).subscribe(new WatchlistAddCallback(new WatchlistObserver(owner, item)));
                        binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
                        owner.host.isInWatchlist = true;
                    }
                    return;
                }
                // En otro caso: preparar watchlistItem y consultar el almacenamiento local
                owner.host.recordToAdd = owner.host.mediaRecord = item;
                // The id goes through its string form into an int, so non-numeric text or a value
                // outside int range throws NumberFormatException.
                int itemId_ = Integer.parseInt(String.valueOf(item.getId()));
                // This path decides from the local repository and leaves isInWatchlist untouched.
                boolean isInList_ = owner.host.repositoryHolder.repository.isInWatchlist(itemId_);
                if (isInList_) {
                    Object[] objArray_ = new Object[0];
                    Logger.tree.debug("Removed From Watchlist", objArray_);
                    com.facebook.gamingservices.c_2 future_ = new com.facebook.gamingservices.c_2(owner, 19);
                    // The action runs on the IO scheduler, and its Disposable is kept in the
                    // host's disposables.
                    owner.host.disposables.add(Completable.fromAction(future_).subscribeOn(IoScheduler.IO).subscribe());
                    binding.watchlistButton.setImageResource(R.drawable.add_from_queue);
                    // The icon change and toast appear before the background action finishes, so
                    // they show the intended state, not a confirmed one.
                    Toast.makeText(owner.host.context, owner.host.context.getString(R.string.remove_watch_list), Toast.LENGTH_SHORT).show();
                } else {
                    Object[] objArray_ = new Object[0];
                    Logger.tree.debug("Added To Watchlist", objArray_);
                    DelayedActionRunnable future_ = new DelayedActionRunnable(owner, 0);
                    owner.host.disposables.add(Completable.fromAction(future_).subscribeOn(IoScheduler.IO).subscribe());
                    binding.watchlistButton.setImageResource(R.drawable.ic_in_favorite);
                    Toast.makeText(owner.host.context, R.string.added_to_watchlist, Toast.LENGTH_SHORT).show();
                }
            } break;
        }
    }

}
