/*
 * Feeds observed values to many screens: each instance pairs an integer a with a target b, and
 * onChanged casts both the target and the emitted value to the types that a's branch expects.
 * Codes 0 to 14 pass the target and value to static handlers on the target's class. Codes 15 to 22
 * act inline: they rebuild or fill adapters, spinners and lists, and wire buttons once data
 * arrives. Any code below 0 or above 22 reaches the default profile-update branch, so b must then
 * be an EditProfileActivity and the values Resource objects. Because the Observer is raw, every
 * cast is unchecked at compile time.
 */
package com.paypal.pyplcheckout.addressbook.view.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.api.Resource;
import app.listeners.SpinnerSelectionListener;
import app.ui.listeners2.ViewClickListener;

import com.paypal.pyplcheckout.addressbook.view.AddressRecommendationViewState;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsTermsBodyView;
import com.paypal.pyplcheckout.billingagreements.view.customview.PayPalBillingAgreementsToggle;
import com.paypal.pyplcheckout.billingagreements.viewmodel.BaTermsState;
import com.paypal.pyplcheckout.events.model.ContingencyEventsModel;
import com.paypal.pyplcheckout.home.view.activities.PYPLHomeActivity;
import com.paypal.pyplcheckout.home.view.customviews.AddCardView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalCompoundHeaderView;
import com.paypal.pyplcheckout.home.view.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.home.view.customviews.PayPalExpandedCartDetails;
import com.paypal.pyplcheckout.home.view.customviews.PayPalPoliciesAndRightsLinkView;
import com.paypal.pyplcheckout.home.view.customviews.ShippingView;
import com.paypal.pyplcheckout.home.view.customviews.availablebalance.AvailablePpBalanceView;
import com.paypal.pyplcheckout.pojo.ShippingMethods;
import com.stripe.android.PaymentSession;
import com.stripe.android.PaymentSessionViewModel;
import com.stripe.android.paymentsheet.PaymentOptionsActivity;
import com.stripe.android.paymentsheet.PaymentSheetActivity;
import com.stripe.android.paymentsheet.model.PaymentSelection;
import com.stripe.android.paymentsheet.viewmodels.BaseSheetViewModel;
import com.stripe.android.view.PaymentFlowActivity;
import com.elmezo.ui.animes.AnimeDetailsActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.player.activities.EpisodeInitObserver;
import com.elmezo.ui.profile.EditProfileActivity;
import com.elmezo.ui.settings.SettingsActivity;

import entries.LinkedItem;

import paymentflow.FlowResult;

import java.util.List;

import com.elmezo.ui.player.activities.EpisodeSelectListener;

import app.data.user.ItemListResult;

import spinners.ItemSelectedListener;
import holders.ItemActionHolder;
import spinners.SecondSpinnerBindingHolder;
import spinners.SpinnerBindingHolder;
import spinners.SpinnerItemSelectedListener;
import spinners.SpinnerSelectedListener;

import credits.ResultState;

import adapters.AnimeAdapter;

import options.ItemsState;

import lists.LinkedItemsAdapter;
import lists.LinkedListFragment;

import pages.ItemPage;

import app.util.AppUtils;
import app.util.SpacingItemDecoration;

public final class e_2 implements Observer {
  /**
   * Branch selector. The emitted value's runtime type must match what that branch casts to, or
   * onChanged throws ClassCastException.
   */
  public final int a;

      // Passes the observed value to the handler selected by a, together with the object held in b.
      @Override
      public final void onChanged(Object o) {
        switch (a) {


          case 0: PYPLAddressRecommendationFragment.l((PYPLAddressRecommendationFragment) b, (AddressRecommendationViewState) o);
      return;


          case 1: PayPalBillingAgreementsTermsBodyView.a((PayPalBillingAgreementsTermsBodyView) b, (BaTermsState) o);
      return;


          case 2: PayPalBillingAgreementsToggle.a((PayPalBillingAgreementsToggle) b, (Boolean) o);
      return;


          case 3: PYPLHomeActivity.k((PYPLHomeActivity) b, (Boolean) o);
      return;


          case 4: AddCardView.t((AddCardView) b, (Boolean) o);
      return;


          case 5: PayPalCompoundHeaderView.a((PayPalCompoundHeaderView) b, (Boolean) o);
      return;


          case 6: PayPalContinueButton.c((PayPalContinueButton) b, (Boolean) o);
      return;


          case 7: PayPalExpandedCartDetails.f((PayPalExpandedCartDetails) b, (Boolean) o);
      return;


          case 8: PayPalPoliciesAndRightsLinkView.g((PayPalPoliciesAndRightsLinkView) b, (Boolean) o);
      return;


          case 9: ShippingView.w((ShippingView) b, (ShippingMethods) o);
      return;


          case 10: AvailablePpBalanceView.f((AvailablePpBalanceView) b, (ContingencyEventsModel) o);
      return;


          case 11: PaymentSession.c((PaymentSession) b, (PaymentSessionViewModel.NetworkState) o);
      return;


          case 12: PaymentOptionsActivity.x((PaymentOptionsActivity) b, (PaymentSelection) o);
      return;
          
          
          case 13: PaymentSheetActivity.F((PaymentSheetActivity) b, (BaseSheetViewModel.Event) o);
      return;


          case 14: PaymentFlowActivity.k((PaymentFlowActivity) b, (FlowResult) o);
      return;


          // Each emission builds a fresh AnimeAdapter from the repository, activity and settings,
          // fills it with resultState's data and replaces the list's adapter. Items are laid out
          // in a fixed-size horizontal row with nested scrolling turned off.
          case 15: AnimeDetailsActivity animeDetailsActivity = (AnimeDetailsActivity) b;
                    ResultState resultState = (ResultState) o;
                    animeDetailsActivity.adapter = new AnimeAdapter(animeDetailsActivity.mediaRepository, animeDetailsActivity, animeDetailsActivity.settingsManager);
                    animeDetailsActivity.adapter.setItems(resultState.getData());
                    animeDetailsActivity.binding.recyclerView.setAdapter(animeDetailsActivity.adapter);
                    animeDetailsActivity.binding.recyclerView.setHasFixedSize(true);
                    animeDetailsActivity.binding.recyclerView.setNestedScrollingEnabled(false);
                    animeDetailsActivity.binding.recyclerView.setLayoutManager(new LinearLayoutManager(animeDetailsActivity, RecyclerView.HORIZONTAL, false));
                    animeDetailsActivity.binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(animeDetailsActivity, 0)));
      return;
          
          
          case 16: SpinnerSelectionListener spinnerSelectionListener = (SpinnerSelectionListener) b;
        // The emitted value is cast unchecked to List<MediaGroup> and submitted together with the
        // activity's lifecycle.
        spinnerSelectionListener.activity.episodesAdapter.submitData(spinnerSelectionListener.activity.getLifecycle(), (java.util.List<media.MediaGroup>) o);
      return;
          
          
          case 17: CastDetailsActivity castDetailsActivity = (CastDetailsActivity) b;
                app.data.casters.Caster castResult = (app.data.casters.Caster) o;
                // The three social buttons are wired only when a caster arrives, and each listener
                // captures this caster object, so a later emission rebinds them to the newer one.
                // After that the progress bar is hidden and the content is shown.
                castDetailsActivity.binding.websiteButton.setOnClickListener(new com.paypal.pyplcheckout.billingagreements.view.customview.a_2(2, castDetailsActivity, castResult));
                castDetailsActivity.binding.facebookButton.setOnClickListener(new com.google.android.material.snackbar.a_2(4, castDetailsActivity, castResult));
                castDetailsActivity.binding.instagramButton.setOnClickListener(new com.paypal.pyplcheckout.home.view.adapters.a_2(2, castDetailsActivity, castResult));
                castDetailsActivity.binding.progressBar.setVisibility(View.GONE);
                castDetailsActivity.binding.contentLayout.setVisibility(View.VISIBLE);
      return;
          
          
          case 18: SpinnerBindingHolder spinnerBindingHolder = (SpinnerBindingHolder) b;
                ItemsState itemsState = (ItemsState) o;

                // The spinner is filled only when the list has items, and the selection listener
                // is attached after setItem. An empty list only shows emptyView and leaves the
                // spinner and its listener as they were.
                if (!itemsState.getItems().isEmpty()) {
                    spinnerBindingHolder.binding.emptyView.setVisibility(View.GONE);
                    spinnerBindingHolder.binding.spinner.setItem(itemsState.getItems());
                    spinnerBindingHolder.binding.spinner.setOnItemSelectedListener(new SpinnerSelectedListener(spinnerBindingHolder));
                } else {
                    spinnerBindingHolder.binding.emptyView.setVisibility(View.VISIBLE);
                }
      return;
          
          
          case 19: ItemActionHolder itemSpinnerHolder = (ItemActionHolder) b;
                ItemsState itemSpinnerState = (ItemsState) o;
                // Unlike cases 18 and 20, the action-button listener is set on every emission,
                // even when the list turns out empty.
                itemSpinnerHolder.binding.actionButton.setOnClickListener(new ViewClickListener(itemSpinnerHolder, 7));

                if (!itemSpinnerState.getItems().isEmpty()) {
                    itemSpinnerHolder.binding.emptyView.setVisibility(View.GONE);
                    itemSpinnerHolder.binding.spinner.setItem(itemSpinnerState.getItems());
                    itemSpinnerHolder.binding.spinner.setOnItemSelectedListener(new ItemSelectedListener(itemSpinnerHolder));
                } else {
                    itemSpinnerHolder.binding.emptyView.setVisibility(View.VISIBLE);
                }
      return;
          
          
          case 20: SecondSpinnerBindingHolder secondSpinnerBindingHolder = (SecondSpinnerBindingHolder) b;
                ItemsState secondItemsState = (ItemsState) o;

                // Same rule as case 18, for the second spinner holder, with
                // SpinnerItemSelectedListener as its selection listener.
                if (!secondItemsState.getItems().isEmpty()) {
                    secondSpinnerBindingHolder.binding.emptyView.setVisibility(View.GONE);
                    secondSpinnerBindingHolder.binding.spinner.setItem(secondItemsState.getItems());
                    secondSpinnerBindingHolder.binding.spinner.setOnItemSelectedListener(new SpinnerItemSelectedListener(secondSpinnerBindingHolder));
                } else {
                    secondSpinnerBindingHolder.binding.emptyView.setVisibility(View.VISIBLE);
                }
      return;
          
          
          case 21: LinkedListFragment linkedListFragment1 = (LinkedListFragment) b;
                LinkedItemsAdapter linkedItemsAdapter = linkedListFragment1.adapter;
                List<LinkedItem> linkedItems = ((ItemListResult) o).getItems();
                FragmentActivity fragmentActivity = linkedListFragment1.requireActivity();
                // The adapter's fields are written directly and notifyDataSetChanged is called
                // before setAdapter, so the new items show whether or not the adapter was already
                // attached. emptyView is then registered as the list's empty view.
                linkedItemsAdapter.items = linkedItems;
                linkedItemsAdapter.activity = fragmentActivity;
                linkedItemsAdapter.notifyDataSetChanged();
                linkedListFragment1.binding.listView.setAdapter(linkedListFragment1.adapter);
                linkedListFragment1.binding.listView.setEmptyView(linkedListFragment1.binding.emptyView);
      return;
          
          
          // The player is reached through parent.owner.host.player, and every link in that chain
          // must be non-null when a page arrives.
          case 22: EpisodeSelectListener.PlayerSourceHolder episodeCallback = ((EpisodeInitObserver) b).parent;
                ItemPage page = (ItemPage) o;
                // A null page skips the layout manager, the decoration and submitList. The
                // episodes adapter is still attached below, so the view gets the adapter even when
                // there is no page.
                if (page != null) {
                    episodeCallback.owner.host.player.binding.episodesRecyclerView.setLayoutManager(new LinearLayoutManager(episodeCallback.owner.host.player, RecyclerView.HORIZONTAL, false));
                    episodeCallback.owner.host.player.binding.episodesRecyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(episodeCallback.owner.host.player, 0)));
                    episodeCallback.owner.host.player.episodesAdapter.submitList(page);
                }
                episodeCallback.owner.host.player.binding.episodesRecyclerView.setAdapter(episodeCallback.owner.host.player.episodesAdapter);
      return;
          
          
          default: EditProfileActivity editProfileActivity = (EditProfileActivity) b;
                Resource resource = (Resource) o;
                // Only SUCCESS counts as saved: it shows a toast, opens SettingsActivity and
                // finishes this screen. Any other status hides the loading view and shows a
                // failure toast, leaving the user on the form.
                if (resource.status == Resource.Status.SUCCESS) {
                    Toast.makeText(editProfileActivity, "Your profile has been updated successfully ! ", Toast.LENGTH_SHORT).show();
                    editProfileActivity.startActivity(new Intent(editProfileActivity, SettingsActivity.class));
                    editProfileActivity.finish();
                } else {
                    editProfileActivity.hideLoading();
                    Toast.makeText(editProfileActivity, "Your profile is not  updated ! ", Toast.LENGTH_SHORT).show();
                }
      return;
    }
  }

  
  /**
   * The target comes first and the code second. For example, new e_2(editProfileActivity, 23), or
   * any code outside 0 to 22, routes to the profile-update default.
   */
  public e_2(Object o, int i) {
    this.a = i;
    this.b = o;
  }

  /**
   * Observer target, held for the observer's lifetime, so it stays reachable for as long as this
   * observer is registered.
   */
  public final Object b;
}
