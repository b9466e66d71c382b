/*
 * Fills three home-screen rows (latest episodes, recents and trending) from HomePageData and, for
 * any other type, watches a watchlist result for an expired status. Each row case swaps a list
 * into one of the fragment's adapters, passes the current activity as context, refreshes it, and
 * shows or hides the row's header and section by item count. The episodes adapter also receives
 * the fragment's config, API repository, ad-unlock state and user store. On expiry it tells the
 * auth view model, then listens to its logout event with a HomeSubscriptionObserver of type 2,
 * which shows the ended message and returns to the splash screen.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.listeners.RewardedVideoScreen;
import app.ui.listeners.MediaCardAdapter;
import app.ui.listeners.EpisodeAdapter;
import app.data.model.HomePageData;
import app.data.episodes.EpisodeEntry;
import app.data.model.Movie;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.data.repository.ApiRepositoryHolder;
import app.data.watchlist.WatchlistResult;

    public final class HomeDataObserver2 implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeDataObserver2(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    HomePageData homePageData = (HomePageData) obj;
                    RewardedVideoScreen latestEpisodesAdapter = this.fragment.latestEpisodesAdapter;
                    FragmentActivity activity = this.fragment.requireActivity();
                    List<EpisodeEntry> latestEpisodes = homePageData.getLatestEpisodes();
                    AppConfig appConfig = this.fragment.appConfig;
                    ApiRepositoryHolder apiRepository = this.fragment.apiRepository;
                    AdUnlockState adUnlockState = this.fragment.adUnlockState;
                    UserStore userStore = this.fragment.userStore;
                    // Every field is set before notifyDataSetChanged, so rows that rebind already
                    // see the new list and the services they use.
                    latestEpisodesAdapter.episodeList = latestEpisodes;
                    latestEpisodesAdapter.context = activity;
                    latestEpisodesAdapter.appConfig = appConfig;
                    latestEpisodesAdapter.apiRepository = apiRepository;
                    latestEpisodesAdapter.adUnlockState = adUnlockState;
                    latestEpisodesAdapter.userStore = userStore;
                    latestEpisodesAdapter.notifyDataSetChanged();
                    // 8 is GONE and 0 is VISIBLE; the header and section are set together from the
                    // same count, so an empty episode list hides the whole row.
                    if (this.fragment.latestEpisodesAdapter.getItemCount() == 0) {
                        this.fragment.binding.latestEpisodesHeader.setVisibility(8);
                        this.fragment.binding.latestEpisodesSection.setVisibility(8);
                    } else {
                        this.fragment.binding.latestEpisodesHeader.setVisibility(0);
                        this.fragment.binding.latestEpisodesSection.setVisibility(0);
                    }
                    break;
                case 1:
                    HomePageData homePageData2 = (HomePageData) obj;
                    MediaCardAdapter recentsAdapter = this.fragment.recentsAdapter;
                    List<Movie> recents = homePageData2.getRecents();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    // Only the list and context are passed here; unlike the episodes adapter, this
                    // one gets no repositories or stores.
                    recentsAdapter.movies = recents;
                    recentsAdapter.context = activity2;
                    recentsAdapter.notifyDataSetChanged();
                    if (this.fragment.recentsAdapter.getItemCount() == 0) {
                        this.fragment.binding.recentsHeader.setVisibility(8);
                        this.fragment.binding.recentsSection.setVisibility(8);
                    } else {
                        this.fragment.binding.recentsHeader.setVisibility(0);
                        this.fragment.binding.recentsSection.setVisibility(0);
                    }
                    break;
                case 2:
                    HomePageData homePageData3 = (HomePageData) obj;
                    EpisodeAdapter trendingAdapter = this.fragment.trendingAdapter;
                    List<Movie> trending = homePageData3.getTrending();
                    FragmentActivity activity3 = this.fragment.requireActivity();
                    // Trending follows the recents pattern, with its own header and section
                    // toggled by item count.
                    trendingAdapter.items = trending;
                    trendingAdapter.context = activity3;
                    trendingAdapter.notifyDataSetChanged();
                    if (this.fragment.trendingAdapter.getItemCount() == 0) {
                        this.fragment.binding.trendingHeader.setVisibility(8);
                        this.fragment.binding.trendingSection.setVisibility(8);
                    } else {
                        this.fragment.binding.trendingHeader.setVisibility(0);
                        this.fragment.binding.trendingSection.setVisibility(0);
                    }
                    break;
                default:
                    // Reached for type 3 or any value other than 0 to 2; the emission must be a
                    // WatchlistResult with a non-null status, because equals is called on it.
                    WatchlistResult watchlistResult = (WatchlistResult) obj;
                    int requestCode = HomeFragment2.requestCode;
                    // Only the exact lowercase string "expired" starts the logout path; any other
                    // status, such as "active", leaves the screen unchanged.
                    if (watchlistResult.getStatus().equals("expired")) {
                        this.fragment.authViewModel.onExpired();
                        // The observer is added after onExpired() and tied to the view lifecycle,
                        // so it receives the logout event value that the view model holds at that
                        // point or emits later.
                        this.fragment.authViewModel.logoutEvent.observe(this.fragment.getViewLifecycleOwner(), new HomeSubscriptionObserver(this.fragment, 2));
                    }
                    break;
            }
        }
    }
