/*
 * Pairs a target with an int: as an accessibility command it sets that int as the side sheet's
 * state and reports success, and as a listener event it passes both to a_2.w together with the
 * listener.
 */
package com.applovin.exoplayer2.a;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public final class m0_2 implements com.applovin.exoplayer2.l.p_2.a_2, AccessibilityViewCommand {
    public final Object d;
    public final int c;

    public m0_2(Object target, int state) {
        this.d = target;
        this.c = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ((SideSheetBehavior) this.d).setState(this.c);
        return true;
    }

    @Override
    public final void invoke(Object obj) {
        a_2.w((b_2.a_2) this.d, this.c, (b_2) obj);
    }
}
