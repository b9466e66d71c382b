/*
 * Hands an exception to ACRA's error reporter and checks two things: the reporter starts the
 * CrashReportDialog activity, and that activity, once set up, shows an alert whose title is the
 * app's crash_dialog_title string.
 */
package app.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;

import com.elmezo.R;

import org.acra.ACRA;
import org.acra.dialog.CrashReportDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CrashDialogTest
{
    @Test
    public void anExceptionHandedToTheReporterOpensTheCrashDialog() {
        final Application app = RuntimeEnvironment.getApplication();
        ACRA.getErrorReporter().handleException(new IllegalStateException("boom"));
        // Robolectric records started activities instead of launching them, so the intent is read
        // from the application's shadow and the activity is then built from it by hand.
        final Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(CrashReportDialog.class.getName(), started.getComponent().getClassName());
        Robolectric.buildActivity(CrashReportDialog.class, started).setup();
        // The latest dialog Robolectric saw is the one the activity showed during setup.
        final AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(app.getString(R.string.crash_dialog_title), shadowOf(dialog).getTitle().toString());
    }
}
