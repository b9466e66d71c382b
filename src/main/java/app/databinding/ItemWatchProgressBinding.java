/*
 * Looks up an episode row's progress bar and remaining text by id once, in the constructor, from
 * the given root view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The watch progress views of an episode row (item_watch_progress).
 */
public final class ItemWatchProgressBinding extends ViewDataBinding
{
    public final ProgressBar progressBar;
    public final TextView remainingText;
    
    public ItemWatchProgressBinding(final View root) {
        super(root);
        // Both lookups search the root's subtree; an id missing from the layout leaves its field
        // null.
        this.progressBar = root.findViewById(R.id.progressBar);
        this.remainingText = root.findViewById(R.id.remainingText);
    }
}
