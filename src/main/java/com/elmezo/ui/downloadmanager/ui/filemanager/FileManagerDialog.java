/*
 * Shows the app's external Downloads directory as a sorted list of names inside an alert dialog,
 * reading it off the main thread. onCreateDialog builds the views, wires pull-to-refresh and the
 * "input_name_dialog" result listener, then lists the folder once. Each refresh is an Rx Single
 * that reads on the io scheduler and swaps the list adapter on the main thread. Its subscription
 * is held in a CompositeDisposable that onDestroy clears. A name coming back under
 * "input_name_dialog" becomes a directory under the folder, and the list is read again.
 */
package com.elmezo.ui.downloadmanager.ui.filemanager;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elmezo.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.ui.listeners2.ViewClickListener;
import callbacks.Dispatcher;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The download folder: its files and folders; its "new folder" button asks for the folder's name
 * (app.ui.listeners2.ViewClickListener kind 5), and pulling its list refreshes it (callbacks.Dispatcher
 * kind 16 ends the refresh).
 */
public class FileManagerDialog extends DialogFragment
{
    /**
     * Set in onCreateDialog; refresh's callback writes to its list, so refresh must not run before
     * the dialog is built.
     */
    public Binding binding;
    /** The dialog asking for a new folder's name, while open. */
    public DialogFragment inputNameDialog;
    private final CompositeDisposable disposables = new CompositeDisposable();
    
    /**
     * The manager of the dialogs this one opens.
     */
    public FragmentManager getSupportFragmentManager() {
        // The child manager is also where the "input_name_dialog" result listener is registered,
        // so dialogs opened through it deliver their result to that listener.
        return getChildFragmentManager();
    }
    
    private File folder() {
        // The app-specific directory on external storage, so no storage permission is needed to
        // read or create entries in it.
        return requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        this.binding = new Binding(getLayoutInflater().inflate(R.layout.dialog_file_manager, null));
        this.binding.newFolder.setOnClickListener(new ViewClickListener(this, 5));
        this.binding.swipeRefreshLayout.setOnRefreshListener(this::refresh);
        getChildFragmentManager().setFragmentResultListener("input_name_dialog", this, (key, result) -> {
            // mkdirs also creates missing parents, so a name like "a/b" makes two nested folders;
            // an existing folder is left as is and the list is simply read again.
            new File(folder(), result.getString("text")).mkdirs();
            refresh();
        });
        // Lists the folder once so the dialog opens filled rather than empty.
        refresh();
        return new AlertDialog.Builder(requireContext()).setTitle(R.string.download_folder).setView(this.binding.root)
                .setPositiveButton(R.string.ok, null).create();
    }
    
    /**
     * Lists the folder again.
     */
    public void refresh() {
        this.disposables.add(Single.fromCallable(() -> {
            final String[] names = folder().list();
            // File.list returns null when the path is not a readable directory; that becomes an
            // empty list, so the adapter gets zero rows.
            final List<String> sorted = new ArrayList<>(Arrays.asList(names != null ? names : new String[0]));
            // A null comparator sorts by natural String order, which is case-sensitive: "B" comes
            // before "a".
            sorted.sort(null);
            return sorted;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess(names -> this.binding.list.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, names)))
                .subscribe(new Dispatcher(this, 16)));
    }
    
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes any listing still in flight, so a read that finishes after destruction never
        // reaches requireContext, which throws once the fragment is detached.
        this.disposables.clear();
    }
    
    /**
     * The folder's views.
     */
    public static final class Binding
    {
        public final View root;
        public final View newFolder;
        public final SwipeRefreshLayout swipeRefreshLayout;
        public final ListView list;
        
        public Binding(final View root) {
            this.root = root;
            this.newFolder = root.findViewById(R.id.file_manager_new_folder);
            this.swipeRefreshLayout = root.findViewById(R.id.file_manager_refresh);
            this.list = root.findViewById(R.id.file_manager_list);
        }
    }
}
