package cast;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.List;

import app.data.model.Movie;
import app.rensavia.RelatedAdapter;

/**
 * A section that shows a row of titles (the cast view) filled from an observed list.
 */
public class CastHolder
{
    public final Binding binding;

    public CastHolder(final View root) {
        this.binding = new Binding(root);
    }

    /**
     * The section's views, looked up by id.
     */
    public static final class Binding
    {
        public final CastView castView;

        public Binding(final View root) {
            this.castView = new CastView(root.findViewById(R.id.recycler_view));
        }
    }

    /**
     * A horizontal list of titles.
     */
    public static final class CastView
    {
        public final RecyclerView list;
        public final RelatedAdapter adapter = new RelatedAdapter();

        public CastView(final RecyclerView list) {
            this.list = list;
            list.setLayoutManager(new LinearLayoutManager(list.getContext(), RecyclerView.HORIZONTAL, false));
            list.setAdapter(this.adapter);
        }

        @SuppressWarnings("unchecked")
        public void bind(final List<?> titles) {
            this.adapter.items = (List<Movie>) titles;
            this.adapter.notifyDataSetChanged();
        }
    }
}
