package consumers;

import android.util.Log;
import android.view.View;

import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import app.player.SearchFragment;
import io.reactivex.functions.Consumer;

/**
 * A failed request of a details screen's view model, handed to that view model's error handler
 * (kind 1 the serie's, 26 the channel's); kind 14 is the search screen's failed search: the progress
 * stops and the error is logged.
 */
public final class ErrorConsumer implements Consumer<Throwable>
{
    public final Object viewModel;
    public final int kind;
    
    public ErrorConsumer(final Object viewModel, final int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }
    
    @Override
    public void accept(final Throwable error) {
        if (this.kind == 14) {
            ((SearchFragment) this.viewModel).binding.progressBar.setVisibility(View.GONE);
            Log.e("SearchFragment", "search failed", error);
        } else if (this.kind == 26) {
            StreamingDetailViewModel.handleError((StreamingDetailViewModel) this.viewModel, error);
        } else {
            SerieDetailViewModel.handleError((SerieDetailViewModel) this.viewModel, error);
        }
    }
}
