/*
 * Shows a download's file name and its MD5 and SHA-256 checksums. onCreateDialog gets
 * DetailsViewModel from the injected factory and first shows a calculating text on both lines. It
 * then registers one property callback per checksum holder, which rewrites that line once its
 * status is CALCULATED. onDestroyView unregisters both callbacks.
 */
package details;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.Observable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.di.Injectable;
import com.elmezo.di.ViewModelFactory;

import java.io.File;

import javax.inject.Inject;

/**
 * A finished download's details: its file and the file's checksums, shown once DetailsViewModel has
 * computed them.
 */
public class DetailsDialog extends DialogFragment implements Injectable
{
    /**
     * Must be set before onCreateDialog, which passes it to ViewModelProvider.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    public DetailsViewModel viewModel;
    private Observable.OnPropertyChangedCallback md5Callback;
    private Observable.OnPropertyChangedCallback sha256Callback;
    
    /**
     * The keys title and file must match those read in onCreateDialog. Keeping them in the
     * arguments preserves them across recreation.
     */
    public static DetailsDialog newInstance(final String title, final String filePath) {
        final DetailsDialog dialog = new DetailsDialog();
        final Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("file", filePath);
        dialog.setArguments(args);
        return dialog;
    }
    
    @Override
    public Dialog onCreateDialog(final Bundle state) {
        this.viewModel = new ViewModelProvider(this, this.viewModelFactory).get(DetailsViewModel.class);
        // Inflated with a null parent, since the dialog has no container yet; setView hands it to
        // the AlertDialog.
        final View content = getLayoutInflater().inflate(R.layout.dialog_download_details, null);
        final TextView md5 = content.findViewById(R.id.details_md5);
        final TextView sha256 = content.findViewById(R.id.details_sha256);
        ((TextView) content.findViewById(R.id.details_file)).setText(new File(requireArguments().getString("file")).getName());
        md5.setText(getString(R.string.download_md5, getString(R.string.download_calculating)));
        sha256.setText(getString(R.string.download_sha256, getString(R.string.download_calculating)));
        this.md5Callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                if (viewModel.state.status == DetailsState.Status.CALCULATED) {
                    md5.setText(getString(R.string.download_md5, viewModel.state.value));
                }
            }
        };
        this.viewModel.state.addOnPropertyChangedCallback(this.md5Callback);
        this.sha256Callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(final Observable sender, final int propertyId) {
                if (viewModel.info.checksumState == DetailsInfo.State.CALCULATED) {
                    sha256.setText(getString(R.string.download_sha256, viewModel.info.checksum));
                }
            }
        };
        this.viewModel.info.addOnPropertyChangedCallback(this.sha256Callback);
        // A null state means first creation, so both checksums start. Otherwise the provider
        // returned the same view model, and calling each callback with id 0, which the callbacks
        // ignore, shows values already computed without hashing the file again.
        if (state == null) {
            this.viewModel.calculateChecksums(requireArguments().getString("file"));
        } else {
            this.md5Callback.onPropertyChanged(this.viewModel.state, 0);
            this.sha256Callback.onPropertyChanged(this.viewModel.info, 0);
        }
        return new AlertDialog.Builder(requireContext()).setTitle(requireArguments().getString("title")).setView(content)
                .setPositiveButton(R.string.ok, null).create();
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the callbacks stops the longer-lived view model from holding and updating the
        // TextViews of a destroyed dialog.
        this.viewModel.state.removeOnPropertyChangedCallback(this.md5Callback);
        this.viewModel.info.removeOnPropertyChangedCallback(this.sha256Callback);
    }
}
