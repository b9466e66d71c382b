/*
 * Forwards a tapped dialog option to an OwnerWrapper with the stored Movie and name, then hides
 * the dialog; mode picks which OwnerWrapper method runs. All fields are final and set once by the
 * constructor, so one instance always performs the same action.
 */
package app.clicklisteners;

import android.app.Dialog;
import android.view.View;

import app.data.model.Movie;


public final class HolderActionClickListener implements View.OnClickListener {

    public final OwnerWrapper holder;
    public final Movie item;
    public final String name;
    public final Dialog dialog;
    public final int mode; // 0 - openPrimary, others - openSecondary

    public HolderActionClickListener(OwnerWrapper holder, Movie item, String name, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.item = item;
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                    holder.openPrimary(item, name);
                    dialog.hide();
                break;
            default:
                holder.openSecondary(item, name);
                dialog.hide();
                break;
        }
    }
}
