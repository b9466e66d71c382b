package app.listeners;

import com.google.android.gms.ads.AdListener;

/**
 * The AdMob native ad loader's listener: nothing is done on any ad event.
 */
public final class NativeAdNoOpListener extends AdListener
{
}
