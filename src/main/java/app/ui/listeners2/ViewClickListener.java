/*
 * Maps a click to one of thirteen actions by kind and casts the single stored target to match.
 * Kinds 0 to 3 forward the click to static helpers on the target's class. The others show dialogs,
 * re-dispatch the click to a bound button, start sign-in, hide a player overlay, go back, dismiss
 * a dialog or end profile editing. Any kind above 11 falls through to the default branch, which
 * requires a UserProfiles target.
 */
package app.ui.listeners2;

import android.view.View;

import com.my.target.h7_2;
import com.paypal.android.platform.authsdk.otplogin.ui.phone.OtpPhoneFragment;
import com.paypal.checkout.paymentbutton.PaymentButton;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.elmezo.R;
import com.elmezo.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.elmezo.ui.login.LoginActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.users.UserProfiles;

import dialogs.SelectionDialogFragment;

import downloads.UserAgentFragment;

import holders.ItemActionHolder;
import holders.ItemClickHolder;

import player.PlayerActivity;

public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0 -> h7_2.c((h7_2) target, view);
            case 1 -> OtpPhoneFragment.m((OtpPhoneFragment) target, view);
            case 2 -> PaymentButton.d((PaymentButton) target, view);
            case 3 -> PaymentSheetActivity.A((PaymentSheetActivity) target, view);
            case 4 -> {
                UserAgentFragment userAgentFragment = (UserAgentFragment) target;
                userAgentFragment.showUserAgentDialog();
            }
            case 5 -> {
                FileManagerDialog fileManagerDialog = (FileManagerDialog) target;
                // Only one folder-name dialog may be open at a time.
                if (fileManagerDialog.getSupportFragmentManager().findFragmentByTag("input_name_dialog") == null) {
                    // The new dialog is stored on inputNameDialog and shown under the same tag the
                    // check above looks for. A second tap while it is open therefore does nothing.
                    fileManagerDialog.inputNameDialog = textinput.TextInputDialogFactory.newInstance(fileManagerDialog.getString(R.string.dialog_new_folder_title), null, R.layout.dialog_text_input, fileManagerDialog.getString(R.string.ok), fileManagerDialog.getString(com.stripe.android.R.string.cancel), false);
                    fileManagerDialog.inputNameDialog.show(fileManagerDialog.getSupportFragmentManager(), "input_name_dialog");
                }
            }
            // Kinds 6 and 7 re-dispatch the tap to a bound button, so that button's own listener
            // handles it.
            case 6 -> {
                ((ItemClickHolder) target).binding.itemButton.performClick();
            }
            case 7 -> {
                ((ItemActionHolder) target).binding.actionButton.performClick();
            }
            case 8 -> {
                LoginActivity loginActivity = (LoginActivity) target;
                // The sign-in intent is launched for a result with request code 9002, and the
                // result arrives back under that code.
                loginActivity.startActivityForResult(loginActivity.googleSignInClient.getSignInIntent(), 9002);
            }
            case 9 -> {
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                // GONE removes the overlay from layout as well as hiding it.
                easyPlexMainPlayer.binding.overlayView.setVisibility(View.GONE);
            }
            case 10 -> {
                PlayerActivity playerActivity = (PlayerActivity) target;
                // This delegates to the activity's back handling instead of finishing it directly,
                // so any back behaviour PlayerActivity defines still runs.
                playerActivity.onBackPressed();
            }
            case 11 -> {
                SelectionDialogFragment selectionDialogFragment = (SelectionDialogFragment) target;
                selectionDialogFragment.dismiss();
            }
            default -> {
                ((UserProfiles) target).viewModel.profileEditing.update(false);
            }
        }
    }
}
