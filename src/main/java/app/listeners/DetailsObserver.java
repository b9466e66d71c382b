/*
 * LiveData observer shared by two screens, where the constructor's kind picks the branch and fixes
 * how owner and target are cast. Kind 0 takes a Movie value for an AnimeDetailsActivity: it shows
 * the resume bar, loads the saved position from local storage or from the remote API depending on
 * a setting, and wires the resume button. Any other kind takes HomePageData for a
 * CommentSentObserver and refreshes its movie screen's comment list in the given RecyclerView.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

import app.data.model.HomePageData;
import app.moviedetails.listeners.CommentSentObserver;
import app.data.model.Movie;
import mainthread.MainScheduler;
import schedulers.IoScheduler;

import java.util.Objects;

public final class DetailsObserver implements Observer {

    /**
     * 0 selects the anime resume branch and every other value the comment refresh branch; owner
     * and target must match the chosen kind or the casts in onChanged fail.
     */
    private final int kind;
    private final Object owner;
    private final Object target;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) owner;
                Movie movie = (Movie) target;
                Movie animeDetail = (Movie) value;
                // A null value means there is nothing to resume, so the bar is hidden instead (8
                // is GONE).
                if (animeDetail != null) {
                    animeDetailsActivity.binding.resumeLayout.setVisibility(0);
                    animeDetailsActivity.binding.resumeTitle.setText(animeDetail.getName());
                    // A local-resume setting of 1 reads the position through a LiveData tied to
                    // the activity's lifecycle. Any other value fetches it over the network on the
                    // IO scheduler and delivers the result on the main thread.
                    if (animeDetailsActivity.settingsManager.getSettings().getLocalResume() == 1) {
                        // The id is parsed as an int here, so a non-numeric id throws
                        // NumberFormatException.
                        animeDetailsActivity.repository.getResume(Integer.parseInt(animeDetail.getId())).observe(animeDetailsActivity, new ResumeObserver(0, animeDetailsActivity, animeDetail));
                    } else {
                        animeDetailsActivity.repository.fetchResume(String.valueOf(animeDetail.getId()), animeDetailsActivity.settingsManager.getSettings().apiToken).subscribeOn(IoScheduler.IO).observeOn(MainScheduler.get()).subscribe(new ResumeFetchObserver(animeDetailsActivity, animeDetail));
                    }
                    animeDetailsActivity.binding.resumeButton.setOnClickListener(new ResumeClickListener(0, animeDetailsActivity, movie, animeDetail));
                    return;
                }
                animeDetailsActivity.binding.resumeLayout.setVisibility(8);
                return;
            default:
                CommentSentObserver commentSentObserver = (CommentSentObserver) owner;
                RecyclerView recyclerView = (RecyclerView) target;
                HomePageData homePageData = (HomePageData) value;
                MovieDetailsActivity movieDetailsActivity = commentSentObserver.activity;
                movieDetailsActivity.commentAdapter.setComments(homePageData.getComments(), movieDetailsActivity, movieDetailsActivity.authManager, movieDetailsActivity.tokenManager);
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                // requireNonNull throws if the RecyclerView has no adapter yet. The scroll target
                // comes from the adapter held before the comment adapter is set, so it is based on
                // the old item count.
                Objects.requireNonNull(adapter);
                recyclerView.scrollToPosition(adapter.getItemCount() - 1);
                recyclerView.setAdapter(movieDetailsActivity.commentAdapter);
                movieDetailsActivity.commentAdapter.notifyDataSetChanged();
                return;
        }
    }

    public DetailsObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
