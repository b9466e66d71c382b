package actions;

import com.elmezo.ui.viewmodels.AnimeViewModel;

import app.data.model.Movie;
import io.reactivex.functions.Action;

/**
 * A view model's background action; kind picks the one. Kind 17 (AnimeViewModel, Movie): adds
 * the anime to My List on the device.
 */
public final class ViewModelAction implements Action
{
    public final int kind;
    public final Object viewModel;
    public final Object value;

    public ViewModelAction(final int kind, final Object viewModel, final Object value) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 17:
            default:
                ((AnimeViewModel) this.viewModel).mediaRepository.dao.insert((Movie) this.value);
        }
    }
}
