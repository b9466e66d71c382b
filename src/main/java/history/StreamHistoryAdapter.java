package history;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.data.model.Movie;
import app.data.repository.MediaRepository;

/**
 * The watch history's live channels; a row can be removed after a confirm dialog.
 */
public class StreamHistoryAdapter
{
    public Context context;
    public List<Movie> items = new ArrayList<>();
    // The watch history on the device.
    public MediaRepository repository;

    /**
     * One history row.
     */
    public final class ViewHolder
    {
        public static int VIEW_TYPE;
        public final StreamHistoryAdapter this$0 = StreamHistoryAdapter.this;
    }
}
