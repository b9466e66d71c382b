package com.elmezo.databinding;

import android.view.View;

import com.elmezo.R;

/**
 * The views of activity_streaming_details, looked up by id.
 */
public final class ActivityStreamingDetailsBinding
{
    public final View serverButton;

    public ActivityStreamingDetailsBinding(final View root) {
        this.serverButton = root.findViewById(R.id.server_button);
    }
}
