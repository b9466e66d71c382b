/*
 * Dispatches a click to one of eleven actions selected by kind, casting the stored target and
 * argument to the types each action needs. Several branches build full-screen bottom dialogs:
 * either a report form showing a movie's title and poster, or a grid of movies for a chosen genre
 * fed through LiveData. Other branches open a details screen for a Movie, load episodes off the
 * main thread, or toggle a movie in favorites through the API or the local store. Any kind of 10
 * or above reaches the default branch, which expects a StreamingetailsActivity target and a Movie
 * argument.
 */
package app.ui.listeners2;

import android.app.Dialog;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.q_2;
import androidx.lifecycle.b1_2;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.MediaListAdapter;

import app.listeners.DialogActionListener;
import app.listeners.DialogDismissListener3;
import app.listeners.DialogDismissListener4;
import app.listeners.ActivityLaunchClickListener;
import app.listeners.DismissOnClickListener;
import app.listeners.MultiActionClickListener;
import app.moviedetails.listeners.AddWatchlistObserver;
import app.moviedetails.listeners.RemoveWatchlistObserver;
import app.player.DiscoverAdapter;
import app.player.GenreMoviesLoader;
import app.ui.listeners.EpisodeSubscriber;
import app.ui.listeners.MediaCardAdapter;
import app.ui.listeners.MediaDetailsActivity;
import app.ui.listeners.MediaRowAdapter;
import app.ui.listeners.MovieGridAdapter;

import com.applovin.exoplayer2.callbacks.h0_2;
import com.my.target.common.menu.MenuAction;
import com.paypal.pyplcheckout.home.view.adapters.NativeAddCardViewHolder;
import com.paypal.pyplcheckout.home.view.customviews.CardUiModel;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;
import com.elmezo.ui.viewmodels.MovieDetailViewModel;

import io.reactivex.Completable;

import categories.Genre;

import logging.Logger;

import mainthread.MainScheduler;

import featured.MediaEntry;

import app.data.model.Movie;

import schedulers.IoScheduler;

import app.util.AppUtils;
import app.util.SpacingItemDecoration;

public final class SwitchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * The argument order is kind, target, argument. Both objects must match the casts of the
     * branch for that kind, or the click throws ClassCastException.
     */
    public SwitchClickListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Kinds 0 and 1 forward to static helpers on the target's class, passing the argument
            // and the clicked view.
            case 0 -> com.my.target.g_2.a((com.my.target.g_2) target, (MenuAction) argument, view);
            case 1 -> NativeAddCardViewHolder.a((NativeAddCardViewHolder) target, (CardUiModel.AddCardUiModel.Native) argument, view);
            case 2 -> {
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) target;
                final Movie movie = (Movie) argument;
                animeDetailsActivity.getClass();
                String title = movie.getTitle();
                String posterPath = movie.getPosterPath();
                Dialog dialog = new Dialog(animeDetailsActivity);
                // Feature 1 is Window.FEATURE_NO_TITLE. The platform requires it to be requested
                // before setContentView.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.dialog_report);
                dialog.setCancelable(false);
                // The layout params are obtained through q_2.a on the dialog window and handed
                // with the dialog to c_2.f before the fields below are overwritten.
                WindowManager.LayoutParams params = q_2.a(0, dialog.getWindow());
                c_2.f(dialog, params);
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // window and is anchored at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                ImageView imageView = (ImageView) dialog.findViewById(R.id.image_movie_poster);
                textView.setText(title);
                AppUtils.loadImage(animeDetailsActivity, imageView, posterPath);
                // A view holds only one click listener, so the DismissOnClickListener set further
                // down on the same close button replaces this one once that line runs.
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 0));
                // The report button's listener is given the activity, the input field, the title
                // and the dialog, with kind 0.
                dialog.findViewById(R.id.view_report).setOnClickListener(new MultiActionClickListener(animeDetailsActivity, editText, title, dialog, 0));
                dialog.show();
                // The attributes are applied after show(), so the bottom gravity and full size
                // reach the displayed window.
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 0));
                dialog.show();
                dialog.getWindow().setAttributes(params);
            }
            case 3 -> {
                MediaListAdapter.MediaViewHolder viewHolder = (MediaListAdapter.MediaViewHolder) target;
                final Movie movie = (Movie) argument;
                viewHolder.getClass();
                // A type of "serie" opens series details, "anime" opens anime details, and any
                // other value opens movie details. Each intent carries the movie under the "movie"
                // extra. A null type throws NullPointerException here.
                if (movie.getType().equals("serie")) {
                    Intent intent = new Intent(viewHolder.outer.context, SerieDetailsActivity.class);
                    intent.putExtra("movie", movie);
                    viewHolder.outer.context.startActivity(intent);
                } else if (movie.getType().equals("anime")) {
                    Intent intent2 = new Intent(viewHolder.outer.context, AnimeDetailsActivity.class);
                    intent2.putExtra("movie", movie);
                    viewHolder.outer.context.startActivity(intent2);
                } else {
                    Intent intent3 = new Intent(viewHolder.outer.context, MovieDetailsActivity.class);
                    intent3.putExtra("movie", movie);
                    viewHolder.outer.context.startActivity(intent3);
                }
            }
            // Unlike kind 3, this always opens movie details, whatever the movie's type.
            case 4 -> {
                MediaRowAdapter.MediaRowViewHolder holder = (MediaRowAdapter.MediaRowViewHolder) target;
                final Movie movie = (Movie) argument;
                holder.getClass();
                Intent intent = new Intent(holder.outer.context, MovieDetailsActivity.class);
                intent.putExtra("movie", movie);
                holder.outer.context.startActivity(intent);
            }
            case 5 -> {
                MediaDetailsActivity.MediaActionHandler handler = (MediaDetailsActivity.MediaActionHandler) target;
                final MediaEntry entry = (MediaEntry) argument;
                // The episodes for the entry's id, converted to a string, are requested on the IO
                // scheduler and delivered on the main thread to an EpisodeSubscriber that holds
                // the handler.
                handler.outer.mediaRepository.getEpisodes(String.valueOf(entry.getId())).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(new EpisodeSubscriber(handler));
            }
            // This always opens series details, whatever the movie's type.
            case 6 -> {
                MediaCardAdapter.MediaCardViewHolder holder = (MediaCardAdapter.MediaCardViewHolder) target;
                final Movie movie = (Movie) argument;
                holder.getClass();
                Intent intent = new Intent(holder.outer.context, SerieDetailsActivity.class);
                intent.putExtra("movie", movie);
                holder.outer.context.startActivity(intent);
            }
            case 7 -> {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                final Movie movie = (Movie) argument;
                // Online favorites are used only when enabled and a token is present; otherwise the local store.
                if (movieDetailsActivity.settingsManager.getSettings().getFavoriteOnline() == 1 && movieDetailsActivity.tokenManager.getToken().getAccessToken() != null) {
                    // In the remote branch, the in-memory isMovieFav flag decides the direction.
                    // The flag and the icon change immediately, before the request's observer is
                    // called.
                    if (movieDetailsActivity.isMovieFav) {
                        movieDetailsActivity.mediaRepository.apiService.removeMovieFromFavorites(movie.getId()).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(new RemoveWatchlistObserver(movieDetailsActivity));
                        movieDetailsActivity.isMovieFav = false;
                        movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    } else {
                        movieDetailsActivity.mediaRepository.apiService.addMovieToFavorites(movie.getId()).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(new AddWatchlistObserver(movieDetailsActivity, movie));
                        movieDetailsActivity.isMovieFav = true;
                        movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    }
                } else if (movieDetailsActivity.favoritesRepository.favoriteDao.isFavorite(Integer.parseInt(movie.getId()))) {
                    Logger.tree.debug("Removed From Watchlist", new Object[0]);
                    // Removal goes through the view model. The icon and the toast update without
                    // waiting for it to finish.
                    movieDetailsActivity.movieDetailViewModel.removeFavorite(movie);
                    movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.add_from_queue);
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.removed_mylist) + movie.getName());
                } else {
                    Logger.tree.debug("Added To Watchlist", new Object[0]);
                    MovieDetailViewModel movieDetailViewModel = movieDetailsActivity.movieDetailViewModel;
                    movieDetailViewModel.getClass();
                    Logger.tree.debug("Movie Added To Watchlist", new Object[0]);
                    // The insert action, an h0_2 built from 10, the view model and the movie, runs
                    // in a Completable on the IO scheduler. Its disposable is added to the view
                    // model's compositeDisposable, which ties it to that container.
                    h0_2 addAction = new h0_2(10, movieDetailViewModel, movie);
                    var disposable = Completable.fromAction(addAction).subscribeOn(IoScheduler.IO).subscribe();
                    movieDetailViewModel.compositeDisposable.add(disposable);
                    // As with removal, the icon and toast assume success and do not wait for the
                    // insert.
                    movieDetailsActivity.binding.favoriteButton.setImageResource(R.drawable.ic_in_favorite);
                    AppUtils.showToast(movieDetailsActivity.getApplicationContext(), movieDetailsActivity.getString(R.string.added_mylist) + movie.getName());
                }
            }
            // Opens settings first, then dismisses the dialog passed in as the argument.
            case 8 -> {
                MovieDetailsActivity movieDetailsActivity = (MovieDetailsActivity) target;
                Dialog d2 = (Dialog) argument;
                movieDetailsActivity.getClass();
                movieDetailsActivity.startActivity(new Intent(movieDetailsActivity, SettingsActivity.class));
                d2.dismiss();
            }
            case 9 -> {
                DiscoverAdapter.ViewHolder handler = (DiscoverAdapter.ViewHolder) target;
                final Genre selectableItem = (Genre) argument;
                MovieGridAdapter movieGridAdapter = new MovieGridAdapter(handler.outer.context, 2);
                Dialog dialog2 = new Dialog(handler.outer.context);
                // h1_2.b is given the dialog, 1, the genre layout and false. Its result goes to
                // q_2.a to produce the params that are adjusted below.
                WindowManager.LayoutParams params = q_2.a(0, h1_2.b(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                c_2.f(dialog2, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog2.findViewById(R.id.movietitle)).setText(selectableItem.getName());
                // Writing the genre id as a string into selectedTitle drives the LiveData built by
                // g1_2.c with a GenreMoviesLoader. That LiveData is observed with the outer
                // context as lifecycle owner, so the context must be a BaseActivity, through an
                // observer built around the grid adapter.
                handler.outer.selectedTitle.setValue(String.valueOf(selectableItem.getId()));
                g1_2.c(handler.outer.selectedTitle, new GenreMoviesLoader(handler, 0)).observe((BaseActivity) handler.outer.context, new com.paypal.pyplcheckout.billingagreements.view.customview.b_2(movieGridAdapter, 17));
                // The grid has four columns. SpacingItemDecoration gets 3 and a spacing of 0 dp
                // converted to pixels.
                recyclerView.setLayoutManager(new GridLayoutManager(handler.outer.context, 4));
                recyclerView.addItemDecoration(new SpacingItemDecoration(3, AppUtils.dpToPx(handler.outer.context, 0)));
                recyclerView.setAdapter(movieGridAdapter);
                dialog2.show();
                dialog2.getWindow().setAttributes(params);
                dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog2, 11));
                dialog2.show();
                dialog2.getWindow().setAttributes(params);
            }
            default -> {
                // The default branch builds the same report dialog as kind 2 for the streaming
                // screen, with different listener classes on the close and report buttons.
                StreamingetailsActivity streamingetailsActivity = (StreamingetailsActivity) target;
                final Movie movie = (Movie) argument;
                streamingetailsActivity.getClass();
                String title2 = movie.getTitle();
                String posterPath2 = movie.getPosterPath();
                Dialog dialog3 = new Dialog(streamingetailsActivity);
                dialog3.requestWindowFeature(1);
                dialog3.setContentView(R.layout.dialog_report);
                dialog3.setCancelable(false);
                WindowManager.LayoutParams params = q_2.a(0, dialog3.getWindow());
                c_2.f(dialog3, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                EditText editText2 = (EditText) dialog3.findViewById(R.id.et_post);
                TextView textView2 = (TextView) dialog3.findViewById(R.id.movietitle);
                ImageView imageView2 = (ImageView) dialog3.findViewById(R.id.image_movie_poster);
                textView2.setText(title2);
                AppUtils.loadImage(streamingetailsActivity, imageView2, posterPath2);
                dialog3.findViewById(R.id.bt_close).setOnClickListener(new ActivityLaunchClickListener(dialog3, 16));
                dialog3.findViewById(R.id.view_report).setOnClickListener(new DialogActionListener(streamingetailsActivity, editText2, title2, dialog3, 4));
                dialog3.show();
                dialog3.getWindow().setAttributes(params);
                // After the second show, b1_2.h receives the dialog, 18, the close button and the
                // params.
                b1_2.h(dialog3, 18, dialog3.findViewById(R.id.bt_close), params);
            }
        }
    }
}
