/*
 * Closes the Dialog it was built with when the view is clicked. The int given at construction
 * picks a switch branch, and every branch, default included, ends with dismiss and return. Some
 * branches first read a static field into a local, such as initMarker from an activity class or
 * HomeFragment2.requestCode. The outcome of a click does not depend on the type.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.home.HomeFragment2;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

public final class DismissOnClickListener implements View.OnClickListener {
    /**
     * Set once by the constructor. Cases 0 to 19 are listed, and any other value goes to default,
     * so no input skips the dismiss.
     */
    public final int type;
    /**
     * Caller-owned dialog; the listener keeps a reference to it and only ever dismisses it.
     */
    public final Dialog dialog;

    public DismissOnClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: type 4 reads HomeFragment2.requestCode and then dismisses, and type 18
        // dismisses at once; from outside the two clicks look the same.
        switch (this.type) {
            case 0:
                int i = AnimeDetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                int i2 = BaseActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 3:
                int i3 = HomeFragment2.requestCode;
                this.dialog.dismiss();
                return;
            case 4:
                int i4 = HomeFragment2.requestCode;
                this.dialog.dismiss();
                return;
            case 5:
                int i5 = HomeFragment2.requestCode;
                this.dialog.dismiss();
                return;
            case 6:
                this.dialog.dismiss();
                return;
            case 7:
                this.dialog.dismiss();
                return;
            case 8:
                this.dialog.dismiss();
                return;
            case 9:
                this.dialog.dismiss();
                return;
            case 10:
                this.dialog.dismiss();
                return;
            case 11:
                this.dialog.dismiss();
                return;
            case 12:
                this.dialog.dismiss();
                return;
            case 13:
                this.dialog.dismiss();
                return;
            case 14:
                this.dialog.dismiss();
                return;
            case 15:
                this.dialog.dismiss();
                return;
            case 16:
                int i13 = SerieDetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 17:
                int i14 = SettingsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            case 19:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
