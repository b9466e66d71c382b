package app.ui.listeners;

import com.appnext.core.callbacks.OnAdOpened;

/**
 * An Appnext rewarded video was shown; nothing to do.
 */
public final class AppnextOpenedListener implements OnAdOpened
{
    @Override
    public void adOpened() {
    }
}
