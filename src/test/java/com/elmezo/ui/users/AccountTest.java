/*
 * Checks account flows for a signed-in user. An unverified address gets a verification prompt with
 * a resend button. The profiles screen adds, deletes, re-avatars and switches profiles, and the
 * edit screen uploads an avatar and saves a new e-mail. Each screen is built from the Intent that
 * a home header button started, reached through AppTestRule.signIn and home. type fills a text
 * field, and pickImage answers the image picker a screen opened with a registered content URI.
 */
package com.elmezo.ui.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elmezo.AppTestRule.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.profile.EditProfileActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.splash.SplashActivity;

import java.io.ByteArrayInputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment2;

/**
 * J8 and J9: the e-mail verification notice, the profiles and the account's edit screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();

    private static void type(final Activity screen, final int id, final String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /** Picks an image in the system picker that the screen opened. */
    private static void pickImage(final Activity screen, final String name) {
        // A content URI is registered with three bytes so the screen can open and read it like a
        // picked file.
        final Uri image = Uri.parse("content://media/picked/" + name);
        shadowOf(screen.getContentResolver()).registerInputStream(image, new ByteArrayInputStream(new byte[] {1, 2, 3}));
        // Drops the picker's entry from the started-activity queue, so a later
        // getNextStartedActivity returns the screen started after the pick, such as
        // SettingsActivity or SplashActivity.
        shadowOf(screen).getNextStartedActivity();
        // The result goes back to the picker's request with RESULT_OK and the URI as data, as a
        // system picker would return it.
        shadowOf(screen).receiveResult(shadowOf(screen).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(image));
    }

    @Test
    public void anUnverifiedUserIsAskedToVerifyAndCanHaveTheMailSentAgain() {
        final HomeFragment2 home = home(AppTestRule.signIn("ben@example.com", "copper-sky"));
        // Signing in an unverified account shows a dialog, and the wait needs both the dialog and
        // its resend button.
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.resendTokenButton) != null);
        assertEquals(home.getString(R.string.non_verified), home.accountBinding.verifiedText.getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.resendTokenButton).performClick();
        // The resend toast names the signed-in address, so the whole text is compared.
        AppTestRule.waitFor(() -> "A verification e-mail was sent to ben@example.com".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void profilesAreCreatedDeletedGivenAnAvatarAndSwitchedTo() {
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        home(base).headerBinding.profileButton.performClick();
        final UserProfiles profiles = Robolectric.buildActivity(UserProfiles.class, shadowOf(base).getNextStartedActivity()).setup().get();
        final RecyclerView list = profiles.findViewById(R.id.profiles_list);
        // The signed-in account starts with two profiles.
        AppTestRule.waitFor(() -> profiles.adapter.getItemCount() == 2);
        type(profiles, R.id.new_profile_name, "Guest");
        profiles.findViewById(R.id.add_profile_button).performClick();
        AppTestRule.waitFor(() -> profiles.adapter.getItemCount() == 3);
        // A new profile is appended last, at index 2.
        assertEquals("Guest", AppTestRule.titles(list).get(2));

        profiles.findViewById(R.id.edit_button).performClick();
        // editMode is LiveData; in edit mode the toolbar title becomes manage_profiles.
        AppTestRule.waitFor(() -> Boolean.TRUE.equals(profiles.viewModel.editMode.getValue()));
        assertEquals(profiles.getString(R.string.manage_profiles), ((TextView) profiles.findViewById(R.id.toolbar_title)).getText().toString());
        AppTestRule.titles(list);
        // Deleting the third row, the profile just added, brings the count back to two.
        list.getChildAt(2).findViewById(R.id.delete_button).performClick();
        AppTestRule.waitFor(() -> profiles.adapter.getItemCount() == 2);
        list.getChildAt(1).findViewById(R.id.avatar_image).performClick();
        pickImage(profiles, "kids-new.png");
        // The new avatar is read from the adapter's second profile once the server's upload path
        // has arrived.
        AppTestRule.waitFor(() -> "/uploads/profiles/2-kids-new.png".equals(profiles.adapter.profiles.get(1).getAvatar()));

        profiles.findViewById(R.id.done_button).performClick();
        // Done ends edit mode, so the next row tap switches profile.
        assertEquals(Boolean.FALSE, profiles.viewModel.editMode.getValue());
        AppTestRule.titles(list);
        list.getChildAt(1).performClick();
        // Switching restarts the app from SplashActivity, and authManager then holds the chosen
        // profile.
        assertEquals(SplashActivity.class.getName(), shadowOf(profiles).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Kids", home(base).authManager.getProfile().getName());
    }

    @Test
    public void theAccountIsEditedUnlessTheEmailBelongsToAnotherUser() {
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        home(base).headerBinding.editProfileButton.performClick();
        final EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, shadowOf(base).getNextStartedActivity()).setup().get();
        // The edit screen is filled in from the signed-in account.
        assertEquals("Ana Lima", ((TextView) edit.findViewById(R.id.name)).getText().toString());
        edit.findViewById(R.id.avatar_button).performClick();
        pickImage(edit, "ana-new.png");
        // The avatar is uploaded as soon as it is picked, before any save, and a profile_updated
        // toast confirms it.
        AppTestRule.waitFor(() -> edit.getString(R.string.profile_updated).equals(ShadowToast.getTextOfLatestToast()));

        type(edit, R.id.email, "ben@example.com");
        edit.findViewById(R.id.save_button).performClick();
        // An e-mail that belongs to another account makes the save fail with this exact toast
        // text, double space and trailing space included, and the loading view is hidden again.
        AppTestRule.waitFor(() -> "Your profile is not  updated ! ".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, edit.findViewById(R.id.loading_view).getVisibility());
        type(edit, R.id.email, "ana.lima@example.com");
        edit.findViewById(R.id.save_button).performClick();
        // A free address lets the save succeed: the screen finishes and opens SettingsActivity.
        AppTestRule.waitFor(edit::isFinishing);
        assertEquals(SettingsActivity.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());
        AppTestRule.signIn("ana.lima@example.com", "harbor-lights");
    }
}
