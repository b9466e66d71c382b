package app.ads;

import android.content.Context;

import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

import media.MediaGroup;

/**
 * Vungle callback for genre rows; resumes the chosen playlist entry when the ad ends.
 */
public final class VungleCloseCallback implements PlayAdCallback {
    public final PlayerFragment.PlayerClickHandler holder;
    public final MediaGroup items;
    public final int position;
    public final Context context;

    public VungleCloseCallback(int position, Context context, MediaGroup items,
            PlayerFragment.PlayerClickHandler holder) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void creativeId(String creativeId) {
    }

    @Override
    public final void onAdClick(String id) {
    }

    /**
     * Runs regardless of whether the ad was completed or its call-to-action clicked.
     */
    @Override
    public final void onAdEnd(String id, boolean completed, boolean isCTAClicked) {
        // called after a full screen ad is closed.
        holder.playAfterAd(items, position, context);
    }

    /**
     * Only the three-argument onAdEnd resumes playback; errors and this overload never do.
     */
    @Override
    public final void onAdEnd(String id) {
    }

    @Override
    public final void onAdLeftApplication(String id) {
    }

    @Override
    public final void onAdRewarded(String id) {
    }

    @Override
    public final void onAdStart(String id) {
    }

    @Override
    public final void onAdViewed(String id) {
    }

    @Override
    public final void onError(String id, VungleException cause) {
    }

}
