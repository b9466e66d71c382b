package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * The close button of a dialog: it dismisses the dialog. The kind tells the callers apart.
 */
public final class DialogCloseListener implements View.OnClickListener
{
    public final Dialog dialog;
    public final int kind;
    
    public DialogCloseListener(final Dialog dialog, final int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }
    
    @Override
    public void onClick(final View view) {
        this.dialog.dismiss();
    }
}
