package app.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.elmezo.R;

/**
 * Small helpers the screens share.
 */
public final class AppUtils
{
    private AppUtils() {
    }
    
    /**
     * Loads the image at the URL into the view, with the placeholder until it arrives.
     */
    public static void loadImage(final Context context, final ImageView imageView, final String url) {
        Glide.with(context).load(url).placeholder(R.drawable.placeholder).into(imageView);
    }
    
    /**
     * Converts density-independent pixels to pixels for this screen.
     */
    public static int dpToPx(final Context context, final int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
    
    /**
     * Gives a screen the app's status bar colour.
     */
    public static void configureActivity(final Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.background));
    }
}
