package databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The progress views of an episode tile (item_episode): the bar and the amount left.
 */
public final class ItemEpisodeBinding extends ViewDataBinding
{
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView remainingText;
    
    public ItemEpisodeBinding(final View root) {
        super(root);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.progressText = root.findViewById(R.id.progress_text);
        this.remainingText = root.findViewById(R.id.remaining_text);
    }
}
