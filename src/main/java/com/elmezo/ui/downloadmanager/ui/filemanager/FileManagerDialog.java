package com.elmezo.ui.downloadmanager.ui.filemanager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

/**
 * The download folder chooser; its "new folder" button asks for the folder's name.
 */
public class FileManagerDialog extends AppCompatActivity
{
    public DialogFragment inputNameDialog;
}
