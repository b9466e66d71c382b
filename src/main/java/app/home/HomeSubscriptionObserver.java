/*
 * Updates the networks and popular-casters rows from HomePageData for types 0 and 1, and for any
 * other type ends the session after a subscription has run out. HomeDataObserver2 creates it with
 * type 2 to watch the auth view model's logout event. The ending path shows a toast, using the
 * wrapped toast on API 25, then opens the splash screen and finishes the host activity.
 */
package app.home;

import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.elmezo.ui.splash.SplashActivity;

import java.util.List;

import app.ui.listeners.CasterListAdapter;
import app.data.model.HomePageData;
import browse.NetworkAdapter;
import app.data.casters.Caster;
import networks.Network;
import app.data.user.ItemListResult;
import toast.SafeToast;

    public final class HomeSubscriptionObserver implements Observer {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeSubscriptionObserver(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onChanged(Object obj) {
            switch (this.type) {
                case 0:
                    HomePageData homePageData = (HomePageData) obj;
                    NetworkAdapter networkAdapter = this.fragment.networksAdapter;
                    List<Network> networks = homePageData.getNetworks();
                    FragmentActivity activity = this.fragment.requireActivity();
                    // The networks row only gets its list and context refreshed; its header and
                    // section visibility are not changed here.
                    networkAdapter.networkList = networks;
                    networkAdapter.context = activity;
                    networkAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    HomePageData homePageData2 = (HomePageData) obj;
                    CasterListAdapter casterListAdapter = this.fragment.popularCastersAdapter;
                    List<Caster> popularCasters = homePageData2.getPopularCasters();
                    FragmentActivity activity2 = this.fragment.requireActivity();
                    casterListAdapter.casters = popularCasters;
                    casterListAdapter.context = activity2;
                    casterListAdapter.notifyDataSetChanged();
                    // 8 is GONE and 0 is VISIBLE; an empty popular-casters list hides both the
                    // header and the section.
                    if (this.fragment.popularCastersAdapter.getItemCount() == 0) {
                        this.fragment.binding.popularCastersHeader.setVisibility(8);
                        this.fragment.binding.popularCastersSection.setVisibility(8);
                    } else {
                        this.fragment.binding.popularCastersHeader.setVisibility(0);
                        this.fragment.binding.popularCastersSection.setVisibility(0);
                    }
                    break;
                default:
                    // The result is cast but not read, so every emission reaching this branch,
                    // null included, ends the session.
                    ItemListResult itemListResult = (ItemListResult) obj;
                    int requestCode = HomeFragment2.requestCode;
                    // API 25 shows the message through the wrapped toast
                    if (Build.VERSION.SDK_INT == 25) {
                        SafeToast toast = SafeToast.make(this.fragment.requireActivity(), "You Subscription has ended !");
                        toast.setListener(new com.applovin.exoplayer2.g0_2(12));
                        toast.show();
                    } else {
                        // On other API levels the plain Toast is shown with duration 0, which is
                        // Toast.LENGTH_SHORT.
                        Toast.makeText(this.fragment.requireActivity(), "You Subscription has ended !", 0).show();
                    }
                    // The splash screen is started before the host activity finishes, so the user
                    // lands there instead of on the home screen.
                    this.fragment.startActivity(new Intent(this.fragment.requireActivity(), SplashActivity.class));
                    this.fragment.requireActivity().finish();
                    break;
            }
        }
    }
