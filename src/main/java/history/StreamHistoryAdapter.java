package history;

import android.view.View;

import app.data.model.Movie;
import com.paypal.pyplcheckout.home.view.adapters.a_2;

/**
 * The watch history's live channels, in rows as HistoryAdapter's; a row can be removed after a
 * confirm dialog.
 */
public class StreamHistoryAdapter extends HistoryAdapter
{
    @Override
    protected TitleHolder holder(final View row) {
        return new ViewHolder(row);
    }

    @Override
    protected View.OnClickListener removeListener(final TitleHolder holder, final Movie movie) {
        return new a_2(10, holder, movie);
    }

    /**
     * One history row.
     */
    public final class ViewHolder extends TitleHolder
    {
        public static int VIEW_TYPE;
        public final StreamHistoryAdapter this$0 = StreamHistoryAdapter.this;

        public ViewHolder(final View row) {
            super(row);
        }
    }
}
