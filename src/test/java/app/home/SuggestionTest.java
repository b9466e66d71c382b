/*
 * Sends a suggestion from the home screen. The home fragment is reached through the splash flow,
 * and an ActionClickListener is clicked with a typed message and a showing dialog. The test then
 * waits for the feedback result and checks that the dialog closed and the sent toast appeared.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.widget.EditText;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SuggestionTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    @Test
    public void aGuestSendsASuggestionAsUser() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final HomeFragment2 home = (HomeFragment2) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        final Dialog dialog = new Dialog(base);
        dialog.show();
        final EditText message = new EditText(base);
        message.setText("More documentaries");
        new ActionClickListener(home, message, dialog, 0).onClick(null);
        // The feedback LiveData is read only after it holds a value, so the assertions see the
        // finished send.
        AppTestRule.waitFor(() -> home.feedbackViewModel.feedbackResult.getValue() != null);
        assertFalse(dialog.isShowing());
        assertEquals(base.getString(R.string.suggest_sent), ShadowToast.getTextOfLatestToast());
    }
}
