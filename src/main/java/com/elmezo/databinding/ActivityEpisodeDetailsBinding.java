/*
 * Keeps the episode details screen's next and play buttons and its up-next and title labels, each
 * found once by id under the root passed to the constructor; a missing id leaves that field null.
 */
package com.elmezo.databinding;

import android.view.View;
import android.widget.TextView;

import com.elmezo.R;

/**
 * The views of activity_episode_details, looked up by id.
 */
public final class ActivityEpisodeDetailsBinding
{
    public final View nextButton;
    public final TextView upNextText;
    public final TextView titleText;
    public final View playButton;
    
    public ActivityEpisodeDetailsBinding(final View root) {
        this.nextButton = root.findViewById(R.id.next_button);
        this.upNextText = root.findViewById(R.id.up_next_text);
        this.titleText = root.findViewById(R.id.title_text);
        this.playButton = root.findViewById(R.id.play_button);
    }
}
