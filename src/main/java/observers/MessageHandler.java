package observers;

import io.reactivex.functions.Consumer;

import com.elmezo.ui.viewmodels.MovieDetailViewModel;

/**
 * Merged Rx error consumers; kind picks the one. Kind 1: a failed request of the movie screen's view
 * model goes to its error handler.
 */
public final class MessageHandler implements Consumer<Throwable>
{
    public final Object viewModel;
    public final int kind;

    public MessageHandler(final Object viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public void accept(final Throwable error) {
        MovieDetailViewModel.handleError((MovieDetailViewModel) this.viewModel, error);
    }
}
