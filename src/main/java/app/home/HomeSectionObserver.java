/*
 * Binds the popular-series and latest rows from HomePageData for types 0 and 1, and for any other
 * type checks a watchlist result for expiry. The row cases replace the adapter's list, refresh it,
 * and toggle the row's header and section by item count. The expiry case follows the same steps as
 * in HomeDataObserver2 but hands the logout event to a MainDataObserver of type 4.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import app.ui.listeners.MediaAdapter;
import adapters.PreviewAdapter;
import app.data.model.HomePageData;
import app.data.model.Movie;
import app.data.watchlist.WatchlistResult;

    public final class HomeSectionObserver implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeSectionObserver(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    HomePageData homePageData = (HomePageData) obj;
                    PreviewAdapter previewAdapter = this.fragment.popularSeriesAdapter;
                    List<Movie> popularSeries = homePageData.getPopularSeries();
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The adapter takes the list reference and the current activity directly, then
                    // redraws from them.
                    previewAdapter.moviesList = popularSeries;
                    previewAdapter.context = activity;
                    previewAdapter.notifyDataSetChanged();
                    // 8 is GONE and 0 is VISIBLE; an empty popular-series list hides both the
                    // header and the section.
                    if (this.fragment.popularSeriesAdapter.getItemCount() == 0) {
                        this.fragment.binding.popularSeriesHeader.setVisibility(8);
                        this.fragment.binding.popularSeriesSection.setVisibility(8);
                    } else {
                        this.fragment.binding.popularSeriesHeader.setVisibility(0);
                        this.fragment.binding.popularSeriesSection.setVisibility(0);
                    }
                    break;
                case 1:
                    HomePageData homePageData2 = (HomePageData) obj;
                    MediaAdapter mediaAdapter = this.fragment.latestAdapter;
                    List<Movie> latest = homePageData2.getLatest();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    mediaAdapter.movieList = latest;
                    mediaAdapter.context = activity2;
                    mediaAdapter.notifyDataSetChanged();
                    // Same rule for the latest row: a zero count hides it, and any other count
                    // shows it.
                    if (this.fragment.latestAdapter.getItemCount() == 0) {
                        this.fragment.binding.latestHeader.setVisibility(8);
                        this.fragment.binding.latestSection.setVisibility(8);
                        return;
                    } else {
                        this.fragment.binding.latestHeader.setVisibility(0);
                        this.fragment.binding.latestSection.setVisibility(0);
                        return;
                    }
                default:
                    // Reached for any type other than 0 and 1; the status must be non-null,
                    // because equals is called on it.
                    WatchlistResult watchlistResult = (WatchlistResult) obj;
                    int requestCode = HomeFragment2.requestCode;
                    // Only the exact string "expired" triggers expiry handling; any other status
                    // is ignored.
                    if (watchlistResult.getStatus().equals("expired")) {
                        this.fragment.authViewModel.onExpired();
                        // The logout event is observed only after onExpired() has run, and it is
                        // tied to the fragment's view lifecycle.
                        this.fragment.authViewModel.logoutEvent.observe(this.fragment.getViewLifecycleOwner(), new MainDataObserver(this.fragment, 4));
                    }
                    break;
            }
        }
    }
