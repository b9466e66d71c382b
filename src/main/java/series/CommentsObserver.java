/*
 * Rebuilds the comments dialog each time the observed series data changes, then wires its send
 * button. onChanged hands the comments to the activity's shared commentsAdapter, reattaches it to
 * the list, and sets the empty view and count from the adapter's item count. send posts the typed
 * text on the I/O scheduler. On success, back on the main thread, it clears the field and calls
 * the adapter's commentListener so the comments load again. The activity's adapter, authManager
 * and repo must be set before the first change arrives.
 */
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
import app.util.AppUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import schedulers.IoScheduler;

/**
 * Shows the series' comments in the comments dialog: the list, its empty-state view and its count;
 * its send button sends a comment.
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
        this.activity.commentsAdapter.setComments(data.getComments(), this.activity, this.activity.authManager, this.activity.repo);
        this.recyclerView.setAdapter(this.activity.commentsAdapter);
        // The empty view shows only at zero items; with three comments it hides, and the count
        // reads "3 " followed by the comments_size string.
        this.emptyView.setVisibility(this.activity.commentsAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        this.countView.setText(this.activity.commentsAdapter.getItemCount() + " " + this.activity.getString(R.string.comments_size));
        // Each change sets the listener again and replaces the previous one, so one tap still
        // sends one comment.
        this.fab.setOnClickListener(view -> send());
    }

    /**
     * Sends the typed comment on the series (an empty one is refused); once it is kept, the
     * comments' listener loads them again.
     */
    private void send() {
        final String text = this.inputField.getText().toString();
        // Trimming makes text of only spaces count as empty; the field keeps that text, and only a
        // toast is shown.
        if (text.trim().isEmpty()) {
            AppUtils.showToast(this.activity, this.activity.getString(R.string.type_comment));
            return;
        }
        this.activity.repo.apiService.addSeriesComment(text, this.id).subscribeOn(IoScheduler.IO).observeOn(AndroidSchedulers.mainThread())
                .subscribe(sent -> {
                    this.inputField.setText("");
                    AppUtils.showToast(this.activity, this.activity.getString(R.string.comment_sent));
                    this.activity.commentsAdapter.commentListener.onComplete();
                }, error -> AppUtils.showError(this.activity));
    }
}
