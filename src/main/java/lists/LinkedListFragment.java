package lists;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.elmezo.R;

/**
 * A fragment that lists the entries of a list result, with an empty view.
 */
public class LinkedListFragment extends Fragment
{
    public final LinkedItemsAdapter adapter = new LinkedItemsAdapter();
    public Binding binding;

    @Override
    public View onCreateView(final android.view.LayoutInflater inflater, final android.view.ViewGroup container, final android.os.Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_linked_list, container, false);
        this.binding = new Binding(root);
        return root;
    }

    /**
     * The fragment's views, looked up by id.
     */
    public static final class Binding
    {
        public final ListView listView;
        public final View emptyView;

        public Binding(final View root) {
            this.listView = root.findViewById(R.id.list_view);
            this.emptyView = root.findViewById(R.id.emptyView);
        }
    }
}
