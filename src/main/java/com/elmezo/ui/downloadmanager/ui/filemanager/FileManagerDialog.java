package com.elmezo.ui.downloadmanager.ui.filemanager;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AppCompatActivity;

/**
 * The download folder chooser; its "new folder" button asks for the folder's name, and pulling its
 * list refreshes it.
 */
public class FileManagerDialog extends DialogFragment
{
    public Binding binding;
    /** The dialog asking for a new folder's name, while open. */
    public DialogFragment inputNameDialog;
    
    /**
     * The manager of the dialogs this one opens.
     */
    public FragmentManager getSupportFragmentManager() {
        return getChildFragmentManager();
    }
    
    /**
     * The chooser's views.
     */
    public static final class Binding
    {
        public final SwipeRefreshLayout swipeRefreshLayout;
        
        public Binding(final View root) {
            this.swipeRefreshLayout = (SwipeRefreshLayout) root;
        }
    }
}
