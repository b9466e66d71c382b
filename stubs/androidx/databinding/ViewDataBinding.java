// Stand-in for the data binding runtime (androidx.databinding, not served here): a binding holds
// its root view and the views of its layout, which the app's DataBinderMapperImpl looks up.
package androidx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding
{
    private final View root;
    
    protected ViewDataBinding(final View root) {
        this.root = root;
    }
    
    public View getRoot() {
        return this.root;
    }
    
    public static <T extends ViewDataBinding> T inflateInternal(final LayoutInflater inflater, final int layoutId, final ViewGroup parent,
                                                                final boolean attachToParent, final Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, component);
    }
}
