/*
 * Shows each ad error reported through the OnAdError callback as a short toast in the context of
 * the held media details screen.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.appnext.core.callbacks.OnAdError;

public final class AdErrorToastListener implements OnAdError {
    public final MediaDetailsActivity.MediaActionHandler holder;

    public AdErrorToastListener(MediaDetailsActivity.MediaActionHandler holder) {
        this.holder = holder;
    }

    @Override
    public final void adError(String message) {
        final MediaDetailsActivity fragment = holder.fragment;
        // Prefixing an empty string turns a null message into the text null instead of failing.
        // Duration 0 is Toast.LENGTH_SHORT.
        Toast.makeText(fragment.context, "" + message, 0).show();
    }
}
