/*
 * Facebook Audience Network ad listener whose four callbacks all do nothing, for calls that
 * require a listener but ignore load, error, click and impression events.
 */
package app.listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

public final class NoOpAdListener implements AdListener {
    public NoOpAdListener() {
    }

    @Override
    public final void onError(Ad ad, AdError adError) {
    }

    @Override
    public final void onAdLoaded(Ad ad) {
    }

    @Override
    public final void onAdClicked(Ad ad) {
    }

    @Override
    public final void onLoggingImpression(Ad ad) {
    }
}
