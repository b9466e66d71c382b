package com.elmezo.ui.downloadmanager.ui.filemanager;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The download manager's folder picker; pulling its list refreshes it.
 */
public class FileManagerDialog extends DialogFragment
{
    public Binding binding;
    
    /**
     * The dialog's views.
     */
    public static final class Binding
    {
        public final SwipeRefreshLayout swipeRefreshLayout;
        
        public Binding(final View root) {
            this.swipeRefreshLayout = (SwipeRefreshLayout) root;
        }
    }
}
