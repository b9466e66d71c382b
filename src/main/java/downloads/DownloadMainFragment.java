/*
 * Hosts the download manager screen. A toolbar menu opens the folder picker or changes the sort,
 * and every edit of the search field becomes the view model's search text. The DownloadsViewModel
 * comes from the activity through the injected factory, so the child list fragment shares the same
 * instance and sees each search and sort change. On view creation it requests the write storage
 * permission if it is not granted, and the launcher hands the result to a Dispatcher's b method.
 */
package downloads;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.elmezo.di.ViewModelFactory;

import javax.inject.Inject;

import app.sorting.ItemSorting;
import app.sorting.Sorting;
import callbacks.Dispatcher;
import dialogs.PermissionDeniedDialog;

/**
 * The download manager's main screen: the downloads list with its search field, its sort menu and
 * the download folder; it asks for the storage permission (callbacks.Dispatcher's b explains a
 * refusal).
 */
public class DownloadMainFragment extends Fragment implements Injectable
{
    @Inject
    ViewModelFactory viewModelFactory;
    public PermissionDeniedDialog permissionDeniedDialog;
    /**
     * The launcher is registered in a field initializer because registration must happen before
     * the fragment is started; registering later throws.
     */
    private final ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), granted -> new Dispatcher(this, 1).b(granted));
    
    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle state) {
        return inflater.inflate(R.layout.fragment_download_main, container, false);
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle state) {
        // Scoped to the activity rather than this fragment, so the child list fragment gets this
        // same view model.
        final DownloadsViewModel viewModel = new ViewModelProvider(requireActivity(), this.viewModelFactory).get(DownloadsViewModel.class);
        final Toolbar toolbar = view.findViewById(R.id.download_toolbar);
        toolbar.inflateMenu(R.menu.download_main);
        toolbar.setOnMenuItemClickListener(item -> {
            final int id = item.getItemId();
            // The folder item returns before the sort code, which treats every other item as a
            // sort choice.
            if (id == R.id.download_folder) {
                new FileManagerDialog().show(getChildFragmentManager(), "file_manager_dialog");
                return true;
            }
            // Name sorts ascending; size and any other item sort descending, e.g. the size item
            // gives size DESC and an unknown item gives dateAdded DESC.
            viewModel.sort(id == R.id.sort_name ? new ItemSorting(ItemSorting.SortColumn.name, Sorting.SortDirection.ASC)
                    : new ItemSorting(id == R.id.sort_size ? ItemSorting.SortColumn.size : ItemSorting.SortColumn.dateAdded,
                    Sorting.SortDirection.DESC));
            return true;
        });
        ((EditText) view.findViewById(R.id.download_search)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence text, final int start, final int count, final int after) {
            }
            
            @Override
            public void onTextChanged(final CharSequence text, final int start, final int before, final int count) {
            }
            
            @Override
            public void afterTextChanged(final Editable text) {
                // Runs after every edit, so each keystroke resets the search text and refreshes
                // the list; an empty field gives an empty query.
                viewModel.search(text.toString());
            }
        });
        // Only on first creation: after recreation the fragment manager restores the child list
        // itself, and replacing it again would build a second one.
        if (state == null) {
            getChildFragmentManager().beginTransaction().replace(R.id.download_list_container, new DownloadsFragment()).commit();
        }
        // Checked on every view creation, so the request repeats on each visit until it is
        // granted.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            this.permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
