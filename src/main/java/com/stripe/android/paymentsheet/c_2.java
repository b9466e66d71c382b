package com.stripe.android.paymentsheet;

import android.app.Dialog;

import androidx.lifecycle.Observer;

import com.elmezo.R;
import com.elmezo.ui.animes.AnimeDetailsActivity;

import app.util.AppUtils;

/**
 * The answer to a problem report sent from a dialog (kind 2: the anime screen's report): the
 * dialog closes and the user is thanked.
 */
public final class c_2 implements Observer<Object>
{
    public final Object owner;
    public final Dialog dialog;
    public final int kind;

    public c_2(final Object owner, final Dialog dialog, final int kind) {
        this.owner = owner;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onChanged(final Object result) {
        final AnimeDetailsActivity activity = (AnimeDetailsActivity) this.owner;
        this.dialog.dismiss();
        AppUtils.showToast(activity, activity.getString(R.string.report_sent));
    }
}
