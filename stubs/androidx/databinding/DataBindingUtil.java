// Stand-in for the data binding runtime (androidx.databinding, not served here): inflates a
// layout, or sets it as an activity's content, and gives its binding.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DataBindingUtil
{
    private DataBindingUtil() {
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T inflate(final LayoutInflater inflater, final int layoutId, final ViewGroup parent,
                                                        final boolean attachToParent, final Object component) {
        // The component argument is dropped in this stub, while the data binding library's inflate
        // passes it on to the binding it creates.
        final View view = inflater.inflate(layoutId, parent, attachToParent);
        return (T) g_2.a.getDataBinder(attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : view, layoutId);
    }
    
    public static <T extends ViewDataBinding> T inflate(final LayoutInflater inflater, final int layoutId, final ViewGroup parent,
                                                        final boolean attachToParent) {
        return inflate(inflater, layoutId, parent, attachToParent, null);
    }
    
    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T setContentView(final Activity activity, final int layoutId) {
        activity.setContentView(layoutId);
        final ViewGroup content = activity.findViewById(android.R.id.content);
        return (T) g_2.a.getDataBinder(content.getChildAt(0), layoutId);
    }
}
