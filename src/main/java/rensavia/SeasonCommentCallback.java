/*
 * Observes the post of one episode comment and updates the input field and the series screen's
 * episode list once it succeeds. The view, episode id and fragment are fixed at construction. The
 * context is read from the fragment's section only when an event arrives, so that section must be
 * set by then. onSubscribe keeps no Disposable.
 */
package rensavia;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.exoplayer2.a.l0_2;
import com.elmezo.R;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;

import app.util.AppUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the answer to an episode comment: the keyboard closes, the field is cleared, the user is
 * told the comment was sent and the episode's comments load again (l0_2's retry) on the series
 * screen's episode list.
 */
public final class SeasonCommentCallback implements Observer<Object>
{
    public final SeasonDetailsFragment fragment;
    public final EditText commentInput;
    public final Integer episodeId;
    public final RecyclerView commentList;

    public SeasonCommentCallback(final SeasonDetailsFragment fragment, final EditText commentInput, final Integer episodeId,
            final RecyclerView commentList) {
        this.fragment = fragment;
        this.commentInput = commentInput;
        this.episodeId = episodeId;
        this.commentList = commentList;
    }

    @Override
    public void onSubscribe(final Disposable d) {
    }

    @Override
    public void onNext(final Object result) {
        // This context is cast to SerieDetailsActivity below, so the fragment must live in that
        // activity or the reload throws a ClassCastException.
        final Context context = this.fragment.section.context;
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(this.commentInput.getWindowToken(), 0);
        Toast.makeText(context, context.getString(R.string.comment_sent), Toast.LENGTH_SHORT).show();
        this.commentInput.setText(null);
        // The stored episodeId decides which episode's comments load again, whatever the list
        // shows at the time of the answer.
        new l0_2(0, ((SerieDetailsActivity) context).adapter, this.episodeId).onRetry();
    }

    @Override
    public void onError(final Throwable e) {
        AppUtils.showError(this.fragment.section.context);
    }

    @Override
    public void onComplete() {
    }
}
