/*
 * Turns resolved stream links for one episode of a group into a download on the DownloadFragment.
 * When several qualities are reported, it shows their labels in a dialog and leaves the pick to
 * QualityChoiceListener. Otherwise it downloads the first link at once. In both paths the
 * EpisodeItem comes from options at the stored position. A failed resolve shows a short toast.
 */
package app.listeners;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.elmezo.R;

import java.util.ArrayList;
import java.util.List;

import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

public final class QualityPickerCallback implements StreamPicker.QualitySelectionListener {
   public final DownloadFragment parent;
   public final MediaGroup source;
   public final List options;
   public final int position;

   @Override
   public final void onStreamsLoaded(ArrayList<StreamLink> list, boolean multipleQualities) {
      int i = 0;
      DownloadFragment parent = this.parent;
      if (multipleQualities) {
         if (list != null) {
            // The label array is the same size as the list, so dialog row i corresponds to list
            // entry i, and QualityChoiceListener relies on that.
            CharSequence[] qualities = new CharSequence[list.size()];
            for (; i < list.size(); i++) {
               qualities[i] = list.get(i).quality;
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(parent.context, R.style.MyAlertDialogTheme);
            builder.setTitle(parent.context.getString(R.string.select_qualities));
            builder.setCancelable(true);
            MediaGroup source = this.source;
            List options = this.options;
            int position = this.position;
            // This callback is passed on so the row listener can reach the fragment through its
            // parent field.
            builder.setItems(qualities, new QualityChoiceListener(this, source, list, options, position));
            builder.show();
         } else {
            // A null list with multiple qualities shows only a short toast; duration 0 is
            // Toast.LENGTH_SHORT.
            Toast.makeText(parent.context, "NULL", 0).show();
         }
      } else {
         // With a single quality no dialog appears, and the first link's URL is used directly.
         String url = list.get(0).url;
         EpisodeItem item = (EpisodeItem) options.get(this.position);
         parent.startDownload(source, url, item);
      }
   }

   public QualityPickerCallback(DownloadFragment parent, MediaGroup source, List options, int position) {
      this.parent = parent;
      this.source = source;
      this.options = options;
      this.position = position;
   }

   @Override
   public final void onError() {
      Toast.makeText(parent.context, "Error", 0).show();
   }
}
