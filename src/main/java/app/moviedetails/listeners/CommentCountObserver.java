/*
 * Takes a response carrying the movie's comments and updates the comments section header, showing
 * a count label when comments exist and hiding the section when there are none.
 */
package app.moviedetails.listeners;

import android.annotation.SuppressLint;
import android.view.View;

import app.data.model.HomePageData;
import com.elmezo.R;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import app.util.AppUtils;

import org.jetbrains.annotations.NotNull;

public final class CommentCountObserver implements Observer {

    public final MovieDetailsActivity activity;

    public CommentCountObserver(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onNext(@NotNull Object o) {
        HomePageData response = (HomePageData) o;
        // An empty list hides the whole section instead of showing a zero count; getComments()
        // must not return null here.
        if (!response.getComments().isEmpty()) {
            // The text is the localized label followed by the count as formatted by
            // AppUtils.formatCount.
            activity.binding.commentsCount.setText(activity.getString(R.string.comment_size_views) + AppUtils.formatCount(response.getComments().size()));
        } else {
            activity.binding.commentsSection.setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(@NotNull Throwable e) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onSubscribe(@NotNull Disposable d) {

    }
}
