package com.elmezo.databinding;

import android.view.View;
import android.widget.TextView;

import com.elmezo.R;

/**
 * The views of activity_settings, looked up by id.
 */
public final class ActivitySettingsBinding
{
    public final TextView aspectRatioText;
    
    public ActivitySettingsBinding(final View root) {
        this.aspectRatioText = root.findViewById(R.id.aspectRatioText);
    }
}
