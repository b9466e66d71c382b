package comments;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.ArrayList;
import java.util.List;

import app.managers.AdUnlockState;
import auth.TokenProvider;
import app.data.repository.MediaRepository;

/**
 * The comments of a title, one text row each.
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder>
{
    private List<CommentResult> comments = new ArrayList<>();
    public Context context;
    public AdUnlockState authManager;
    public TokenProvider tokenManager;
    // Told when a comment action is done, so the list is loaded again.
    public Callback commentListener;
    
    /**
     * Shows these comments; the account and its token are those of the reader.
     */
    public void setComments(final List<CommentResult> comments, final Context context,
            final AdUnlockState authManager, final TokenProvider tokenManager) {
        this.comments = comments != null ? comments : new ArrayList<>();
        this.context = context;
        this.authManager = authManager;
        this.tokenManager = tokenManager;
    }
    
    @Override
    public int getItemCount() {
        return this.comments.size();
    }
    
    @Override
    public CommentHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new CommentHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_comment, parent, false));
    }
    
    @Override
    public void onBindViewHolder(final CommentHolder holder, final int position) {
        holder.text.setText(this.comments.get(position).getComment());
    }
    
    /**
     * One comment's row.
     */
    public static final class CommentHolder extends RecyclerView.ViewHolder
    {
        public final TextView text;
        
        public CommentHolder(final View itemView) {
            super(itemView);
            this.text = itemView.findViewById(R.id.comment_text);
        }
    }
    
    /**
     * Told when the user asks to load the list again.
     */
    public interface RetryListener
    {
        void onRetry();
    }

    
    /**
     * Shows these comments; the account and repository are those of the screen showing them.
     */
    public void setComments(final List<CommentResult> comments, final Context context, final AdUnlockState authManager,
            final MediaRepository commentRepository) {
        this.comments = comments != null ? comments : new ArrayList<>();
        this.context = context;
        this.authManager = authManager;
    }


    /**
     * Told when a change to the list (a comment sent or deleted) is done.
     */
    public interface Callback
    {
        void onComplete();
    }

    
}
