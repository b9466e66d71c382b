package app.ui.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

/**
 * Shows the error of a latest episode's Appnext rewarded video as a toast.
 */
public final class RewardedAdErrorCallback implements OnAdError
{
    public final RewardedVideoScreen.RewardedVideoHandler handler;

    public RewardedAdErrorCallback(final RewardedVideoScreen.RewardedVideoHandler handler) {
        this.handler = handler;
    }

    @Override
    public void adError(final String message) {
        Toast.makeText(this.handler.screen.context, "" + message, Toast.LENGTH_SHORT).show();
    }
}
