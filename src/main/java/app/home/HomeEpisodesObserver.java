/*
 * Handles three emissions from the fragment's view models, chosen by type. Type 0 loads the
 * featured entries from HomePageData into the details adapter and reveals the page, and type 1
 * loads pinned movies. Any other value reacts to a subscription-expired result. Only the featured
 * case swaps the loading view for the scroll view, so the home content stays hidden until featured
 * data arrives. The expired case is used by HomeSeriesObserver, which adds this observer with type
 * 2 when a count is zero or less.
 */
package app.home;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.elmezo.ui.splash.SplashActivity;

import java.util.List;

import adapters.MediaDetailsAdapter;
import app.ui.listeners.PinnedItemAdapter;
import app.data.model.HomePageData;
import featured.MediaEntry;
import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.data.repository.ApiRepositoryHolder;
import repository.ProfileRepository;
import repository.SubscriptionRepository;
import app.data.user.ItemListResult;
import app.util.AppUtils;

    public final class HomeEpisodesObserver implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeEpisodesObserver(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    HomePageData homePageData = (HomePageData) obj;
                    MediaDetailsAdapter mediaDetailsAdapter = this.fragment.mediaDetailsAdapter;
                    List<MediaEntry> featured = homePageData.getFeatured();
                    FragmentActivity activity = this.fragment.requireActivity();
                    ApiRepositoryHolder apiRepository = this.fragment.apiRepository;
                    AdUnlockState adUnlockState = this.fragment.adUnlockState;
                    AppConfig appConfig = this.fragment.appConfig;
                    UserStore userStore = this.fragment.userStore;
                    ProfileRepository profileRepository = this.fragment.profileRepository;
                    SubscriptionRepository subscriptionRepository = this.fragment.subscriptionRepository;
                    // Besides the featured list and context, the adapter is given the fragment's
                    // repositories, stores and config, all set before the refresh.
                    mediaDetailsAdapter.entries = featured;
                    mediaDetailsAdapter.context = activity;
                    mediaDetailsAdapter.apiRepository = apiRepository;
                    mediaDetailsAdapter.adUnlockState = adUnlockState;
                    mediaDetailsAdapter.appConfig = appConfig;
                    mediaDetailsAdapter.userStore = userStore;
                    mediaDetailsAdapter.profileRepository = profileRepository;
                    mediaDetailsAdapter.subscriptionRepository = subscriptionRepository;
                    mediaDetailsAdapter.notifyDataSetChanged();
                    // Records that the featured content is shown, then shows the scroll view (0,
                    // VISIBLE) and removes the loading view (8, GONE).
                    this.fragment.mediaDetailsVisible = true;
                    this.fragment.binding.scrollView.setVisibility(0);
                    this.fragment.binding.loadingView.setVisibility(8);
                    break;
                case 1:
                    HomePageData homePageData2 = (HomePageData) obj;
                    PinnedItemAdapter pinnedItemAdapter = this.fragment.pinnedAdapter;
                    List<Movie> pinned = homePageData2.getPinned();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    // The pinned row has no empty check, so its visibility is left as it is for
                    // any list size.
                    pinnedItemAdapter.movieList = pinned;
                    pinnedItemAdapter.context = activity2;
                    pinnedItemAdapter.notifyDataSetChanged();
                    break;
                default:
                    ItemListResult itemListResult = (ItemListResult) obj;
                    int requestCode = HomeFragment2.requestCode;
                    // A null result does nothing; any non-null result, whatever its contents,
                    // shows the ended message, opens the splash screen and finishes the activity.
                    if (itemListResult != null) {
                        AppUtils.showMessage(this.fragment.requireActivity(), "You Subscription has ended !");
                        this.fragment.startActivity(new Intent(this.fragment.requireActivity(), SplashActivity.class));
                        this.fragment.requireActivity().finish();
                    }
                    break;
            }
        }
    }
