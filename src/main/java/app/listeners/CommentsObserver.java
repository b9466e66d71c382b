/*
 * Lifecycle observer that refreshes the comment section of the anime details screen whenever new
 * page data arrives. It gives the comments to the activity's shared adapter, toggles an
 * empty-state layout, updates the count label, and rebinds the floating button to a dialog
 * listener that uses the input field and the text captured at construction.
 */
package app.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.HomePageData;

public final class CommentsObserver implements Observer {

    public final AnimeDetailsActivity activity;

    public final RecyclerView recyclerView;

    public final LinearLayout container;

    public final TextView countView;

    public final FloatingActionButton fab;

    public final EditText inputField;

    public final String commentText;

    public CommentsObserver(AnimeDetailsActivity animeActivity, RecyclerView recyclerView, LinearLayout layout, TextView textView, FloatingActionButton fab, EditText editText, String value) {
        activity = animeActivity;
        this.recyclerView = recyclerView;
        container = layout;
        countView = textView;
        this.fab = fab;
        inputField = editText;
        commentText = value;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        // Assumes every emitted value is HomePageData; any other type throws ClassCastException.
        HomePageData data = (HomePageData) value;
        activity.commentAdapter.setComments(data.getComments(), activity, activity.authManager, activity.tokenManager);
        recyclerView.setAdapter(activity.commentAdapter);
        // The empty-state container shows only when the adapter holds no comments after the
        // update.
        if (activity.commentAdapter.getItemCount() == 0) {
            container.setVisibility(View.VISIBLE);
        } else {
            container.setVisibility(View.GONE);
        }
        // For example, 3 comments gives "3 " followed by the comments_size string.
        String string = data.getComments().size() + " " + activity.getString(R.string.comments_size);
        countView.setText(string);
        // A fresh listener is built on each change and replaces the one set on the button before.
        DialogClickListener dialogClickListener = new DialogClickListener(activity, inputField, commentText, recyclerView, 0);
        fab.setOnClickListener(dialogClickListener);
    }
}
