/*
 * LiveData observer shared by three cases, where kind chooses how owner, target and the emitted
 * value are cast. Kind 0 draws the playback progress of an episode row from a ResumeResult. Kind 1
 * fills a HomeFragment2 grid from an ObservedValue. Any other kind closes a suggestion dialog and
 * shows a success message when a SuggestResult arrives. A null value is ignored by the last two
 * cases and hides the progress in the first.
 */
package app.listeners;

import android.app.Dialog;
import android.content.Context;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import app.home.HomeFragment2;
import databinding.ItemEpisodeBinding;
import favorites.ResumeResult;
import media.MediaGroup;
import suggest.SuggestResult;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;
import paging.ObservedValue;

public final class MultiObserver implements Observer {

    /**
     * 0, 1 or any other value; owner and target must be of the types the matching branch casts to.
     */
    private final int kind;
    private final Object owner;
    private final Object target;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        Object target = this.target;
        Object owner = this.owner;
        switch (kind) {
            case 0: {
                DownloadFragment.DownloadViewHolder itemHolder = (DownloadFragment.DownloadViewHolder) owner;
                MediaGroup mediaGroup = (MediaGroup) target;
                ResumeResult progress = (ResumeResult) value;
                ItemEpisodeBinding item_episode_binding = itemHolder.binding;
                if (progress != null) {
                    // Progress shows only when the result has a media id and a position, the id
                    // equals this group's id as a string, and the owner id equals
                    // AppUtils.getOwnerId for the fragment's context. Otherwise the bar resets to
                    // 0 and both views are hidden.
                    if (progress.getMediaId() == null || progress.getPosition() == null || !progress.getMediaId().equals(String.valueOf(mediaGroup.getId())) || !AppUtils.getOwnerId(itemHolder.fragment.context).equals(progress.getOwnerId())) {
                        item_episode_binding.progressBar.setProgress(0);
                        item_episode_binding.progressBar.setVisibility(8);
                        item_episode_binding.remainingText.setVisibility(8);
                        return;
                    } else {
                        // The percentage is computed in double before the int cast truncates it.
                        // For example, position 1800 of duration 3600 gives 50.0, which is set as
                        // 50. A duration of 0 gives Infinity or NaN, which the cast turns into
                        // Integer.MAX_VALUE or 0.
                        double percent = (progress.getPosition().intValue() * 100.0d) / progress.getDuration().intValue();
                        item_episode_binding.progressBar.setVisibility(0);
                        item_episode_binding.remainingText.setVisibility(0);
                        item_episode_binding.progressBar.setProgress((int) percent);
                        item_episode_binding.remainingText.setText(AppUtils.formatDuration(androidx.activity.l_2.c(progress, progress.getDuration()), true));
                        return;
                    }
                }
                item_episode_binding.progressBar.setProgress(0);
                item_episode_binding.progressBar.setVisibility(8);
                item_episode_binding.remainingText.setVisibility(8);
                return;
            }
            case 1: {
                HomeFragment2 homeFragment2 = (HomeFragment2) owner;
                RecyclerView recyclerView = (RecyclerView) target;
                ObservedValue observedValue = (ObservedValue) value;
                int classInit = HomeFragment2.initMarker;
                if (observedValue != null) {
                    // A new 4-column GridLayoutManager replaces the previous one on every non-null
                    // emission.
                    recyclerView.setLayoutManager(new GridLayoutManager((Context) homeFragment2.requireActivity(), 4));
                    // One decoration, spaced for the grid's 4 columns, however often the value comes.
                    if (recyclerView.getItemDecorationCount() == 0) {
                        recyclerView.addItemDecoration(new SpacingItemDecoration(4, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                    }
                    // The new list is submitted before the adapter is attached to this
                    // RecyclerView.
                    homeFragment2.gridAdapter.submitList(observedValue);
                    recyclerView.setAdapter(homeFragment2.gridAdapter);
                    return;
                }
                return;
            }
            default: {
                HomeFragment2 fragment = (HomeFragment2) owner;
                Dialog dialog = (Dialog) target;
                SuggestResult response = (SuggestResult) value;
                int classInit = HomeFragment2.initMarker;
                fragment.getClass();
                // Only a non-null response closes the dialog; null leaves it open and shows no
                // message.
                if (response != null) {
                    dialog.dismiss();
                    AppUtils.showMessage(fragment.requireActivity(), fragment.requireActivity().getString(R.string.suggest_success));
                    return;
                }
                return;
            }
        }
    }

    public MultiObserver(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }
}
