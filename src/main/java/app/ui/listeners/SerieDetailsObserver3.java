package app.ui.listeners;

import android.content.Intent;

import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.data.model.Movie;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

/**
 * Opens SerieDetailsActivity with the emitted Movie under "movie". Errors and completion are
 * ignored, so a failed load shows nothing.
 */
public final class SerieDetailsObserver3 implements Observer<Object> {
    public final WebViewDialogHost.WebViewActionHandler owner;

    public SerieDetailsObserver3(WebViewDialogHost.WebViewActionHandler handler) {
        this.owner = handler;
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onNext(@NotNull Object o) {
        Movie mediaResult_ = (Movie) o;
        // Lanzar la actividad de detalles de serie con el ítem en extras.
        Intent intent_ = new Intent(owner.host.context, SerieDetailsActivity.class);
        intent_.putExtra("movie", mediaResult_);
        owner.host.context.startActivity(intent_);
    }

    @Override
    public final void onError(@NotNull Throwable e_) {
    }

    @Override
    public final void onComplete() {
    }


}
