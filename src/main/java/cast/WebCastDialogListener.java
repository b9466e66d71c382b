package cast;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import app.data.repository.MediaRepository;

/**
 * A dialog with an actor's filmography as a grid, or an empty view.
 */
public class WebCastDialogListener extends DialogFragment
{
    public final CastAdapter castAdapter = new CastAdapter();
    /** Set by the screen that opens the dialog. */
    public MediaRepository repository;
    public Binding binding;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.dialog_filmography, container, false);
        this.binding = new Binding(root);
        return root;
    }

    /**
     * The dialog's views, looked up by id.
     */
    public static final class Binding
    {
        public final RecyclerView recyclerView;
        public final View emptyView;

        public Binding(final View root) {
            this.recyclerView = root.findViewById(R.id.recycler_view);
            this.emptyView = root.findViewById(R.id.emptyView);
        }
    }
}
