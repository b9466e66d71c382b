/*
 * Drives the account flows from home's header and account card: sign-in with a wrong and a right
 * password, registration with a taken and a free email, the code-based password reset, sign-out,
 * and the external sign-in buttons. A successful sign-in starts splash again, so the test starts
 * splash anew to see the signed-in card. Screens are chained by taking each started intent from
 * the previous screen's shadow and building the next activity from it.
 */
package com.elmezo.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.elmezo.AppTestRule.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.register.RegistrationSucess;
import com.elmezo.ui.splash.SplashActivity;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment2;

/**
 * J7: sign in, register, reset the password and sign out, from home's account card.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * The login activity is built from the intent that the header's login button started, so that
     * tap must start an activity.
     */
    private static LoginActivity openLogin() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        home(base).headerBinding.loginButton.performClick();
        return Robolectric.buildActivity(LoginActivity.class, shadowOf(base).getNextStartedActivity()).setup().get();
    }

    private static void type(final Activity screen, final int id, final String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    /**
     * getNextStartedActivity() removes the intent it returns, so the one-slot array keeps the
     * intent the lambda consumed; reading it again after the wait would give the next intent or
     * null.
     */
    private static Intent waitForStart(final Activity screen) {
        final Intent[] started = new Intent[1];
        AppTestRule.waitFor(() -> (started[0] = shadowOf(screen).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void aWrongPasswordIsRefusedAndTheRightOneShowsTheUserOnTheCardAfterTheRestart() {
        final LoginActivity login = openLogin();
        type(login, R.id.email, "ana@example.com");
        type(login, R.id.password, "wrong");
        login.findViewById(R.id.sign_in_button).performClick();
        // The backend's error message is shown as the toast text unchanged.
        AppTestRule.waitFor(() -> "These credentials do not match our records.".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.password, "harbor-lights");
        login.findViewById(R.id.sign_in_button).performClick();
        // A good sign-in restarts through splash instead of going straight home, so the card is
        // checked on a fresh start.
        assertEquals(SplashActivity.class.getName(), waitForStart(login).getComponent().getClassName());
        final HomeFragment2 home = home(AppTestRule.startFromSplash(BaseActivity.class));
        AppTestRule.waitFor(() -> home.accountBinding.nameText.getText().toString().equals("Ana Lima"));
        assertEquals("ana@example.com", home.accountBinding.emailText.getText().toString());
        assertEquals(home.getString(R.string.verified), home.accountBinding.verifiedText.getText().toString());
        assertEquals(View.VISIBLE, home.accountBinding.freeView.getVisibility());
        // The card switches from the logged-out view to the user's name, email and verified state.
        assertEquals(View.GONE, home.accountBinding.loggedOutView.getVisibility());
    }

    @Test
    public void aTakenEmailIsRefusedAndANewOneOpensTheWelcomeThenHome() {
        final LoginActivity login = openLogin();
        type(login, R.id.name, "Cara");
        type(login, R.id.email, "ana@example.com");
        type(login, R.id.password, "paper-lanterns");
        login.findViewById(R.id.register_button).performClick();
        // A taken email gives the backend's message as a toast, and the same form is then sent
        // again with a free address.
        AppTestRule.waitFor(() -> "The email has already been taken.".equals(ShadowToast.getTextOfLatestToast()));
        type(login, R.id.email, "cara@example.com");
        login.findViewById(R.id.register_button).performClick();
        final Intent welcome = waitForStart(login);
        assertEquals(RegistrationSucess.class.getName(), welcome.getComponent().getClassName());
        final RegistrationSucess done = Robolectric.buildActivity(RegistrationSucess.class, welcome).setup().get();
        done.findViewById(R.id.continue_button).performClick();
        // The welcome screen's continue button starts BaseActivity directly, without splash, and
        // home then shows the newly registered name.
        final HomeFragment2 home = home(Robolectric.buildActivity(BaseActivity.class, waitForStart(done)).setup().get());
        AppTestRule.waitFor(() -> home.accountBinding.nameText.getText().toString().equals("Cara"));
    }

    @Test
    public void theMailedCodeResetsThePasswordAndTheNewOneSignsIn() {
        final LoginActivity login = openLogin();
        login.findViewById(R.id.forgot_password_button).performClick();
        final PasswordForget forget = Robolectric.buildActivity(PasswordForget.class, waitForStart(login)).setup().get();
        type(forget, R.id.email, "nobody@example.com");
        forget.findViewById(R.id.send_button).performClick();
        AppTestRule.waitFor(() -> "We can't find a user with that e-mail address.".equals(ShadowToast.getTextOfLatestToast()));
        type(forget, R.id.email, "ana@example.com");
        forget.findViewById(R.id.send_button).performClick();
        AppTestRule.waitFor(() -> forget.findViewById(R.id.reset_form).getVisibility() == View.VISIBLE);
        // The reset code is read from the rule's backend for that address.
        type(forget, R.id.reset_code, this.app.backend().resetToken("ana@example.com"));
        type(forget, R.id.password, "quiet-engines");
        type(forget, R.id.password_confirmation, "quiet-engines");
        forget.findViewById(R.id.reset_button).performClick();
        // The screen finishes after a successful reset; the new password then signs in through the
        // rule.
        AppTestRule.waitFor(forget::isFinishing);
        assertEquals(forget.getString(R.string.password_reset_done), ShadowToast.getTextOfLatestToast());
        AppTestRule.signIn("ana@example.com", "quiet-engines");
    }

    @Test
    public void signingOutFromTheDrawerWipesTheUserAndTheRestartShowsTheSignedOutCard() {
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        AppTestRule.waitFor(() -> home(base).accountBinding.nameText.getText().length() > 0);
        home(base).headerBinding.signOutButton.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
        // Token and user are already null right after the click, so the wipe happens within the
        // tap itself.
        assertNull(home(base).tokenManager.getToken().getAccessToken());
        assertNull(home(base).authManager.getUser());
        final HomeFragment2 home = home(AppTestRule.startFromSplash(BaseActivity.class));
        assertEquals(View.VISIBLE, home.accountBinding.loginView.getVisibility());
        assertEquals(View.VISIBLE, home.accountBinding.loggedOutView.getVisibility());
    }

    @Test
    public void theBackendEndsTheSessionOnSignOutThoughTheRequestGoesOutAfterTheWipe() {
        final HomeFragment2 home = home(AppTestRule.signIn("ana@example.com", "harbor-lights"));
        final String token = home.tokenManager.getToken().getAccessToken();
        // the logout request goes out once the tap (and its wipe) is over: step 1; answered: step 2
        final AtomicInteger step = new AtomicInteger();
        // Every Rx task scheduled during the click is wrapped so that it spins until step leaves
        // 0, which keeps the logout request from going out before the click and its wipe are over;
        // the first wrapped task to finish sets step to 2.
        RxJavaPlugins.setScheduleHandler(task -> () -> {
            while (step.get() == 0) {
                Thread.yield();
            }
            task.run();
            step.set(2);
        });
        try {
            home.headerBinding.signOutButton.performClick();
        } finally {
            RxJavaPlugins.reset();
            step.set(1);
        }
        AppTestRule.waitFor(() -> step.get() == 2);
        // The old token is put back locally because sign-out cleared it; getUser sends it, and an
        // error maps to true, showing the backend no longer accepts that session.
        home.tokenManager.save(token);
        assertTrue(home.mediaRepository.apiService.getUser().map(user -> false).onErrorReturnItem(true).blockingFirst());
    }

    @Test
    public void theAccountButtonSignsOutToo() {
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        // The account button is polled for, since it becomes visible only after the card has
        // updated from the sign-in.
        AppTestRule.waitFor(() -> home(base).accountBinding.accountButton.getVisibility() == View.VISIBLE);
        home(base).accountBinding.accountButton.performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
        assertNull(home(base).tokenManager.getToken().getAccessToken());
        assertNull(home(base).authManager.getUser());
    }

    @Test
    public void googleFindsNoAccountFacebookIsCancelledAndTheSiteOpensInTheBrowser() {
        final LoginActivity login = openLogin();
        login.findViewById(R.id.google_button).performClick();
        // The Google button starts an activity for a result; answering RESULT_CANCELED with no
        // data shows the no-account toast.
        final Intent google = shadowOf(login).getNextStartedActivityForResult().intent;
        shadowOf(login).receiveResult(google, Activity.RESULT_CANCELED, null);
        assertEquals("No Google account on this device", ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.facebook_button).performClick();
        // The Facebook tap ends with the facebook_cancelled toast, and the site button then starts
        // a view intent with the site's address.
        assertEquals(login.getString(R.string.facebook_cancelled), ShadowToast.getTextOfLatestToast());
        login.findViewById(R.id.site_button).performClick();
        assertEquals("https://elmezo.example/", shadowOf(login).getNextStartedActivity().getDataString());
    }
}
