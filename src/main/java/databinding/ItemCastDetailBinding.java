/*
 * Looks up the views of a caster's detail item once, from its root: a loading bar, the content, a
 * count text and three link buttons.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elmezo.R;

public final class ItemCastDetailBinding extends ViewDataBinding
{
    public final View progressBar;
    public final View content;
    public final android.widget.TextView textCount;
    public final android.view.View websiteButton;
    public final android.view.View facebookButton;
    public final android.view.View instagramButton;
    public final android.view.View contentLayout;
    
    public ItemCastDetailBinding(final View root) {
        super(root);
        this.progressBar = root.findViewById(R.id.progress_bar);
        this.content = root.findViewById(R.id.content);
        this.textCount = root.findViewById(R.id.text_count);
        this.websiteButton = root.findViewById(R.id.website_button);
        this.facebookButton = root.findViewById(R.id.facebook_button);
        this.instagramButton = root.findViewById(R.id.instagram_button);
        // Same lookup as content, because both use R.id.content, so either name shows or hides the
        // same view.
        this.contentLayout = root.findViewById(R.id.content);
    }
}
