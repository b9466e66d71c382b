/*
 * Closes a dialog when a view is clicked. Every case from 0 to 20, and the default for any other
 * value, ends by calling dismiss on the stored dialog. Types 0, 16, 17 and 18 first read a static
 * field of one of the detail or settings activity classes. The branches differ only in that read.
 * Both fields are fixed at construction, so one instance belongs to exactly one dialog and one
 * type.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.streaming.StreamingetailsActivity;


public final class DialogDismissListener implements View.OnClickListener {
   /**
    * Picks the branch in onClick. A value with no case goes to the default, which also dismisses,
    * so an out-of-range type still closes the dialog.
    */
   public final int dialogType;
   public final Dialog dialog;

   @Override
   public final void onClick(View view) {
      // The fields are copied into locals once, so every branch uses the same dialog reference.
      int type = this.dialogType;
      Dialog dialog = this.dialog;
      // The static reads below only force initialization of the owning class.
      switch (type) {
      case 0: {
         int init = AnimeDetailsActivity.initMarker;
         dialog.dismiss();
         return;
      }
      case 1: {
         dialog.dismiss();
         return;
      }
      case 2:
         dialog.dismiss();
         return;
      case 3:
         dialog.dismiss();
         return;
      case 4:
         dialog.dismiss();
         return;
      case 5: {
         dialog.dismiss();
         return;
      }
      case 6:
         dialog.dismiss();
         return;
      case 7: {
         dialog.dismiss();
         return;
      }
      case 8:
         dialog.dismiss();
         return;
      case 9: {
         dialog.dismiss();
         return;
      }
      case 10: {
         dialog.dismiss();
         return;
      }
      case 11: {
         dialog.dismiss();
         return;
      }
      case 12: {
         dialog.dismiss();
         return;
      }
      case 13: {
         dialog.dismiss();
         return;
      }
      case 14: {
         dialog.dismiss();
         return;
      }
      case 15:
         dialog.dismiss();
         return;
      case 16: {
         int init = SerieDetailsActivity.initMarker;
         dialog.dismiss();
         return;
      }
      case 17: {
         int init = SettingsActivity.initMarker;
         dialog.dismiss();
         return;
      }
      case 18: {
         int init = StreamingetailsActivity.initMarker;
         dialog.dismiss();
         return;
      }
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
    * The argument order is dialog then type, the reverse of the field declaration order; swapping
    * them at a call site does not compile, because the types differ.
    */
   public DialogDismissListener(Dialog dialog, int dialogType) {
      this.dialogType = dialogType;
      this.dialog = dialog;
   }
}
