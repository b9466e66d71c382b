/*
 * Click listener that closes one dialog when its view is tapped. Every case of the switch,
 * including the default, calls dismiss on the same dialog, so the action code never changes what
 * happens.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

public final class ActionDismissClickListener implements View.OnClickListener {
    /**
     * Dialog to close, fixed at construction; one instance can be attached to several views of
     * that dialog.
     */
    public final Dialog dialog;
    /**
     * Code the switch in onClick tests. Any int is accepted: 0 to 15 have their own cases and
     * every other value goes to the default, with the same result.
     */
    public final int action;

    public ActionDismissClickListener(Dialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // dismiss removes the dialog's window rather than only hiding it, so the dialog must be
        // shown again to reappear.
        switch (action) {
            case 0:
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
            default:
                dialog.dismiss();
                return;
        }
    }
}
