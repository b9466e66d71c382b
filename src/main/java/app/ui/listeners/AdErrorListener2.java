/*
 * Turns an Appnext ad-error callback into a short toast with the error text. The toast's context
 * comes from the search-results reward handler when one is set, otherwise from a view holder whose
 * type the variant picks.
 */
package app.ui.listeners;

import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.appnext.core.callbacks.OnAdError;

import app.player.SerieDetailsSection;

public final class AdErrorListener2
implements OnAdError {
    public final int variant;
    public final RecyclerView.ViewHolder viewHolder;

    public AdErrorListener2(RecyclerView.ViewHolder viewHolder, int variant) {
        this.variant = variant;
        this.viewHolder = viewHolder;
    }

    // The search results' reward handler, when the ad was shown for one of its titles.
    public app.player.RatingErrorObserver.RatingActions actions;

    /**
     * Leaves viewHolder null; with a non-null actions, adError returns from the actions branch
     * before the holder is read.
     */
    public AdErrorListener2(app.player.RatingErrorObserver.RatingActions actions, int variant) {
        this((RecyclerView.ViewHolder) null, variant);
        this.actions = actions;
    }

    @Override
    public final void adError(String string) {
        if (this.actions != null) {
            // Concatenating with an empty string turns a null message into the text "null".
            Toast.makeText(this.actions.outer.context, "" + string, Toast.LENGTH_SHORT).show();
            return;
        }
        switch (this.variant) {
            case 0: {
                // Variant 0 needs a WebViewDialogHost.WebViewActionHandler holder; any other
                // variant needs a SerieDetailsSection.SerieDetailsHandler, or the cast throws
                // ClassCastException.
                Toast.makeText(((WebViewDialogHost.WebViewActionHandler) this.viewHolder).this$0.context, "" + string, Toast.LENGTH_SHORT).show();
                return;
            }
            default: {
                Toast.makeText(((SerieDetailsSection.SerieDetailsHandler) this.viewHolder).this$0.context, "" + string, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
