/*
 * One LiveData observer class whose constructor mode picks which part of the home fragment a
 * delivered value updates. Mode 0 takes the user details and toggles the account area between
 * logged-out, inactive and normal. Modes 1 and 2 load the recommended and chosen rows from the
 * home page data, hiding a row and its header when it is empty, and mode 3 fills the upcoming
 * list. Any other mode reads a watchlist status and, when it is expired, reloads the user details
 * and observes them. Each mode writes straight into the fragment's adapters and bindings, so these
 * must exist before the observer is registered.
 */
package app.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import app.data.model.Movie;
import app.data.model.HomePageData;
import app.data.upcoming.Upcoming;
import app.data.user.ItemListResult;
import app.data.watchlist.WatchlistResult;
import app.managers.AppConfig;
import app.ui.listeners.MediaListAdapter;
import app.ui.listeners.MediaRowAdapter;
import app.ui.upcoming.UpcomingAdapter;

public final class HomeDataObserver implements Observer {
    /**
     * Values 0 to 3 have their own branch; every other value falls into the watchlist branch.
     */
    public final int mode;
    public final HomeFragment2 fragment;

    public HomeDataObserver(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                ItemListResult itemListResult = (ItemListResult) obj;
                // A null user means no session: the inactive view is hidden and the logged-out
                // view shown.
                if (itemListResult != null) {
                    // The user is stored on the auth manager before any view changes, so later
                    // reads of the current user see this record.
                    homeFragment2.authManager.setUser(itemListResult);
                    homeFragment2.accountBinding.loggedOutView.setVisibility(View.GONE);
                    // An active flag of 0 marks the account inactive; any other value, such as 1,
                    // hides the inactive view. A null flag throws NullPointerException on
                    // unboxing.
                    if (itemListResult.getActive().intValue() == 0) {
                        homeFragment2.accountBinding.inactiveView.setVisibility(View.VISIBLE);
                    } else {
                        homeFragment2.accountBinding.inactiveView.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    homeFragment2.accountBinding.inactiveView.setVisibility(View.GONE);
                    homeFragment2.accountBinding.loggedOutView.setVisibility(View.VISIBLE);
                    return;
                }
            case 1:
                HomeFragment2 homeFragment22 = this.fragment;
                HomePageData homePageData = (HomePageData) obj;
                MediaListAdapter mediaListAdapter = homeFragment22.recommendedAdapter;
                List<Movie> recommendList = homePageData.getRecommended();
                FragmentActivity activity = homeFragment22.requireActivity();
                // The list and context are assigned as given, then notifyDataSetChanged redraws
                // every row rather than diffing.
                mediaListAdapter.items = recommendList;
                mediaListAdapter.context = activity;
                mediaListAdapter.notifyDataSetChanged();
                // The count is read after the refresh, so zero recommendations collapse both the
                // row and its header, and a later delivery with one or more items shows them
                // again.
                if (homeFragment22.recommendedAdapter.getItemCount() == 0) {
                    homeFragment22.binding.recommendedLayout.setVisibility(View.GONE);
                    homeFragment22.binding.recommendedHeader.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment22.binding.recommendedLayout.setVisibility(View.VISIBLE);
                    homeFragment22.binding.recommendedHeader.setVisibility(View.VISIBLE);
                    return;
                }
            case 2:
                HomeFragment2 homeFragment23 = this.fragment;
                HomePageData homePageData2 = (HomePageData) obj;
                MediaRowAdapter mediaRowAdapter = homeFragment23.choosedAdapter;
                List<Movie> choosedList = homePageData2.getChoosed();
                FragmentActivity activity2 = homeFragment23.requireActivity();
                mediaRowAdapter.items = choosedList;
                mediaRowAdapter.context = activity2;
                mediaRowAdapter.notifyDataSetChanged();
                // Same rule as the recommended row: visibility follows the refreshed item count on
                // each delivery.
                if (homeFragment23.choosedAdapter.getItemCount() == 0) {
                    homeFragment23.binding.choosedLayout.setVisibility(View.GONE);
                    homeFragment23.binding.choosedHeader.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment23.binding.choosedLayout.setVisibility(View.VISIBLE);
                    homeFragment23.binding.choosedHeader.setVisibility(View.VISIBLE);
                    return;
                }
            case 3:
                HomeFragment2 homeFragment24 = this.fragment;
                HomePageData homePageData3 = (HomePageData) obj;
                UpcomingAdapter upcomingAdapter = homeFragment24.upcomingAdapter;
                List<Upcoming> upcoming = homePageData3.getUpcoming();
                AppConfig appConfig = homeFragment24.settingsManager;
                // Unlike the other rows, no visibility is changed here, so an empty list leaves
                // the section's layout and header as they were.
                upcomingAdapter.items = upcoming;
                upcomingAdapter.settingsManager = appConfig;
                upcomingAdapter.notifyDataSetChanged();
                return;
            default:
                HomeFragment2 homeFragment25 = this.fragment;
                WatchlistResult watchlistResult = (WatchlistResult) obj;
                // Only the exact lowercase string "expired" starts the reload; any other status
                // does nothing, and a null status throws NullPointerException.
                if (watchlistResult.getStatus().equals("expired")) {
                    homeFragment25.authViewModel.loadUserDetails();
                    // The refreshed details are delivered to a HomeContinueObserver in mode 3,
                    // bound to the view lifecycle so delivery stops once the fragment's view is
                    // destroyed.
                    homeFragment25.authViewModel.userDetails.observe(homeFragment25.getViewLifecycleOwner(), new HomeContinueObserver(homeFragment25, 3));
                    return;
                }
                return;
        }
    }
}
