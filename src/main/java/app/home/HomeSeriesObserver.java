/*
 * Fills the popular and anime rows from HomePageData for types 0 and 1, and for any other type
 * treats the emission as a count result. A count of zero or less starts an expiry check on the
 * auth view model and subscribes a HomeEpisodesObserver of type 2 to its subscriptionExpired
 * LiveData. That observer ends the session when a non-null result arrives.
 */
package app.home;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import java.util.List;

import adapters.PopularAdapter;
import app.data.model.HomePageData;
import app.listeners.EpisodesAdapter;
import app.data.model.Movie;
import subscription.CountResult;

    public final class HomeSeriesObserver implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeSeriesObserver(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    HomePageData homePageData = (HomePageData) obj;
                    PopularAdapter popularAdapter = this.fragment.popularAdapter;
                    List<Movie> popular = homePageData.getPopular();
                    FragmentActivity activity = this.fragment.requireActivity();
                    popularAdapter.itemsList = popular;
                    popularAdapter.context = activity;
                    popularAdapter.notifyDataSetChanged();
                    // 8 is GONE and 0 is VISIBLE; the header and section hide together when the
                    // popular list is empty.
                    if (this.fragment.popularAdapter.getItemCount() == 0) {
                        this.fragment.binding.popularHeader.setVisibility(8);
                        this.fragment.binding.popularSection.setVisibility(8);
                    } else {
                        this.fragment.binding.popularHeader.setVisibility(0);
                        this.fragment.binding.popularSection.setVisibility(0);
                    }
                    break;
                case 1:
                    HomePageData homePageData2 = (HomePageData) obj;
                    EpisodesAdapter episodesAdapter = this.fragment.animeAdapter;
                    List<Movie> anime = homePageData2.getAnime();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    // Unlike the popular row, the anime row leaves header and section visibility
                    // unchanged when its list is empty.
                    episodesAdapter.movieList = anime;
                    episodesAdapter.context = activity2;
                    episodesAdapter.notifyDataSetChanged();
                    break;
                default:
                    CountResult countResult = (CountResult) obj;
                    int requestCode = HomeFragment2.requestCode;
                    // intValue() unboxes the count, so a null count throws; a count of 0 or -1
                    // starts the check, and 1 or more does nothing.
                    if (countResult.getCount().intValue() <= 0) {
                        this.fragment.authViewModel.checkExpired();
                        // The expiry observer is added after checkExpired() and tied to the view
                        // lifecycle, so it also receives a result that is already held.
                        this.fragment.authViewModel.subscriptionExpired.observe(this.fragment.getViewLifecycleOwner(), new HomeEpisodesObserver(this.fragment, 2));
                    }
                    break;
            }
        }
    }
