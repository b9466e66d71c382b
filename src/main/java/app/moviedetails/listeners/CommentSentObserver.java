/*
 * Handles the result of posting a comment: it hides the keyboard, confirms with a message, clears
 * the input, reloads the movie's comments and attaches a fresh LiveData observer that refreshes
 * the list. The activity's commentRefresh field holds that observer across sends, so each send
 * swaps out the earlier one. Failures show the error's localized message, or its toString when
 * that message is null.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DetailsObserver;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import comments.CommentResult;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class CommentSentObserver implements Observer {

    public final MovieDetailsActivity activity;
    public final EditText commentInput;
    public final String movieId;
    public final RecyclerView commentList;

    public CommentSentObserver(MovieDetailsActivity activity, EditText commentInput, String movieId, RecyclerView commentList) {
        this.activity = activity;
        this.commentInput = commentInput;
        this.movieId = movieId;
        this.commentList = commentList;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {
        CommentResult response = (CommentResult) o;
        // Only a focused view has a window token to hide the keyboard from; with nothing focused
        // this step is skipped.
        View view = activity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        AppUtils.showMessage(activity.getApplicationContext(), activity.getString(R.string.comment_sent));
        commentInput.setText(null);
        // movieId must be numeric text or parseInt throws NumberFormatException; for example, "42"
        // gives 42.
        activity.movieDetailViewModel.loadComments(Integer.parseInt(movieId));
        // The observer with mode 1 replaces the one an earlier send added to the LiveData.
        if (activity.commentRefresh != null) {
            activity.movieDetailViewModel.commentsLiveData.removeObserver(activity.commentRefresh);
        }
        activity.commentRefresh = new DetailsObserver(1, this, commentList);
        activity.movieDetailViewModel.commentsLiveData.observe(activity, activity.commentRefresh);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        String message = e.getLocalizedMessage();
        // For example, an exception with no message shows its class name through toString.
        AppUtils.showMessage(activity.getApplicationContext(), message != null ? message : e.toString());
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }
}
