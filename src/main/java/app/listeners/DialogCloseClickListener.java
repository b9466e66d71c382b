package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The close button of a player sheet: dismisses the sheet.
 */
public final class DialogCloseClickListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final int kind;
    
    public DialogCloseClickListener(final Dialog dialog, final int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
