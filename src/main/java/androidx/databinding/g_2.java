package androidx.databinding;

import android.app.Activity;

/**
 * The app's binding mapper, and setting a layout as an activity's content with its binding.
 */
public final class g_2
{
    public static final DataBinderMapperImpl a = new DataBinderMapperImpl();
    
    private g_2() {
    }
    
    public static <T extends ViewDataBinding> T c(final int layoutId, final Activity activity) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
