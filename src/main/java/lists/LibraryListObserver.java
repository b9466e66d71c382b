package lists;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

/**
 * Holds the library list: its pages go to the paging adapter of its recycler.
 */
public class LibraryListObserver
{
    public final Binding binding;

    public LibraryListObserver(final View root) {
        this.binding = new Binding(root);
    }

    /**
     * The list's views, looked up by id.
     */
    public static final class Binding
    {
        public final RecyclerView recyclerView;
        public final TitlesAdapter pagingAdapter = new TitlesAdapter();

        public Binding(final View root) {
            this.recyclerView = root.findViewById(R.id.recycler_view);
            this.recyclerView.setAdapter(this.pagingAdapter);
        }
    }
}
