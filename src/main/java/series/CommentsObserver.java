package series;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.data.model.HomePageData;

/**
 * Shows the series' comments in the comments dialog: the list, its empty-state view and its count.
 */
public final class CommentsObserver implements Observer<HomePageData>
{
    public final SerieDetailsActivity activity;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton fab;
    public final EditText inputField;
    public final String id;

    public CommentsObserver(final SerieDetailsActivity activity, final RecyclerView recyclerView, final LinearLayout emptyView,
            final TextView countView, final FloatingActionButton fab, final EditText inputField, final String id) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.countView = countView;
        this.fab = fab;
        this.inputField = inputField;
        this.id = id;
    }

    @Override
    public void onChanged(final HomePageData data) {
        this.activity.commentsAdapter.setComments(data.getComments(), this.activity, this.activity.authManager,
                this.activity.movieDetailViewModel.mediaRepository);
        this.recyclerView.setAdapter(this.activity.commentsAdapter);
        this.emptyView.setVisibility(this.activity.commentsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        this.countView.setText(this.activity.commentsAdapter.getItemCount() + " " + this.activity.getString(R.string.comments_size));
    }
}
