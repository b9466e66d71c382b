package history;

import android.view.View;

import app.data.model.Movie;
import app.data.repository.MediaRepository;
import com.paypal.pyplcheckout.home.view.adapters.d_2;
import lists.TitlesAdapter;

/**
 * The animes and channels of My List; a row can be removed after a confirm dialog.
 */
public class ListAdapter extends TitlesAdapter
{
    // My List on the device.
    public MediaRepository repository;

    @Override
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return new d_2(13, new ListItemHandler(), movie);
    }

    /**
     * One row's taps.
     */
    public final class ListItemHandler
    {
        public final ListAdapter outer = ListAdapter.this;
    }
}
