/*
 * Acts on LiveData emissions for the home fragment. The stored kind picks the branch, and target
 * and extra are cast to that branch's types only when a value arrives. Kind 3 reads the fragment
 * and the suggestion dialog; every other kind fails at its first emission.
 */
package com.paypal.pyplcheckout.events;

import android.app.Dialog;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elmezo.R;

import app.home.HomeFragment2;

/**
 * Merged observers; kind picks the one. Kind 3: the backend took the drawer's suggestion, so the
 * form closes with a toast.
 */
public final class a_2 implements Observer<Object>
{
    public final int kind;
    public final Object target;
    /**
     * For kind 3, this holds the suggestion form's Dialog.
     */
    public final Object extra;

    public a_2(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.kind) {
            case 3: {
                final HomeFragment2 fragment = (HomeFragment2) this.target;
                final Dialog dialog = (Dialog) this.extra;
                // A null value leaves the form open. The isShowing check means a value delivered
                // after the form is gone shows no second toast and dismisses nothing.
                if (value != null && dialog.isShowing()) {
                    Toast.makeText(fragment.requireActivity(), R.string.suggest_sent, Toast.LENGTH_SHORT).show();
                    dialog.dismiss();
                }
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
