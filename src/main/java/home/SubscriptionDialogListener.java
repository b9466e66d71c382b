package home;

import android.app.Dialog;

import com.elmezo.ui.settings.SettingsActivity;

import app.data.user.ItemListResult;
import app.home.ActionClickListener;

/**
 * The confirm button of the settings' cancel-subscription dialog, under the name that dialog
 * uses: app.home.ActionClickListener (its kind 6 cancels with the provider the user paid with).
 */
public final class SubscriptionDialogListener extends ActionClickListener
{
    public SubscriptionDialogListener(final SettingsActivity activity, final ItemListResult account, final Dialog dialog,
            final int kind) {
        super(activity, account, dialog, kind);
    }
}
