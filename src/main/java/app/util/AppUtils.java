package app.util;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.elmezo.R;

import java.util.Locale;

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
     * Gives a screen the app's status bar colour.
     */
    public static void configureActivity(final Activity activity) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.background));
    }
    
    /**
     * Whether the locale's language is written right to left.
     */
    public static boolean isRtl(final Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale) == View.LAYOUT_DIRECTION_RTL;
    }
    
    public static void showToast(final Context context, final String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
    
    public static void showNoStreams(final Context context) {
        showToast(context, context.getString(R.string.no_streams));
    }
    
    public static void showPremiumRequired(final Context context) {
        showToast(context, context.getString(R.string.premium_required));
    }
}
