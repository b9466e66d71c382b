package comments;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.data.repository.MediaRepository;
import app.managers.AdUnlockState;
import auth.TokenProvider;

/**
 * The comments of a title, one text row each, and the callback of its retry.
 */
public class CommentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private List<CommentResult> comments = new ArrayList<>();
    
    /**
     * Shows these comments; the account and repository are those of the screen showing them.
     */
    public void setComments(final List<CommentResult> comments, final Context context, final AdUnlockState authManager,
            final MediaRepository commentRepository) {
        this.comments = comments;
    }
    
    /**
     * Shows these comments; the account and token are those of the screen showing them.
     */
    public void setComments(final List<CommentResult> comments, final Context context, final AdUnlockState authManager,
            final TokenProvider tokenManager) {
        this.comments = comments;
    }
    
    @Override
    public int getItemCount() {
        return this.comments.size();
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }
    
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((TextView) holder.itemView).setText(this.comments.get(position).getComment());
    }
    
    /**
     * Told when the user asks to load the list again.
     */
    public interface RetryListener
    {
        void onRetry();
    }
}
