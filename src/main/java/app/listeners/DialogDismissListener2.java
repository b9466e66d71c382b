/*
 * Closes the dialog it was given whenever the bound view is clicked. The type passed to the
 * constructor selects a switch case, but every case from 0 to 20 and the default end in the same
 * dismiss call, so any integer gives the same result.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.home.HomeFragment2;
import app.ui.listeners.StreamSourceScreen;

/**
 * Cierra el dialog asociado al pulsar la vista.
 */
public final class DialogDismissListener2 implements View.OnClickListener {

    /**
     * Picks the switch case in onClick. Values outside 0 to 20, negatives included, fall to the
     * default, which also dismisses, so no value leaves the dialog open.
     */
    private final int type;
    /**
     * The dialog is held for the listener's lifetime and never cleared, so repeat clicks call
     * dismiss again on the same dialog.
     */
    private final Dialog dialog;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Dialog dialog = this.dialog;
        switch (type) {
            case 0:
                // dismiss rather than hide, so the dialog is removed from its window and any
                // dismiss listener set on it runs.
                dialog.dismiss();
                return;
            case 1: {
                dialog.dismiss();
                return;
            }
            case 2: {
                int classInit = HomeFragment2.initMarker;
                dialog.dismiss();
                return;
            }
            case 3: {
                int classInit = HomeFragment2.initMarker;
                dialog.dismiss();
                return;
            }
            case 4: {
                int classInit = StreamSourceScreen.StreamSourceBinder.initMarker;
                dialog.dismiss();
                return;
            }
            case 5: {
                dialog.dismiss();
                return;
            }
            case 6: {
                dialog.dismiss();
                return;
            }
            case 7:
                dialog.dismiss();
                return;
            case 8: {
                dialog.dismiss();
                return;
            }
            case 9: {
                int classInit = com.elmezo.ui.moviedetails.MovieDetailsActivity.initMarker;
                dialog.dismiss();
                return;
            }
            case 10: {
                int classInit = EasyPlexMainPlayer.initMarker;
                dialog.dismiss();
                return;
            }
            case 11:
                dialog.dismiss();
                return;
            case 12: {
                dialog.dismiss();
                return;
            }
            case 13: {
                int classInit = SerieDetailsActivity.initMarker;
                dialog.dismiss();
                return;
            }
            case 14:
                dialog.dismiss();
                return;
            case 15: {
                int classInit = SettingsActivity.initMarker;
                dialog.dismiss();
                return;
            }
            case 16: {
                int classInit = StreamingetailsActivity.initMarker;
                dialog.dismiss();
                return;
            }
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
                // Any type not listed above reaches this case and gets the same dismiss.
                dialog.dismiss();
                return;
        }
    }

    /**
     * The argument order differs from the field order: dialog comes first, then type.
     */
    public DialogDismissListener2(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }
}
