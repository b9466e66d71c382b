package rensavia;

import com.appnext.core.callbacks.OnAdError;

/**
 * An error of the series screen's Appnext rewarded video: nothing plays.
 */
public final class AppnextErrorListener implements OnAdError
{
    @Override
    public void adError(final String error) {
    }
}
