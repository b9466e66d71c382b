package com.elmezo.ui.downloadmanager.ui.filemanager;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The download manager's folder picker: pulling its list refreshes it; its "new folder" button
 * asks for the folder's name.
 */
public class FileManagerDialog extends AppCompatActivity
{
    public DialogFragment inputNameDialog;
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
