/*
 * Closes the Dialog it was built with when the view is clicked. The int passed to the constructor
 * picks a switch branch, and every branch, including default, ends by calling dismiss and
 * returning. Some branches first load a static initMarker field of an activity class into a local.
 * So whatever the type, the visible result of a click is the same: the dialog closes.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

public final class ActivityLaunchClickListener implements View.OnClickListener {
    /**
     * Branch selector fixed at construction. Values 0 to 20 have their own cases, and any other
     * value, such as -1 or 42, falls to default, which also dismisses.
     */
    public final int type;
    /**
     * The dialog belongs to the caller; this listener only dismisses it, and it holds the
     * reference for as long as the listener lives.
     */
    public final Dialog dialog;

    public ActivityLaunchClickListener(Dialog dialog, int i) {
        this.type = i;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Example: type 5 reads MovieDetailsActivity.initMarker and then dismisses, while type 6
        // dismisses at once; both leave the dialog closed and return nothing.
        switch (this.type) {
            case 0:
                int i = AnimeDetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 1:
                this.dialog.dismiss();
                return;
            case 2:
                this.dialog.dismiss();
                return;
            case 3:
                this.dialog.dismiss();
                return;
            case 4:
                this.dialog.dismiss();
                return;
            case 5:
                int i4 = MovieDetailsActivity.initMarker;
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
                int i8 = EasyPlexMainPlayer.initMarker;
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
                int i9 = SerieDetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 14:
                int i10 = SerieDetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 15:
                int i11 = SettingsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 16:
                int i12 = StreamingetailsActivity.initMarker;
                this.dialog.dismiss();
                return;
            case 17:
                this.dialog.dismiss();
                return;
            case 18:
                this.dialog.dismiss();
                return;
            case 19:
                this.dialog.dismiss();
                return;
            case 20:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
