package com.paypal.android.platform.authsdk.authcommon.ui.webview;

import androidx.lifecycle.Observer;

import com.elmezo.R;
import com.elmezo.ui.seriedetails.SerieDetailsActivity;
import com.elmezo.ui.settings.SettingsActivity;

import app.data.watchlist.WatchlistResult;

/**
 * Merged LiveData observer: b picks the case, a is the screen. 19: the series' online favourite
 * state sets the favourite icon. 20: the reloaded settings are kept as the app's settings.
 */
public final class c_2 implements Observer
{
    public final Object a;
    public final int b;

    public c_2(final Object owner, final int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void onChanged(final Object value) {
        switch (this.b) {
            case 19: {
                final SerieDetailsActivity activity = (SerieDetailsActivity) this.a;
                final boolean favorite = value != null && "1".equals(((WatchlistResult) value).getStatus());
                activity.binding.favoriteIcon.setImageResource(favorite ? R.drawable.ic_in_favorite : R.drawable.add_from_queue);
                return;
            }
            case 20: {
                final SettingsActivity activity = (SettingsActivity) this.a;
                activity.settingsManager.saveSettings((settings.SettingsResult) value);
                return;
            }
            default:
                throw new IllegalStateException("kind " + this.b);
        }
    }
}
