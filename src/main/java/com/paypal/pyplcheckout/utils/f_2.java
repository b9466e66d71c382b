/*
 * Orders objects with one of two comparisons picked by the kind fixed at construction: kind 0
 * compares two ActivityManager.RunningServiceInfo entries through PYPLCheckoutUtils.h, and any
 * other kind compares two b_2 objects through s.a.
 */
package com.paypal.pyplcheckout.utils;

import android.app.ActivityManager;

import io.bidmachine.ads.networks.notsy.s;

import java.util.Comparator;

public final class f_2 implements Comparator {
    public f_2(int kind) {
        this.c = kind;
    }

    public final int c;

    @Override
    public final int compare(Object predecessor, Object fork) {
        int kind = this.c;
        switch (kind) {
            case 0: {
                return PYPLCheckoutUtils.h((ActivityManager.RunningServiceInfo) predecessor,
                        (ActivityManager.RunningServiceInfo) fork);
            }
            default: {
                return s.a((io.bidmachine.ads.networks.notsy.b_2) predecessor,
                        (io.bidmachine.ads.networks.notsy.b_2) fork);
            }
        }
    }
}
