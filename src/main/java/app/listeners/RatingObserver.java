/*
 * Observes the result of sending a rating for an anime. On a value it closes the rating dialog,
 * shows a confirmation toast, reloads the anime by id through the view model and refreshes the
 * details screen. On an error it shows the error's message as a toast and leaves the dialog open.
 * Subscription and completion do nothing.
 */
package app.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.widget.Toast;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import org.jetbrains.annotations.NotNull;

import app.data.model.Movie;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import user.RatingResult;

public final class RatingObserver implements Observer<Object> {
    public final AnimeDetailsActivity activity;
    public final Movie view;
    public final Dialog dialog;

    public RatingObserver(AnimeDetailsActivity activity, Dialog dialog, Movie view) {
        this.activity = activity;
        this.dialog = dialog;
        this.view = view;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @Override
    @SuppressLint("NotifyDataSetChanged")
    public final void onNext(@NotNull Object data) {
        // Casting checks that the value is a RatingResult; any other type throws here, before the
        // dialog is closed.
        RatingResult rating = (RatingResult)data;

        dialog.dismiss();
        AnimeDetailsActivity ctx = activity;

        Toast.makeText(ctx, R.string.rating_sent, 0).show();
        // Reloading by the Movie's id comes before refreshDetails, so the refresh follows a fresh
        // request for that anime.
        activity.animeViewModel.reload(view.getId());
        activity.refreshDetails();
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        String message = e.getMessage();

        // The dialog stays open on failure, so the user can send the rating again.
        Toast.makeText(activity, message, 0).show();
    }

    @Override
    public final void onComplete() {
    }
}
