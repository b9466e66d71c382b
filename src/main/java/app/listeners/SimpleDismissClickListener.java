/*
 * Click listener that closes one dialog when its view is tapped. Every case of the switch,
 * including the default, calls dismiss on the same dialog, so the action code never changes what
 * happens.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class SimpleDismissClickListener implements View.OnClickListener {
    /**
     * Dialog to close, fixed at construction. Several views can share it when each gets its own
     * listener.
     */
    public final Dialog dialog;
    /**
     * Code the switch in onClick tests. Any int is accepted: 0 to 20 have their own cases and
     * every other value goes to the default, which does the same thing.
     */
    public final int action;

    public SimpleDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every branch returns right after dismiss, so nothing runs after the switch.
        switch (action) {
            case 0:
                // dismiss removes the dialog's window instead of only hiding it, so the dialog has
                // to be shown again to be seen.
                dialog.dismiss();
                return;
            case 1:
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                dialog.dismiss();
                return;
            case 4:
                dialog.dismiss();
                return;
            case 5:
                dialog.dismiss();
                return;
            case 6:
                dialog.dismiss();
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            case 11:
                dialog.dismiss();
                return;
            case 12:
                dialog.dismiss();
                return;
            case 13:
                dialog.dismiss();
                return;
            case 14:
                dialog.dismiss();
                return;
            case 15:
                dialog.dismiss();
                return;
            case 16:
                dialog.dismiss();
                return;
            case 17:
                dialog.dismiss();
                return;
            case 18:
                dialog.dismiss();
                return;
            case 19:
                dialog.dismiss();
                return;
            case 20:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
