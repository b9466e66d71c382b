package imaging;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * Glide under the name the screens use: with(context) gives Glide's request manager.
 */
public final class ThemeApplier
{
    private ThemeApplier() {
    }

    public static RequestManager with(final Context context) {
        return Glide.with(context);
    }
}
