package app.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import app.ads.PlayerFragment;
import media.MediaGroup;

/**
 * The "watch ads to play" button of the player's unlock dialog: the dialog closes, a rewarded ad
 * plays, and once it is watched the picked episode plays.
 */
public final class WatchAdsClickListener implements View.OnClickListener
{
    public final PlayerFragment.PlayerClickHandler handler;
    public final Context context;
    public final MediaGroup episode;
    public final int position;
    public final Dialog dialog;
    
    public WatchAdsClickListener(final PlayerFragment.PlayerClickHandler handler, final Context context, final MediaGroup episode,
            final int position, final Dialog dialog) {
        this.handler = handler;
        this.context = context;
        this.episode = episode;
        this.position = position;
        this.dialog = dialog;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
        RewardedAd.load(this.context, this.handler.fragment.appConfig.getSettings().getAdmobRewardUnitId(),
                new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final RewardedAd ad) {
                        ad.show((Activity) context, reward -> handler.startStream(episode, position, context));
                    }
                });
    }
}
