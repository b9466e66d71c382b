/*
 * Closes a dialog when a view is clicked. The listener keeps the dialog and an actionId, and
 * onClick switches on actionId. Every case from 0 to 20, and the default, ends by calling
 * dismiss() on that dialog and returning, so the id never changes what happens.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import app.home.HomeFragment2;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;


public final class DialogDismissListener3 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        final Dialog dialog = this.dialog;
        // Each branch returns right after dismiss(), so no case falls through. Any id outside 0 to
        // 20, negative ones included, goes to default and gets the same dismissal.
        switch (i) {
            case 0:
                int i2 = AnimeDetailsActivity.initMarker;
                dialog.dismiss();
                return;
            case 1:
                int i3 = AnimeDetailsActivity.initMarker;
                dialog.dismiss();
                return;
            case 2:
                dialog.dismiss();
                return;
            case 3:
                int i4 = HomeFragment2.requestCode;
                dialog.dismiss();
                return;
            case 4:
                int i5 = HomeFragment2.requestCode;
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
                int i7 = MovieDetailsActivity.initMarker;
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
                int i13 = SettingsActivity.initMarker;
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

    /**
     * The dialog comes first and the id second. Both fields are final, so one instance stays tied
     * to one dialog for its whole life.
     */
    public DialogDismissListener3(Dialog dialog, int actionId) {
        this.actionId = actionId;
        this.dialog = dialog;
    }

    /**
     * Within this class, actionId is read only by the switch in onClick.
     */
    public final int actionId;
    public final Dialog dialog;
}
