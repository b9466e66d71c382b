/*
 * Holds the settings screen's aspect-ratio label and its action rows, each found once by id under
 * the given root. Only aspectRatioText is typed as TextView; the rest are plain Views. An id
 * missing from the tree leaves its field null.
 */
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
    public final View clearHistory;
    public final View clearMyList;
    public final View subscribe;
    public final View cancelSubscription;
    public final View userAgent;
    public final View notifications;
    
    public ActivitySettingsBinding(final View root) {
        this.aspectRatioText = root.findViewById(R.id.aspectRatioText);
        this.clearHistory = root.findViewById(R.id.settings_clear_history);
        this.clearMyList = root.findViewById(R.id.settings_clear_mylist);
        this.subscribe = root.findViewById(R.id.settings_subscribe);
        this.cancelSubscription = root.findViewById(R.id.settings_cancel_subscription);
        this.userAgent = root.findViewById(R.id.settings_user_agent);
        this.notifications = root.findViewById(R.id.settings_notifications);
    }
}
