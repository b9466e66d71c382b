/*
 * Dispatches a home-screen click by kind. Kinds 0 and 1 open full-screen bottom dialogs listing
 * popular movies or trending titles from genresViewModel. Kind 2 opens UserProfiles when profiles
 * are enabled and EditProfileActivity otherwise. Kind 3 opens the configured home link or the
 * yobex fallback. Any other value handles subscribing. Each dialog sets the view model's shared
 * listType before fetching the list and detaches its observer on dismiss. The subscribe path only
 * continues when an access token exists, and then it wires the header's subscribe button instead
 * of acting at once.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DialogDismissListener3;
import app.listeners.SimpleDismissClickListener;
import app.util.AppUtils;

import com.elmezo.R;
import com.elmezo.ui.profile.EditProfileActivity;
import com.elmezo.ui.users.UserProfiles;

public final class HomeMenuClickListener implements View.OnClickListener {
    // selects which action onClick performs
    public final int kind;
    public final HomeFragment2 fragment;

    public HomeMenuClickListener(HomeFragment2 homeFragment2, int kind) {
        this.kind = kind;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        HomeFragment2 homeFragment2 = this.fragment;
        switch (kind) {
            case 0: {
                int state = HomeFragment2.staticState;
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog, params);
                // 80 is Gravity.BOTTOM, and -1 is MATCH_PARENT for both dimensions.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.most_popular));
                homeFragment2.genresViewModel.listType.setValue("popularmovies");
                // Bound to the fragment's view lifecycle and also removed when the dialog is
                // dismissed.
                LiveData<?> titles = homeFragment2.genresViewModel.getList();
                DefaultGridObserver popularObserver = new DefaultGridObserver(homeFragment2, recyclerView, 1);
                titles.observe(homeFragment2.getViewLifecycleOwner(), popularObserver);
                dialog.setOnDismissListener(d -> titles.removeObserver(popularObserver));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 1: {
                int state = HomeFragment2.staticState;
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog, params);
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.trending_now));
                // This follows the same flow as case 0 with the trending key. Because listType is
                // shared, opening this dialog replaces the popularmovies key set by case 0.
                homeFragment2.genresViewModel.listType.setValue("trending");
                LiveData<?> titles = homeFragment2.genresViewModel.getList();
                GridAdapterObserver trendingObserver = new GridAdapterObserver(homeFragment2, recyclerView, 1);
                titles.observe(homeFragment2.getViewLifecycleOwner(), trendingObserver);
                // Any dismissal, whether by the close button or a back press, detaches the
                // observer, so reopening does not stack observers on the same LiveData.
                dialog.setOnDismissListener(d -> titles.removeObserver(trendingObserver));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 4));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 2:
                // Only the exact value 1 enables profiles; 0 or any other number goes to
                // EditProfileActivity.
                if (homeFragment2.settingsManager.getSettings().getProfilesEnabled() == 1) {
                    homeFragment2.requireActivity().startActivity(new Intent(homeFragment2.requireActivity(), UserProfiles.class));
                    return;
                } else {
                    homeFragment2.requireActivity().startActivity(new Intent(homeFragment2.requireActivity(), EditProfileActivity.class));
                    return;
                }
            case 3:
                // A null, empty or whitespace-only home link falls back to the yobex resource;
                // trim() makes a value such as "  " count as empty.
                if (homeFragment2.settingsManager.getSettings().getHomeLinkUrl() == null || homeFragment2.settingsManager.getSettings().getHomeLinkUrl().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    // The configured URL is passed to Uri.parse as stored, without trimming, and
                    // is started from the activity.
                    homeFragment2.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getHomeLinkUrl())));
                    return;
                }
            default:
                // Without an access token, the user only sees the login_to_subscribe message and
                // nothing else changes.
                if (homeFragment2.tokenManager.getToken().getAccessToken() == null) {
                    AppUtils.showMessage(homeFragment2.requireActivity(), homeFragment2.requireActivity().getString(R.string.login_to_subscribe));
                    return;
                } else {
                    // This does not subscribe yet. It installs a StreamingGenresClickListener with
                    // kind 2 on subscribeButton, so the plan observer is registered on the next
                    // press of that button. Each pass through here replaces the previous listener.
                    homeFragment2.headerBinding.subscribeButton.setOnClickListener(new StreamingGenresClickListener(homeFragment2, 2));
                    return;
                }
        }
    }
}
