/*
 * Reacts to LiveData emissions for parts of the home screen, with type fixing which payload the
 * observer expects. Type 0 takes a list for the continue-watching row, and types 1 and 2 take
 * HomePageData for the this-week and top-10 rows. Any other value treats the emission as a sign
 * that the subscription has ended. Each row case hands the list to one of the fragment's adapters,
 * refreshes it, and shows or hides the row's header and section from the adapter's item count. The
 * ended path shows a toast and restarts at the splash screen.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.elmezo.R;
import com.elmezo.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ui.listeners.MediaListAdapter2;
import app.ui.listeners.TopTenAdapter;
import app.data.model.HomePageData;
import app.stream.StreamSourceFragment;
import app.data.model.Movie;
import app.data.user.ItemListResult;
import toast.SafeToast;

    public final class HomeContinueObserver implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeContinueObserver(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    // Copies the incoming list so the reverse below does not reorder the list the
                    // LiveData still holds; a value that is not a List throws ClassCastException
                    // here.
                    List list = new ArrayList((List) obj);
                    int requestCode = HomeFragment2.requestCode;
                    // A copy is reversed, so a list delivered again keeps the newest first.
                    Collections.reverse(list);
                    StreamSourceFragment streamSourceAdapter = this.fragment.streamSourceAdapter;
                    streamSourceAdapter.items = list;
                    streamSourceAdapter.notifyDataSetChanged();
                    // The adapter is attached to the recycler again on every emission, after its
                    // items have been replaced.
                    this.fragment.binding.continueWatchingRecycler.setAdapter(this.fragment.streamSourceAdapter);
                    // 8 is View.GONE and 0 is View.VISIBLE; an empty list hides the header and
                    // section and resets the title to the plain label.
                    if (this.fragment.streamSourceAdapter.getItemCount() == 0) {
                        this.fragment.binding.continueWatchingHeader.setVisibility(8);
                        this.fragment.binding.continueWatchingSection.setVisibility(8);
                        this.fragment.binding.continueWatchingTitle.setText(this.fragment.getString(R.string.continue_watching));
                    } else {
                        // With items, the title becomes the label plus " for " and the active
                        // profile's name, e.g. a profile named Sam gives the label followed by "
                        // for Sam"; the profile is read only in this non-empty branch.
                        this.fragment.binding.continueWatchingTitle.setText(this.fragment.getString(R.string.continue_watching) + " for " + this.fragment.adUnlockState.getProfile().getName());
                        this.fragment.binding.continueWatchingHeader.setVisibility(0);
                        this.fragment.binding.continueWatchingSection.setVisibility(0);
                        return;
                    }
                    break;
                case 1:
                    HomePageData homePageData = (HomePageData) obj;
                    MediaListAdapter2 mediaListAdapter2 = this.fragment.thisweekAdapter;
                    List<Movie> thisweek = homePageData.getThisweek();
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The adapter keeps the list reference it is given, along with the current
                    // activity as its context, before it is refreshed.
                    mediaListAdapter2.movieList = thisweek;
                    mediaListAdapter2.context = activity;
                    mediaListAdapter2.notifyDataSetChanged();
                    // Header and section are toggled together from the count after the refresh, so
                    // they always match for this row.
                    if (this.fragment.thisweekAdapter.getItemCount() == 0) {
                        this.fragment.binding.thisWeekHeader.setVisibility(8);
                        this.fragment.binding.thisWeekSection.setVisibility(8);
                        return;
                    } else {
                        this.fragment.binding.thisWeekSection.setVisibility(0);
                        this.fragment.binding.thisWeekHeader.setVisibility(0);
                        return;
                    }
                case 2:
                    HomePageData homePageData2 = (HomePageData) obj;
                    TopTenAdapter topTenAdapter = this.fragment.top10Adapter;
                    List<Movie> top10 = homePageData2.getTop10();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    // Same pattern as the this-week row, using the top-10 list and the top-10
                    // header and section.
                    topTenAdapter.top10List = top10;
                    topTenAdapter.context = activity2;
                    topTenAdapter.notifyDataSetChanged();
                    if (this.fragment.top10Adapter.getItemCount() == 0) {
                        this.fragment.binding.top10Header.setVisibility(8);
                        this.fragment.binding.top10Section.setVisibility(8);
                        return;
                    } else {
                        this.fragment.binding.top10Header.setVisibility(0);
                        this.fragment.binding.top10Section.setVisibility(0);
                        return;
                    }
                default:
                    ItemListResult itemListResult = (ItemListResult) obj;
                    // The payload is not read, so any emission reaching this branch, null
                    // included, ends the session on screen.
                    int requestCode2 = HomeFragment2.requestCode;
                    // API 25 shows the message through the wrapped toast
                    if (Build.VERSION.SDK_INT == 25) {
                        SafeToast toast = SafeToast.make(this.fragment.requireActivity(), "You Subscription has ended !");
                        toast.setListener(new com.applovin.exoplayer2.a0_2(17));
                        toast.show();
                    } else {
                        // On other API levels the plain Toast is used, and duration 0 is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(this.fragment.requireActivity(), "You Subscription has ended !", 0).show();
                    }
                    // Starting the splash screen and then finishing the host activity replaces the
                    // home screen instead of stacking on it.
                    this.fragment.startActivity(new Intent(this.fragment.requireActivity(), SplashActivity.class));
                    this.fragment.requireActivity().finish();
                    break;
            }
        }
    }
