package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

public final class ItemCastDetailBinding extends ViewDataBinding
{
    public final View progressBar;
    public final View content;
    
    public ItemCastDetailBinding(final View root) {
        super(root);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.content = root.findViewById(R.id.content);
    }
}
