package theme;

import android.app.Activity;

import com.elmezo.R;

/**
 * Gives a screen the app's theme before its views are made.
 */
public final class ThemeApplier
{
    private ThemeApplier() {
    }
    
    public static void apply(final Activity activity) {
        activity.setTheme(R.style.AppTheme_NoActionBar);
    }
}
