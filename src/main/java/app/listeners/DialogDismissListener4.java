/*
 * Closes a dialog when a view is clicked, with one listener class serving many buttons that differ
 * only by the mode number given at construction. Every mode ends by dismissing the stored dialog,
 * including any number outside 0 to 17, which falls to the default branch. Modes 6 and 7 also
 * touch MovieDetailsActivity's static field first.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.moviedetails.MovieDetailsActivity;

public final class DialogDismissListener4 implements View.OnClickListener{
    /**
     * The dialog closed on every click; it must not be null, because each branch calls dismiss on
     * it.
     */
    public final Dialog dialog;
    /**
     * Picks the switch branch. Negative values and values above 17 land in the default branch,
     * which behaves like the plain cases.
     */
    public final int mode;

    public DialogDismissListener4(Dialog dialog, int mode) {
        this.mode = mode;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int _mode = this.mode;
        Dialog _dialog = this.dialog;
        // some modes only read a static field before dismissing
        switch (_mode) {
            case 0:
                _dialog.dismiss();
            break;

            case 1: {
                _dialog.dismiss();
            }
            break;

            case 2: {
                _dialog.dismiss();
            }
            break;

            case 3:
                _dialog.dismiss();
            break;

            case 4:
                _dialog.dismiss();
            break;

            case 5:
                _dialog.dismiss();
            break;

            case 6: {
                // The local is never read afterwards. The line's only effect is the static field
                // access on MovieDetailsActivity before the dismiss.
                int marker = MovieDetailsActivity.initMarker;
                _dialog.dismiss();
            }
            break;

            case 7: {
                int marker = MovieDetailsActivity.initMarker;
                _dialog.dismiss();
            }
            break;

            case 8: {
                _dialog.dismiss();
            }
            break;

            case 9: {
                _dialog.dismiss();
            }
            break;

            case 10: {
                _dialog.dismiss();
            }
            break;

            case 11: {
                _dialog.dismiss();
            }
            break;

            case 12: {
                _dialog.dismiss();
            }
            break;

            case 13:
                _dialog.dismiss();
            break;

            case 14:
                _dialog.dismiss();
            break;

            case 15:
                _dialog.dismiss();
            break;

            case 16:
                _dialog.dismiss();
            break;

            case 17:
                _dialog.dismiss();
            break;

            default:
                _dialog.dismiss();
            break;
        }
    }
}
