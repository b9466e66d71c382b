/*
 * Receives the user's pick from the quality dialog built by QualityPickerCallback and starts the
 * download with it. The row index selects the StreamLink URL, and the stored position selects the
 * EpisodeItem. Both go, with the source group, to the download fragment reached through the parent
 * callback.
 */
package app.listeners;

import android.content.DialogInterface;

import java.util.ArrayList;
import java.util.List;

import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;

public final class QualityChoiceListener implements DialogInterface.OnClickListener {
   public final QualityPickerCallback parent;
   public final MediaGroup source;
   /**
    * The list order matches the dialog rows, so the which argument indexes it directly.
    */
   public final ArrayList names;
   public final List options;
   public final int position;

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      QualityPickerCallback parent = this.parent;
      String url = ((StreamLink) names.get(which)).url;
      // The EpisodeItem depends only on the position fixed at construction, not on which quality
      // row was picked.
      EpisodeItem item = (EpisodeItem) options.get(position);
      parent.parent.startDownload(this.source, url, item);
   }

   public QualityChoiceListener(QualityPickerCallback parent, MediaGroup source, ArrayList names, List options, int position) {
      this.parent = parent;
      this.source = source;
      this.names = names;
      this.options = options;
      this.position = position;
   }
}
