package app.listeners;

import android.annotation.SuppressLint;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import comments.CommentResult;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the result of posting a comment. onComplete is empty; a failed post shows a message
 * and keeps the typed text.
 */
public final class CommentSubmitObserver implements Observer {
    @Override
    public final void onSubscribe(@NotNull Disposable d) {
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public final void onNext(@NotNull Object o) {
        // Anything emitted that is not a CommentResult fails this cast. The value is not read
        // further.
        CommentResult comment = (CommentResult) o;

        Toast.makeText(activity, "Comment added successfully", 0).show();
        commentInput.setText("");

        // animeId must parse as a decimal integer. For example, "42" loads comments for 42, while
        // "abc" throws NumberFormatException.
        activity.animeViewModel.loadComments(Integer.parseInt(animeId));

        // Reload comments and observe them for the list
        // One observer at a time, so a second post does not refresh the list twice.
        if (activity.commentRefresh != null) {
            activity.animeViewModel.commentsLiveData.removeObserver(activity.commentRefresh);
        }
        activity.commentRefresh = new CommentListObserver(1, this, commentList);
        activity.animeViewModel.commentsLiveData.observe(activity, activity.commentRefresh);
    }

    @Override
    public final void onError(@NotNull Throwable e) {
        AppUtils.showError(activity);
    }

    @Override
    public final void onComplete() {
    }

    public CommentSubmitObserver(AnimeDetailsActivity activity, EditText commentInput, String animeId, RecyclerView commentList) {
        this.activity = activity;
        this.commentInput = commentInput;
        this.animeId = animeId;
        this.commentList = commentList;
    }

    public final AnimeDetailsActivity activity;
    public final EditText commentInput;
    public final String animeId;
    public final RecyclerView commentList;
}
