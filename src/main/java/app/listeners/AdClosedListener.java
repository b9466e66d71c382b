/*
 * When an ad closes, resumes the action the ad interrupted. Rewarded flows load the episode's
 * links for the stored position through the row holder. Other flows play the episode directly
 * through the holder's fragment.
 */
package app.listeners;

import com.appnext.core.callbacks.OnAdClosed;

import media.MediaGroup;

public final class AdClosedListener implements OnAdClosed {
    public final boolean rewarded;
    public final DownloadFragment.DownloadViewHolder fragment;
    public final MediaGroup item;
    public final int position;

    @Override
    public final void onAdClosed() {
        if (this.rewarded) {
            this.fragment.loadEpisodeLinks(this.item, this.position);
        } else {
            DownloadFragment.playEpisode(this.fragment.fragment, this.item);
        }
    }

    public AdClosedListener(DownloadFragment.DownloadViewHolder host, boolean z, MediaGroup item, int i) {
        this.fragment = host;
        this.rewarded = z;
        this.item = item;
        this.position = i;
    }

}
