/*
 * Adds per-row actions to the filtered download list. A tap on a row with status 200 opens a
 * details dialog with its title and file path, the delete menu item opens a confirm dialog, and
 * the play menu item starts the player on the file. The row to delete is stored in
 * downloadForDeletion before the confirm opens, so the answer reaching the Dispatcher subscribed
 * in onViewCreated arrives while that field still names the row.
 */
package downloads;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;

import java.io.File;

import callbacks.Dispatcher;
import details.DetailsDialog;
import dialogs.BaseAlertDialog;
import model.DownloadInfo;

/**
 * The download list; a finished row's tap shows its details, a row's menu plays its file or deletes
 * it, asking first in deleteDownloadDialog (callbacks.Dispatcher kind 19 deletes).
 */
public class DownloadListFragment extends FilteredDownloadListFragment implements DownloadItemCallback
{
    public BaseAlertDialog deleteDownloadDialog;
    public DownloadInfo downloadForDeletion;
    
    @Override
    public void onViewCreated(final View view, final Bundle state) {
        super.onViewCreated(view, state);
        // The subscription goes into the base class's disposables, which onDestroyView clears, so
        // it lasts only as long as the view.
        this.disposables.add(new ViewModelProvider(requireActivity()).get(BaseAlertDialog.SharedViewModel.class).events
                .subscribe(new Dispatcher(this, 19)));
    }
    
    /**
     * A finished download's tap shows its details.
     */
    @Override
    public void onItemClick(final DownloadItemAdapter.DownloadItemViewHolder holder) {
        final DownloadInfo info = holder.item.entry.info;
        // The tag lookup stops a quick double tap from stacking two details dialogs.
        if (info.statusCode == 200 && getChildFragmentManager().findFragmentByTag("download_details_dialog") == null) {
            DetailsDialog.newInstance(info.title, info.filePath).show(getChildFragmentManager(), "download_details_dialog");
        }
    }
    
    @Override
    public void onMenuItem(final DownloadItemAdapter.DownloadItemViewHolder holder, final int itemId) {
        final DownloadInfo info = holder.item.entry.info;
        if (itemId == R.id.action_delete) {
            // While a confirm is already showing, nothing changes, so downloadForDeletion is not
            // overwritten before the pending answer arrives.
            if (getChildFragmentManager().findFragmentByTag("delete_download_dialog") == null) {
                this.downloadForDeletion = info;
                this.deleteDownloadDialog = BaseAlertDialog.withArguments(new BaseAlertDialog(), getString(R.string.download_delete),
                        getString(R.string.download_delete_one), R.layout.dialog_delete_downloads, getString(R.string.ok),
                        getString(R.string.download_cancel));
                this.deleteDownloadDialog.show(getChildFragmentManager(), "delete_download_dialog");
            }
        } else if (itemId == R.id.action_play) {
            // The file path becomes a file-scheme URI string, which the player receives inside a
            // MediaModel under the easyplex_media_key extra.
            startActivity(new Intent(requireContext(), EasyPlexMainPlayer.class).putExtra("easyplex_media_key",
                    app.data.model.MediaModel.create(null, null, null, null, info.title, Uri.fromFile(new File(info.filePath)).toString())));
        }
    }
}
