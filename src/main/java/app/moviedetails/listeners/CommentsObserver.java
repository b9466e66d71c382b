/*
 * Rebinds the comments list each time the observed comments data changes. It hands the new
 * comments to the activity's shared adapter, toggles the empty-state view, updates the count label
 * and wires the send button. Each change installs a new click listener on the send button,
 * replacing the earlier one, and that listener carries the input field, movie ID and list.
 */
package app.moviedetails.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.HomePageData;
import app.ui.listeners.ActionClickListener4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

public final class CommentsObserver implements Observer {

    public final MovieDetailsActivity activity;
    public final RecyclerView recyclerView;
    public final LinearLayout emptyView;
    public final TextView countView;
    public final FloatingActionButton sendButton;
    public final EditText commentInput;
    public final String movieId;

    public CommentsObserver(MovieDetailsActivity activity, RecyclerView recyclerView, LinearLayout emptyView, TextView countView, FloatingActionButton sendButton, EditText commentInput, String movieId) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.countView = countView;
        this.sendButton = sendButton;
        this.commentInput = commentInput;
        this.movieId = movieId;
    }

    @Override
    public void onChanged(Object o) {
        HomePageData response = (HomePageData) o;
        MovieDetailsActivity thisActivity = activity;
        thisActivity.commentsAdapter.setComments(response.getComments(), thisActivity, thisActivity.authManager, thisActivity.commentRepository);
        // The adapter is set again on each change, so the list redraws from the updated data.
        recyclerView.setAdapter(thisActivity.commentsAdapter);
        // Emptiness is judged by the adapter's item count after setComments, so it reflects the
        // list just supplied.
        if (thisActivity.commentsAdapter.getItemCount() == 0) {
            emptyView.setVisibility(View.VISIBLE);
        } else {
            emptyView.setVisibility(View.GONE);
        }
        // The label counts the response's list directly; for example, 3 comments give "3 " plus
        // the localized suffix.
        countView.setText(response.getComments().size() + " " + thisActivity.getString(R.string.comments_size));

        ActionClickListener4 clickListener = new ActionClickListener4(activity, commentInput, movieId, recyclerView, 3);
        sendButton.setOnClickListener(clickListener);
    }
}
