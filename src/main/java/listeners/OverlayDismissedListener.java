package listeners;

import android.app.Activity;

import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;

/**
 * Told when the "introducing Cast" overlay of a details screen goes away: kind 18 the movie
 * screen's, which then forgets it.
 */
public final class OverlayDismissedListener implements IntroductoryOverlay.OnOverlayDismissedListener
{
    public final Activity activity;
    public final int kind;

    public OverlayDismissedListener(final Activity activity, final int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onOverlayDismissed() {
        ((MovieDetailsActivity) this.activity).introductoryOverlay = null;
    }
}
