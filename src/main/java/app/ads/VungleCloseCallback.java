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
    // Set once the ad shows: an error after that is followed by onAdEnd, which resumes.
    private boolean started;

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
     * Only the three-argument onAdEnd and onError resume playback; this overload never does.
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
        this.started = true;
    }

    @Override
    public final void onAdViewed(String id) {
    }

    @Override
    public final void onError(String id, VungleException cause) {
        if (!this.started) holder.playAfterAd(items, position, context);
    }

}
