package bindings;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

/**
 * The views of layout activity_embed, looked up by id.
 */
public final class ActivityEmbedBinding extends ViewDataBinding
{
    public final WebView webView;

    public ActivityEmbedBinding(final View root) {
        super(root);
        this.webView = root.findViewById(R.id.embed_web_view);
    }
}
