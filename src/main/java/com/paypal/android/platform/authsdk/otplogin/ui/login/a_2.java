package com.paypal.android.platform.authsdk.otplogin.ui.login;

import android.content.Intent;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.splash.SplashActivity;

import app.home.PaymentStateObserver;

/**
 * Merged click listeners; kind picks the one. Kind 5: the anime details screen's back button
 * goes back. Kind 7: the e-mail notice's restart button starts the app again at the splash
 * screen.
 */
public final class a_2 implements View.OnClickListener
{
    public final Object target;
    public final int kind;
    
    public a_2(final Object target, final int kind) {
        this.target = target;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 5:
                ((AnimeDetailsActivity) this.target).onBackPressed();
                return;
            case 7: {
                final android.app.Activity activity = ((PaymentStateObserver) this.target).fragment.requireActivity();
                activity.startActivity(new Intent(activity, SplashActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                activity.finish();
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
