/*
 * Routes a view click to one of fifteen screen actions, chosen by the integer c fixed at
 * construction and applied to the object d passed with it. Codes 0 to 5 hand the click and view to
 * static handlers on the target's class. Codes 6 to 13 and the default carry their action inline:
 * showing a text-input dialog, toggling an expandable section, signing out, opening spinners,
 * opening a site link, restarting through the splash screen, showing a clear-list dialog and
 * toggling profile edit mode. Both fields are final, so an instance performs the same action on
 * the same target on every click.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.FragmentManager;

import app.home.NoOpSubscriptionObserver;
import app.home.PaymentStateObserver;

import textinput.TextInputDialogFactory;
import schedulers.IoScheduler;
import mainthread.MainScheduler;
import useragent.UserAgentFragment;

import com.facebook.login.LoginManager;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.stripe.android.paymentsheet.ui.BaseSheetActivity;
import com.stripe.android.paymentsheet.ui.PrimaryButton;
import com.stripe.android.stripe3ds2.views.ChallengeFragment;
import com.stripe.android.view.PaymentMethodsAdapter;
import com.elmezo.R;
import com.elmezo.ui.login.LoginActivity;
import com.elmezo.ui.payment.Payment;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.splash.SplashActivity;
import com.elmezo.ui.users.UserProfiles;

import databinding.ExpandableSectionHolder;

import java.util.Objects;

import app.listeners.DialogDismissListener2;

import spinners.SecondSpinnerBindingHolder;
import spinners.SpinnerBindingHolder;

public final class d_2 implements View.OnClickListener {
  /**
   * Branch selector: 0 to 13 each pick their own case, and every other value, negative ones
   * included, runs the default UserProfiles branch.
   */
  public final int c;

      // Runs the click handler selected by c on the object held in d.
      @Override
      public final  void onClick(View v) {
        switch (c) {


          case 0: PYPLAddressRecommendationFragment.n((PYPLAddressRecommendationFragment) d, v);
      return;
          
          
          case 1: PayPalPoliciesAndRightsLinkView.q((PayPalPoliciesAndRightsLinkView) d, v);
      return;
          
          
          case 2: BaseSheetActivity.t((PrimaryButton.UIState) d, v);
      return;
          
          
          case 3: BaseSheetActivity.w((BaseSheetActivity) d, v);
        return;
          
          
          case 4: ChallengeFragment.l((ChallengeFragment) d, v);
      return;
          
          
          case 5: PaymentMethodsAdapter.e((PaymentMethodsAdapter) d, v);
      return;
          
          
          // The dialog is only offered while the fragment is attached, because
          // getChildFragmentManager and getString need a host; a click on a detached fragment does
          // nothing.
          case 6: UserAgentFragment fragment = (UserAgentFragment) d;
                if (fragment.isAdded()) {
                    FragmentManager fragmentManager = fragment.getChildFragmentManager();
                    // The tag lookup stops repeated taps from adding a second dialog while one is
                    // already registered under "add_user_agent_dialog".
                    if (fragmentManager.findFragmentByTag("add_user_agent_dialog") == null) {
                        // The new dialog is kept in the fragment's addUserAgentDialog field before
                        // it is shown. Its title and OK label come from this app's strings and its
                        // cancel label from Stripe's resources.
                        fragment.addUserAgentDialog = TextInputDialogFactory.newInstance(fragment.getString(R.string.dialog_add_user_agent_title), (String)null, R.layout.dialog_text_input, fragment.getString(R.string.ok), fragment.getString(com.stripe.android.R.string.cancel), false);
                        fragment.addUserAgentDialog.show(fragmentManager, "add_user_agent_dialog");
                    }
                }
      return;
          
          
          case 7: ExpandableSectionHolder sectionHolder = (ExpandableSectionHolder) d;
                if (sectionHolder.expandableLayout.g != 2 && sectionHolder.expandableLayout.g != 3) {
                    sectionHolder.expandableLayout.a(true);
                } else {
                    sectionHolder.expandableLayout.a(false);
                }
                // The header's own expanded flag is flipped here, with true as the second
                // argument, apart from the layout call chosen above.
                sectionHolder.expansionHeader.setExpanded(!sectionHolder.expansionHeader.expanded, true);
      return;
          
          
          // getToken() is evaluated right here, before tokenManager.clear() below, so the server
          // logout is built with the current token even though it runs later on the IO scheduler.
          // Its result is observed on the main thread and handed only to NoOpSubscriptionObserver.
          // The signOut completion listener is registered against the hosting activity.
          case 8: ((PaymentStateObserver) d).fragment.signInClient.signOut()
                    .addOnCompleteListener(((PaymentStateObserver) d).fragment.requireActivity(), new h1_2());
            ((PaymentStateObserver) d).fragment.authRepository.api.logout(((PaymentStateObserver) d).fragment.tokenManager.getToken()).subscribeOn(IoScheduler.INSTANCE).observeOn(MainScheduler.get()).subscribe(new NoOpSubscriptionObserver());

            // After the remote sign-outs, local state is wiped: the Facebook session, then the
            // token, settings, auth and device stores, then history and favorites, and finally
            // SplashActivity is started. The fragment itself is not finished here.
            LoginManager.getInstance().logOut();
            ((PaymentStateObserver) d).fragment.tokenManager.clear();
            ((PaymentStateObserver) d).fragment.settingsManager.clear();
            ((PaymentStateObserver) d).fragment.authManager.clear();
            ((PaymentStateObserver) d).fragment.deviceManager.clear();
            ((PaymentStateObserver) d).fragment.localRepository.deleteHistory();
            ((PaymentStateObserver) d).fragment.localRepository.deleteFavorites();
            ((PaymentStateObserver) d).fragment.startActivity(new Intent(((PaymentStateObserver) d).fragment.requireActivity(), SplashActivity.class));
      return;
          
          
          // performClick opens the spinner as if the user had tapped it, so a click on the
          // surrounding view does the same.
          case 9: ((SpinnerBindingHolder) d).binding.spinner.performClick();
      return;
          
          
          // Same as case 9, for the second spinner holder.
          case 10: ((SecondSpinnerBindingHolder) d).binding.spinner.performClick();
      return;
          
          
          case 11: LoginActivity loginActivity = (LoginActivity) d;
        // The site URL is read from settings at click time, so a changed setting applies on the
        // next tap. ACTION_VIEW leaves the choice of app to the system.
        loginActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(loginActivity.settingsManager.getSettings().getSiteUrl())));
      return;
          
          
          case 12: Payment payment = (Payment) d;
            // Starting SplashActivity and then finishing this Payment screen removes it from the
            // back stack, so Back from the splash does not return here.
            payment.startActivity(new Intent(payment, SplashActivity.class));
            payment.finish();
      return;
          
          
          case 13: SettingsActivity settingsActivity = (SettingsActivity) d;
                // Builds a cancelable clear-list dialog with no title bar and a transparent window
                // background, so only the layout's own drawing shows.
                Dialog dialog = new Dialog(settingsActivity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.clear_mylist);
                dialog.setCancelable(true);
                Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                android.support.v4.media.c_2.f(dialog, lp);
                // lp goes to c_2.f with the dialog first, and its width and height are then forced
                // to WRAP_CONTENT, so the window wraps its content whatever lp held before.
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                (dialog.findViewById(R.id.bt_getcode)).setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.d_2(18, settingsActivity, dialog));
                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogDismissListener2(dialog, 15));

                dialog.show();
                // The attributes are applied after show(), so the wrap-content size takes effect
                // on the window that is already on screen.
                dialog.getWindow().setAttributes(lp);
      return;
          
          
          // Only an exact FALSE turns edit mode on, with the manage_profiles title. A true or null
          // value turns it off, with the editmod_profiles title.
          default: UserProfiles userProfiles = (UserProfiles) d;
                if (Boolean.FALSE.equals(userProfiles.viewModel.editMode.value)) {
                    userProfiles.viewModel.editMode.set(true);
                    userProfiles.viewModel.toolbarTitle.set(userProfiles.getString(R.string.manage_profiles));
                } else {
                    userProfiles.viewModel.editMode.set(false);
                    userProfiles.viewModel.toolbarTitle.set(userProfiles.getString(R.string.editmod_profiles));
                }
                // set() posts, so this still reads the value before the change and sets the same edit
                // mode on the adapter's view model, which is the screen's.
                userProfiles.adapter.viewModel.editMode.set(Boolean.FALSE.equals(userProfiles.viewModel.editMode.value));
      return;
    }
  }

  
  /**
   * The target comes first and the code second. For example, new d_2(settingsActivity, 13) opens
   * the clear-list dialog for that activity on each click.
   */
  public d_2(Object o, int i) {
    this.c = i;
    this.d = o;
  }

  /**
   * Click target. Its runtime type must match the cast in the branch that c selects, or onClick
   * throws ClassCastException.
   */
  public final Object d;
}
