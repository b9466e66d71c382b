/*
 * Appnext close callback that keeps a playlist, position and context from its constructor and
 * passes them unchanged to the player click handler's playAfterAd when the ad closes.
 */
package app.ads;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaGroup;

public final class AppnextAdClosedListener implements OnAdClosed {
    public final PlayerFragment.PlayerClickHandler holder;
    public final MediaGroup items;
    public final int position;
    public final Context context;

    public AppnextAdClosedListener(int position, Context context, MediaGroup items,
            PlayerFragment.PlayerClickHandler holder) {
        this.holder = holder;
        this.items = items;
        this.position = position;
        this.context = context;
    }

    @Override
    public final void onAdClosed() {
        holder.playAfterAd(items, position, context);
    }
}
