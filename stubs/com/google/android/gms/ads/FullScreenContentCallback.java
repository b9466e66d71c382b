// Stand-in for the Google Mobile Ads SDK (not served here): the callback of a shown full-screen ad.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback
{
    public void onAdShowedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(final AdError error) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
