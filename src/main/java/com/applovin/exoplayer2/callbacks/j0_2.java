/*
 * Passes a download row's holder and the id of the chosen popup-menu item to the row's
 * DownloadItemCallback.
 */
package com.applovin.exoplayer2.callbacks;

import android.view.MenuItem;

import androidx.appcompat.widget.PopupMenu;

import downloads.DownloadItemAdapter;
import downloads.DownloadItemCallback;

/**
 * A download row's popup menu: hands the chosen item to the row's callback.
 */
public final class j0_2 implements PopupMenu.OnMenuItemClickListener
{
    public final int a;
    public final Object b;
    public final Object c;
    
    /**
     * holder must be a DownloadItemViewHolder and callback a DownloadItemCallback, or the click
     * fails with a ClassCastException.
     */
    public j0_2(final int kind, final Object holder, final Object callback) {
        this.a = kind;
        this.b = holder;
        this.c = callback;
    }
    
    @Override
    public boolean onMenuItemClick(final MenuItem item) {
        ((DownloadItemCallback) this.c).onMenuItem((DownloadItemAdapter.DownloadItemViewHolder) this.b, item.getItemId());
        // Returning true tells PopupMenu the click is handled, for every item id.
        return true;
    }
}
