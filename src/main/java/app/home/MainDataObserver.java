/*
 * Multi-mode LiveData observer for the home fragment, where the constructor mode decides how a
 * delivered value is used. Mode 0 opens a full-screen dialog listing the plans from the home page
 * data in a horizontal list. Mode 1 shows the delivered list in reverse order in the
 * continue-watching row, mode 2 fills the live TV row, and mode 3 hands the latest anime episodes,
 * with the fragment's config, repositories and user state, to their adapter. Any other mode tells
 * the user the subscription has ended, opens the splash screen and finishes the activity. Rows
 * with no items are hidden together with their headers.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.episodes.EpisodeEntry;
import app.data.model.HomePageData;
import app.data.plans.Plan;
import app.data.repository.ApiRepositoryHolder;
import app.data.repository.MediaRepository;
import app.data.user.ItemListResult;
import app.listeners.DialogDismissListener2;
import app.managers.AdUnlockState;
import app.managers.AppConfig;
import app.managers.UserStore;
import app.purchase.PlansAdapter;
import app.stream.StreamSourceFragment;
import app.ui.listeners.RewardedVideoScreen;
import app.ui.livetv.LiveTvAdapter;
import app.util.AppUtils;
import app.util.SpacingItemDecoration;

import com.elmezo.R;
import com.elmezo.ui.splash.SplashActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MainDataObserver implements Observer {
    /**
     * Values 0 to 3 have their own branch; every other value takes the subscription-ended branch.
     */
    public final int mode;
    public final HomeFragment2 fragment;

    public MainDataObserver(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                final HomePageData homePageData = (HomePageData) obj;
                // A new dialog is built on every delivery, so each emission of the home page data
                // in this mode opens another plans dialog.
                Dialog dialog = new Dialog(homeFragment2.requireActivity());

                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_plans_display, true));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.recycler_view_plans);


                // A fresh adapter per dialog; it is attached before its items are set, and the
                // refresh below then draws the plans.
                PlansAdapter plansAdapter = new PlansAdapter();
                recyclerView.setLayoutManager(new LinearLayoutManager(homeFragment2.requireActivity(), LinearLayoutManager.HORIZONTAL, false));
                recyclerView.addItemDecoration(new SpacingItemDecoration(1, AppUtils.dpToPx(homeFragment2.requireActivity(), 0)));
                recyclerView.setAdapter(plansAdapter);
                List<Plan> Plans = homePageData.getPlans();
                AppConfig appConfig = homeFragment2.settingsManager;
                // The plan list and app config are assigned as given, then one full refresh
                // redraws them.
                plansAdapter.items = Plans;
                plansAdapter.appConfig = appConfig;
                plansAdapter.notifyDataSetChanged();


                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new DialogDismissListener2(dialog, 3));
                dialog.show();
                // The window params are applied after show(), with the dialog already on screen.
                dialog.getWindow().setAttributes(layoutParams);
                break;

            case 1:
                HomeFragment2 homeFragment22 = this.fragment;
                // The ArrayList constructor throws on a null list, so this mode needs a non-null
                // delivery; for example a delivered [a, b, c] is shown as [c, b, a].
                List streamList = new ArrayList((List) obj);
                // A copy is reversed, so a list delivered again keeps the newest first.
                Collections.reverse(streamList);
                StreamSourceFragment streamSourceFragment = homeFragment22.continueWatchingAdapter;
                streamSourceFragment.items = streamList;
                streamSourceFragment.notifyDataSetChanged();
                // The adapter is set on the list again on each delivery, after its items have been
                // replaced.
                homeFragment22.binding.continueWatchingList.setAdapter(homeFragment22.continueWatchingAdapter);

                // The title gets the same continue-watching string in both branches; only the
                // layout and header visibility depend on the count, hidden at zero and shown
                // otherwise.
                if (homeFragment22.continueWatchingAdapter.getItemCount() == 0) {
                    homeFragment22.binding.continueWatchingLayout.setVisibility(View.GONE);
                    homeFragment22.binding.continueWatchingHeader.setVisibility(View.GONE);
                    homeFragment22.binding.continueWatchingTitle.setText(homeFragment22.getString(R.string.continue_watching));

                } else {
                    homeFragment22.binding.continueWatchingTitle.setText(homeFragment22.getString(R.string.continue_watching));
                    homeFragment22.binding.continueWatchingLayout.setVisibility(View.VISIBLE);
                    homeFragment22.binding.continueWatchingHeader.setVisibility(View.VISIBLE);

                }
                break;

            case 2:
                HomeFragment2 homeFragment23 = this.fragment;
                HomePageData homePageData2 = (HomePageData) obj;
                LiveTvAdapter liveTvAdapter = homeFragment23.liveTvAdapter;
                FragmentActivity liveTvActivity = homeFragment23.requireActivity();
                // Channels come straight from the home page data; the activity is stored as the
                // adapter's context before the refresh.
                liveTvAdapter.items = homePageData2.getLivetv();
                liveTvAdapter.context = liveTvActivity;
                liveTvAdapter.notifyDataSetChanged();
                // Hidden with its header at zero channels, shown again on a later non-empty
                // delivery.
                if (homeFragment23.liveTvAdapter.getItemCount() == 0) {
                    homeFragment23.binding.liveTvLayout.setVisibility(View.GONE);
                    homeFragment23.binding.liveTvHeader.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment23.binding.liveTvLayout.setVisibility(View.VISIBLE);
                    homeFragment23.binding.liveTvHeader.setVisibility(View.VISIBLE);
                    return;
                }
            case 3:
                HomeFragment2 homeFragment24 = this.fragment;
                HomePageData homePageData3 = (HomePageData) obj;
                RewardedVideoScreen rewardedVideoScreen = homeFragment24.latestAnimeEpisodesAdapter;

                FragmentActivity activity = homeFragment24.requireActivity();
                List<EpisodeEntry> animes = homePageData3.getLatestEpisodesAnimes();
                AppConfig settingsManager = homeFragment24.settingsManager;
                ApiRepositoryHolder apiRepositoryHolder = homeFragment24.apiRepository;
                // The fragment's authManager field serves as the adapter's AdUnlockState.
                AdUnlockState adUnlockState = homeFragment24.authManager;
                UserStore sessionManager = homeFragment24.userStore;
                MediaRepository mediaRepository = homeFragment24.mediaRepository;
                // Every dependency is assigned before notifyDataSetChanged, so rows bound by the
                // refresh see the new episodes, config, repositories and user state together.
                rewardedVideoScreen.episodeList = animes;
                rewardedVideoScreen.context = activity;
                rewardedVideoScreen.appConfig = settingsManager;
                rewardedVideoScreen.apiRepository = apiRepositoryHolder;
                rewardedVideoScreen.adUnlockState = adUnlockState;
                rewardedVideoScreen.userStore = sessionManager;
                rewardedVideoScreen.mediaRepository = mediaRepository;
                rewardedVideoScreen.notifyDataSetChanged();

                // Same visibility rule as the other rows: zero episodes hide the layout and
                // header.
                if (homeFragment24.latestAnimeEpisodesAdapter.getItemCount() == 0) {
                    homeFragment24.binding.latestEpisodesLayout.setVisibility(View.GONE);
                    homeFragment24.binding.latestAnimeEpisodesHeader.setVisibility(View.GONE);
                    return;
                } else {
                    homeFragment24.binding.latestEpisodesLayout.setVisibility(View.VISIBLE);
                    homeFragment24.binding.latestAnimeEpisodesHeader.setVisibility(View.VISIBLE);
                    return;
                }
            default:
                HomeFragment2 homeFragment25 = this.fragment;
                // The user record is cast but not read; any delivery here ends the session the
                // same way ExpiredSubscriptionSubscriber.onNext does.
                ItemListResult itemListResult = (ItemListResult) obj;
                AppUtils.showToast(homeFragment25.requireActivity(), "You Subscription has ended !");
                // The splash screen starts before finish(), so the app returns to its entry screen
                // instead of closing.
                homeFragment25.startActivity(new Intent(homeFragment25.requireActivity(), SplashActivity.class));
                homeFragment25.requireActivity().finish();
                return;
        }
    }
}
