package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.paypal.pyplcheckout.utils.DialogButtonListener;

import app.ads.PlayerFragment;
import media.MediaGroup;

/**
 * The "watch ads to play" button of the player's episode unlock dialog: DialogButtonListener 4,
 * which shows the interstitial of the settings' network and then offers the episode's servers.
 */
public final class WatchAdsClickListener implements View.OnClickListener
{
    private final DialogButtonListener listener;
    
    public WatchAdsClickListener(final PlayerFragment.PlayerClickHandler handler, final Context context, final MediaGroup episode,
            final int position, final Dialog dialog) {
        this.listener = new DialogButtonListener(handler, context, episode, position, dialog, 4);
    }
    
    @Override
    public void onClick(final View view) {
        this.listener.onClick(view);
    }
}
