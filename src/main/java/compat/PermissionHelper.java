/*
 * A static helper that tells the download screens whether to explain a permission before asking
 * for it again. It cannot be instantiated.
 */
package compat;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission questions of the download screens.
 */
public final class PermissionHelper
{
    private PermissionHelper() {
    }
    
    public static boolean shouldShowRationale(final Activity activity, final String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
