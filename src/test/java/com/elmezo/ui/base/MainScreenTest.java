/*
 * Checks that the shutdown action sent to the download notification receiver closes the main
 * screen: after the app starts through splash, the receiver starts an activity from the
 * application, and BaseActivity built from that intent must already be finishing after setup().
 */
package com.elmezo.ui.base;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.elmezo.AppTestRule;
import com.elmezo.ui.downloadmanager.receiver.NotificationReceiver;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    @Test
    public void theNotificationsShutDownClosesTheMainScreen() {
        AppTestRule.startFromSplash(BaseActivity.class);
        final Application application = RuntimeEnvironment.getApplication();
        // The action is written out in full, so renaming the receiver's action string makes this
        // intent miss and the test fail.
        new NotificationReceiver().onReceive(application, new Intent("com.elmezo.ui.downloadmanager.receiver.NotificationReceiver.NOTIFY_ACTION_SHUTDOWN_APP"));
        final Intent shutDown = shadowOf(application).getNextStartedActivity();
        assertTrue(Robolectric.buildActivity(BaseActivity.class, shutDown).setup().get().isFinishing());
    }
}
