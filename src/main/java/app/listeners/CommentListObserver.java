/*
 * LiveData observer that, on each new HomePageData, hands its comments to the anime details
 * screen's comment adapter and shows that adapter in the given list.
 */
package app.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.data.model.HomePageData;

/**
 * Shows the anime's comments, as loaded anew after a comment was posted, in the comment list.
 */
public final class CommentListObserver implements Observer<HomePageData>
{
    public final int kind;
    public final CommentSubmitObserver owner;
    public final RecyclerView commentList;
    
    public CommentListObserver(final int kind, final CommentSubmitObserver owner, final RecyclerView commentList) {
        this.kind = kind;
        this.owner = owner;
        this.commentList = commentList;
    }
    
    @Override
    public void onChanged(final HomePageData data) {
        // The activity comes through the CommentSubmitObserver owner, so the adapter, auth manager
        // and token manager used are that screen's own.
        final AnimeDetailsActivity activity = this.owner.activity;
        activity.commentAdapter.setComments(data.getComments(), activity, activity.authManager, activity.tokenManager);
        this.commentList.setAdapter(activity.commentAdapter);
        // notifyDataSetChanged redraws every row, as no finer change notice is given for the
        // replaced comments.
        activity.commentAdapter.notifyDataSetChanged();
    }
}
