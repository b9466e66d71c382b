package app.listeners;

import android.view.View;

import androidx.appcompat.view.menu.MenuPopup;
import androidx.appcompat.view.menu.MenuPopupHelper;
import androidx.appcompat.widget.PopupMenu;

import app.data.media.MediaGroup;
import com.elmezo.R;

/**
 * Opens the popup menu for one download row. The row's group and position are fixed at
 * construction, not read from the clicked view.
 */
public final class PopupMenuClickListener implements View.OnClickListener {
    public final DownloadFragment.AdapterViewHolder viewHolder;
    public final MediaGroup mediaGroup;
    public final int position;

    public PopupMenuClickListener(DownloadFragment.AdapterViewHolder adapterViewHolder, MediaGroup mediaGroup, int i) {
        this.viewHolder = adapterViewHolder;
        this.mediaGroup = mediaGroup;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DownloadFragment.AdapterViewHolder adapterViewHolder = this.viewHolder;
        PopupMenu popupMenu = new PopupMenu(view.getContext(), view);
        popupMenu.getMenuInflater().inflate(R.menu.episode_item_popup, popupMenu.mMenu);
        // The comments item is hidden when the setting is 0; any non-zero value shows it.
        popupMenu.mMenu.findItem(R.id.episode_comments).setVisible(adapterViewHolder.fragment.settingsManager.getSettings().getCommentsEnabled() != 0);
        // show the menu item icons in the popup
        MenuPopupHelper popupHelper = popupMenu.mPopup;
        popupHelper.mForceShowIcon = true;
        // The inner popup may not exist yet before the first show. The helper flag covers a popup
        // created later, and this call covers one that already exists.
        MenuPopup menuPopup = popupHelper.mPopup;
        if (menuPopup != null) {
            menuPopup.setForceShowIcon(true);
        }
        popupMenu.mMenuItemClickListener = new com.google.android.exoplayer2.b2_2(adapterViewHolder, this.mediaGroup, this.position);
        popupMenu.show();
    }
}
