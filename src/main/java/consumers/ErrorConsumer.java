package consumers;

import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import io.reactivex.functions.Consumer;
import android.view.View;
import app.player.SearchFragment;
import logging.Logger;

/**
 * A failed request of a details screen's view model, handed to that view model's error handler
 * (kind 1 the serie's, 26 the channel's).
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
        if (this.kind == 26) {
            StreamingDetailViewModel.handleError((StreamingDetailViewModel) this.viewModel, error);
        } else {
            SerieDetailViewModel.handleError((SerieDetailViewModel) this.viewModel, error);
        }
    }

    public final Object a;
    public final int b;

}
