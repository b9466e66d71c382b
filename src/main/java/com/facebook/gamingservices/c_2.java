package com.facebook.gamingservices;

import io.reactivex.functions.Action;
import io.reactivex.functions.Predicate;

import app.trackselection.TrackSelectionDialog;
import app.ui.listeners.MediaDetailsActivity;
import com.applovin.exoplayer2.callbacks.f0_2;
import android.view.View;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Merged predicates; kind picks the one. Kind 17: a download passes the list view model's search
 * filter (callbacks.f0_2's test). As a task, kind 19 removes the featured title (the handler's
 * mediaRecord) from My List on the device. As the player's track dialog's listener (kind 0), d is
 * the player the chosen tracks are applied to.
 */
public final class c_2 implements Predicate<Object>, Action, TrackSelectionDialog.TrackSelectionListener, NativeAd.OnNativeAdLoadedListener
{
    public final Object target;
    public final int kind;
    
    public c_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
        this.d = target;
    }

    /** As the track dialog's listener: the player the chosen tracks are applied to. */
    public final Object d;
    
    @Override
    public boolean test(final Object value) {
        if (this.kind != 17) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new f0_2(this.target, this.kind).test(value);
    }

    @Override
    public void run() {
        if (this.kind != 19) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final MediaDetailsActivity host = ((MediaDetailsActivity.MediaActionHandler) this.target).outer;
        host.repositoryHolder.repository.favoriteDao.delete(host.mediaRecord);
    }

    
    /**
     * Kind 13: an AdMob native ad loaded for the anime details screen, which keeps it and shows its
     * native ad frame.
     */
    @Override
    public void onNativeAdLoaded(final NativeAd nativeAd) {
        if (this.kind != 13) {
            throw new IllegalStateException("kind " + this.kind);
        }
        final AnimeDetailsActivity activity = (AnimeDetailsActivity) this.target;
        activity.adMobNativeAd = nativeAd;
        activity.binding.nativeAdFrame.setVisibility(View.VISIBLE);
    }

}
