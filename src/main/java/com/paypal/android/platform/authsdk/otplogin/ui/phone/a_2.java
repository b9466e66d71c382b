package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elmezo.ui.login.LoginActivity;

import app.home.PaymentStateObserver;

/**
 * R8-merged click listener of the app; the kind picks the handler: 4 applies the chosen theme
 * (the settings screen is recreated), 5 opens the login screen from the signed-out account card,
 * 9 and 12 are the Back buttons of the movie and live channel screens.
 */
public final class a_2 implements View.OnClickListener
{
    public final Object owner;
    public final int kind;
    
    public a_2(final Object owner, final int kind) {
        this.owner = owner;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        switch (this.kind) {
            case 4:
                ((Fragment) this.owner).requireActivity().recreate();
                return;
            case 5: {
                final PaymentStateObserver observer = (PaymentStateObserver) this.owner;
                observer.fragment.startActivity(new Intent(observer.fragment.requireActivity(), LoginActivity.class));
                return;
            }
            default:
                ((Activity) this.owner).onBackPressed();
        }
    }
}
