/*
 * Observer with two modes for the home fragment. Mode 0 checks a license response: when its item
 * id equals the fragment's purchase item id, it stores the valid value under the verification key
 * and saves the response code under "brx"; otherwise it stores the invalid value and rewrites the
 * Unity ad settings. A null response changes nothing. Any other mode opens the same full-screen
 * plans dialog as MainDataObserver mode 0.
 */
package app.home;

import android.app.Dialog;
import android.view.WindowManager;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.model.HomePageData;
import app.data.plans.Plan;
import app.license.LicenseResponse;
import app.listeners.DialogCloseListener;
import app.managers.AppConfig;
import app.purchase.PlansAdapter;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

import com.elmezo.R;

import java.util.List;

public final class PlanObserver implements Observer {
    public final int mode;
    public final HomeFragment2 fragment;

    public PlanObserver(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                LicenseResponse licenseResponse = (LicenseResponse) obj;
                // A null response skips both branches, so no verification value is written at all.
                if (licenseResponse != null) {
                    // purchaseItemId is parsed on every check, so a non-numeric value throws
                    // NumberFormatException, and a null item or id throws NullPointerException.
                    // For example, a response id of 42 with purchaseItemId "42" takes the valid
                    // branch.
                    if (licenseResponse.getItem().getId().intValue() == Integer.parseInt(homeFragment2.purchaseItemId)) {
                        // Each apply() persists in the background; the verification value is
                        // queued before the response code.
                        homeFragment2.editor.putString(homeFragment2.verificationKey, homeFragment2.validValue).apply();
                        homeFragment2.editor.putString("brx", licenseResponse.getCode()).apply();
                    } else {
                        // Item does not match: switch the ad settings to the default Unity configuration
                        homeFragment2.editor.putString(homeFragment2.verificationKey, homeFragment2.invalidValue).apply();
                        // These values are written through settingsManager.getSettings() only; the
                        // preferences editor is not used for them.
                        AppConfig settingsManager = homeFragment2.settingsManager;
                        settingsManager.getSettings().setUnityGameId("YOUR_UNITY_GAME_ID");
                        settingsManager.getSettings().setAdNetwork("UnityAds");
                        settingsManager.getSettings().setUnityBannerPlacementId("banner_placement");
                        settingsManager.getSettings().setUnityInterstitialPlacementId("interstitial_placement");
                        settingsManager.getSettings().setUnityRewardPlacementId("rewarded_placement");
                    }
                    return;
                }
                return;
            default:
                HomeFragment2 homeFragment22 = this.fragment;
                HomePageData homePageData = (HomePageData) obj;
                // A new dialog and adapter are built per delivery, so every emission of the home
                // page data opens another dialog.
                final Dialog dialog = new Dialog(homeFragment22.requireActivity());

                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_plans_display, true));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);


                final PlansAdapter plansAdapter = new PlansAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment22.requireActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(homeFragment22.requireActivity(), 0)));
                recyclerView.setAdapter(plansAdapter);
                // The plans list and config are assigned as given before one full refresh.
                List<Plan> Plans = homePageData.getPlans();
                AppConfig appConfig = homeFragment22.settingsManager;
                plansAdapter.items = Plans;
                plansAdapter.appConfig = appConfig;
                plansAdapter.notifyDataSetChanged();


                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogCloseListener(dialog, 6));
                // The window params are applied after show(), with the dialog already on screen.
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;

        }
    }
}
