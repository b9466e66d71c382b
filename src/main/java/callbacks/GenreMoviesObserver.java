package callbacks;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Logs a failed request of a view model; the screen keeps what it shows.
 */
public final class GenreMoviesObserver implements Consumer<Throwable>
{
    public final Object viewModel;
    public final int kind;
    
    public GenreMoviesObserver(final Object viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
    
    @Override
    public void accept(final Throwable error) {
        Log.e(this.viewModel.getClass().getSimpleName(), "request failed", error);
    }
}
