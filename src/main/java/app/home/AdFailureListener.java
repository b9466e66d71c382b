/*
 * Ad listener that ignores ad load failures: the failure callback is empty, so no retry or message
 * follows.
 */
package app.home;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import org.jetbrains.annotations.NotNull;

public final class AdFailureListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(@NotNull LoadAdError adError) {
    }
}
