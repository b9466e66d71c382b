package com.paypal.android.platform.authsdk.otplogin.ui.phone;

import android.view.View;

import ui.settings.NotificationSettingsFragment;

/**
 * Merged click listener: one int kind picks the handler. Kind 4 (NotificationSettingsFragment):
 * the snackbar's Apply restarts the screen so the saved theme is used.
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
            default:
                ((NotificationSettingsFragment) this.owner).requireActivity().recreate();
        }
    }
}
