/*
 * Robolectric tests follow the subscription flows through a signed-in session. One test picks a
 * plan from home's plans dialog and tries paying through the card screen and the PayPal screen.
 * Other tests cancel a subscription from home's premium badge and from the settings screen, and
 * one checks an already ended subscription at start. Subscriptions are seeded through the rule's
 * backend before sign-in, so the session reads them when it starts. The open helper moves from one
 * screen to the next by taking the intent the previous screen started.
 */
package com.elmezo.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static com.elmezo.AppTestRule.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.o_2;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.home.HomeFragment2;

/**
 * J10: a plan is chosen and paid (the payment stand-ins and the backend leave it unpaid), a
 * subscription is cancelled, and an ended one is found at the start.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();

    /**
     * Takes the next intent that the from activity started, checks that it targets the screen
     * class, and builds that screen with setup. Because the intent is consumed, each started
     * screen can be opened only once.
     */
    private static <T extends Activity> T open(final Class<T> screen, final Activity from) {
        final Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    @Test
    public void aPlanPaidByCardOrWithPaypalStaysUnpaid() {
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        home(base).headerBinding.plansButton.performClick();
        // The plans dialog appears asynchronously after the header button is tapped.
        AppTestRule.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        final RecyclerView plans = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_plans);
        assertEquals("Monthly", AppTestRule.titles(plans).get(0));
        plans.getChildAt(0).performClick();
        // Choosing the first plan, Monthly, starts the Payment screen.
        final Payment payment = open(Payment.class, base);

        payment.findViewById(R.id.stripe_button).performClick();
        // The card screen is filled with a test card number, expiry and CVC before it submits.
        final PaymentStripe card = open(PaymentStripe.class, payment);
        ((TextView) card.findViewById(R.id.card_number)).setText("4242424242424242");
        ((TextView) card.findViewById(R.id.card_expiry)).setText("12/30");
        ((TextView) card.findViewById(R.id.card_cvc)).setText("123");
        card.findViewById(R.id.stripe_button).performClick();
        // The card attempt ends with a refusal toast and no charge.
        AppTestRule.waitFor(() -> "Payment refused: the card was not charged".equals(ShadowToast.getTextOfLatestToast()));

        payment.findViewById(R.id.paypal_button).performClick();
        // The PayPal screen's own paypal_button submits the order, and that order is refused as
        // well.
        open(PaymentPaypal.class, payment).findViewById(R.id.paypal_button).performClick();
        AppTestRule.waitFor(() -> "Payment refused: the PayPal order was not paid".equals(ShadowToast.getTextOfLatestToast()));
        // After both refused attempts, the test expects o_2.a on home's auth manager to return 0.
        assertEquals(0, o_2.a(home(base).authManager));
        // Leaving the payment screen starts the splash again.
        payment.findViewById(R.id.back_button).performClick();
        assertEquals(SplashActivity.class.getName(), shadowOf(payment).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theHomeBadgeCancelsAStripeSubscriptionAndTheCardShowsTheUserFree() {
        // This seeds a Stripe subscription with an end date far in the future before sign-in.
        this.app.backend().subscribe("ana@example.com", "stripe", "2099-01-01 00:00:00");
        final HomeFragment2 home = home(AppTestRule.signIn("ana@example.com", "harbor-lights"));
        AppTestRule.waitFor(() -> home.accountBinding.premiumView.getVisibility() == View.VISIBLE);
        // While the subscription is active, o_2.a on the auth manager returns 1.
        assertEquals(1, o_2.a(home.authManager));
        home.accountBinding.premiumView.performClick();
        // bt_getcode in the dialog opened by the badge confirms the cancellation.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        // After cancelling, the account card swaps the premium view for the free view and o_2.a
        // returns 0.
        AppTestRule.waitFor(() -> home.accountBinding.freeView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.accountBinding.premiumView.getVisibility());
        assertEquals(0, o_2.a(home.authManager));
        assertEquals(home.getString(R.string.subscription_cancelled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsCancelsAPaypalSubscription() {
        // This seeds a PayPal subscription before sign-in.
        this.app.backend().subscribe("ana@example.com", "paypal", "2099-01-01 00:00:00");
        final HomeFragment2 home = home(AppTestRule.signIn("ana@example.com", "harbor-lights"));
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // d_2 is built with 17, the settings screen and the signed-in user, and its click handler
        // runs directly with a null view.
        new com.paypal.pyplcheckout.home.view.adapters.d_2(17, settings, home.authManager.getUser()).onClick(null);
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_getcode).performClick();
        // The cancellation completes asynchronously, so the test waits for o_2.a to return 0.
        AppTestRule.waitFor(() -> o_2.a(home.authManager) == 0);
        assertEquals(settings.getString(R.string.subscription_cancelled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEndedSubscriptionIsToldAndTheAppStartsAgainAsAFreeUser() {
        // This seeds a subscription with no type and an end date in the past.
        this.app.backend().subscribe("ana@example.com", null, "2020-01-01 00:00:00");
        final BaseActivity base = AppTestRule.signIn("ana@example.com", "harbor-lights");
        // The toast text is compared exactly as the app writes it.
        AppTestRule.waitFor(() -> "You Subscription has ended !".equals(ShadowToast.getTextOfLatestToast()));
        // After the toast, the base activity starts the splash again.
        assertEquals(SplashActivity.class.getName(), shadowOf(base).getNextStartedActivity().getComponent().getClassName());
        // Starting again from the splash leads to a home that shows the free view.
        final HomeFragment2 home = home(AppTestRule.startFromSplash(BaseActivity.class));
        AppTestRule.waitFor(() -> home.accountBinding.freeView.getVisibility() == View.VISIBLE);
        assertEquals(0, o_2.a(home.authManager));
    }
}
