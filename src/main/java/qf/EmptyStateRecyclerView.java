package qf;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that shows its empty view instead of itself while its adapter has no rows.
 */
public class EmptyStateRecyclerView extends RecyclerView
{
    private View emptyView;
    
    public EmptyStateRecyclerView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }
    
    public void setEmptyView(final View emptyView) {
        this.emptyView = emptyView;
        final boolean empty = getAdapter() == null || getAdapter().getItemCount() == 0;
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        setVisibility(empty ? View.GONE : View.VISIBLE);
    }
}
