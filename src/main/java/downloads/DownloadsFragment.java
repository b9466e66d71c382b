/*
 * Adds multi-row picking to the download list: a long press toggles a row in selectionTracker and
 * opens a contextual action mode, whose delete item opens a confirm dialog. The adapter reads the
 * picked set back through isSelected on each bind, so every change is followed by
 * notifyDataSetChanged. Ending the action mode clears the set. The confirm's answer arrives
 * through the shared dialog events, to which an f0_2 subscriber is added next to the parent's
 * Dispatcher.
 */
package downloads;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.applovin.exoplayer2.callbacks.f0_2;
import com.elmezo.R;

import dialogs.BaseAlertDialog;
import entities.DownloadEntry;

/**
 * The downloads list: a long press picks rows in an action mode, whose delete asks in a confirm
 * dialog (callbacks.f0_2 kind 11 deletes the picked rows).
 */
public class DownloadsFragment extends DownloadListFragment
{
    public static int INITIAL_VALUE;
    public DialogFragment deleteDialog;
    public final Tracker selectionTracker = new Tracker();
    public ActionMode actionMode;
    
    /**
     * The rows picked now.
     */
    public static final class Tracker
    {
        public final d5.g0_2<Object> a = new d5.x_2<>();
    }
    
    @Override
    public void onViewCreated(final View view, final Bundle state) {
        super.onViewCreated(view, state);
        // Both this subscriber and the parent's receive every event; the two confirms use
        // different tags, delete_downloads_dialog here and delete_download_dialog in the parent,
        // so their events can be told apart.
        this.disposables.add(new ViewModelProvider(requireActivity()).get(BaseAlertDialog.SharedViewModel.class).events
                .subscribe(new f0_2(this, 11)));
    }
    
    @Override
    public void onItemLongClick(final DownloadItemAdapter.DownloadItemViewHolder holder) {
        final DownloadEntry entry = holder.item.entry;
        // A picked row is removed and any other row is added, so repeated long presses toggle a
        // row.
        if (!this.selectionTracker.a.c.remove(entry)) {
            this.selectionTracker.a.c.add(entry);
        }
        // The first pick opens the action mode, and dropping the last pick finishes it; finishing
        // runs onDestroyActionMode, which clears the set and nulls actionMode.
        if (this.actionMode == null) {
            this.actionMode = ((AppCompatActivity) requireActivity()).startSupportActionMode(new SelectionMode());
        } else if (this.selectionTracker.a.c.isEmpty()) {
            this.actionMode.finish();
        }
        // Every row is redrawn so its activated state picks up the new isSelected result.
        this.adapter.notifyDataSetChanged();
    }
    
    @Override
    public boolean isSelected(final DownloadEntry entry) {
        return this.selectionTracker.a.c.contains(entry);
    }
    
    /**
     * The action mode of the picked rows: its delete asks first.
     */
    private final class SelectionMode implements ActionMode.Callback
    {
        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            mode.getMenuInflater().inflate(R.menu.download_selection, menu);
            return true;
        }
        
        @Override
        public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
            // False tells the framework the menu did not change, since it is fixed when the mode
            // is created.
            return false;
        }
        
        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            // The tag check keeps repeated taps from opening a second confirm; the action mode
            // stays open while the question is asked.
            if (item.getItemId() == R.id.delete_selected && getChildFragmentManager().findFragmentByTag("delete_downloads_dialog") == null) {
                deleteDialog = BaseAlertDialog.withArguments(new BaseAlertDialog(), getString(R.string.download_delete),
                        getString(R.string.download_delete_selected), R.layout.dialog_delete_downloads, getString(R.string.ok),
                        getString(R.string.download_cancel));
                deleteDialog.show(getChildFragmentManager(), "delete_downloads_dialog");
            }
            return true;
        }
        
        @Override
        public void onDestroyActionMode(final ActionMode mode) {
            // Runs on every end of the mode, back press included, so the selection never outlives
            // it; nulling actionMode lets the next long press start a new mode.
            selectionTracker.a.c.clear();
            actionMode = null;
            adapter.notifyDataSetChanged();
        }
    }
}
