/*
 * Opens a popup menu anchored on the clicked episode view, inflated from episode_item_popup. The
 * comments entry is visible only when the settings report comments as enabled, and the icons are
 * forced to show. Item clicks go to a listener that holds the same view holder, media group and
 * position, so each menu acts on the row that opened it.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.PopupMenu;

import com.elmezo.R;

import media.MediaGroup;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final DownloadFragment.DownloadViewHolder viewHolder;
    public final MediaGroup mediaGroup;
    /**
     * Row index handed on to the menu item listener, not used in this class otherwise.
     */
    public final int position;

    public PopupMenuClickListener(DownloadFragment.DownloadViewHolder adapterViewHolder, MediaGroup mediaGroup, int i) {
        this.viewHolder = adapterViewHolder;
        this.mediaGroup = mediaGroup;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DownloadFragment.DownloadViewHolder adapterViewHolder = this.viewHolder;
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.episode_item_popup, popupMenu.getMenu());
        // getCommentsEnabled returns an int; 0 hides the comments entry and any other value shows
        // it.
        popupMenu.getMenu().findItem(R.id.episode_comments).setVisible(adapterViewHolder.fragment.settingsManager.getSettings().getCommentsEnabled() != 0);
        // show the menu item icons in the popup
        ((MenuBuilder) popupMenu.getMenu()).setOptionalIconsVisible(true);
        popupMenu.setOnMenuItemClickListener(new com.google.android.exoplayer2.b2_2(adapterViewHolder, this.mediaGroup, this.position));
        // Visibility and icon options are set before show, so the first display already reflects
        // them.
        popupMenu.show();
    }
}
