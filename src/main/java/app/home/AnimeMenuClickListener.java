/*
 * Handles a click with one of three actions, chosen by kind. Kind 0 opens a full-screen bottom
 * dialog titled with the latest_animes string. Kind 1 opens the configured streaming link with an
 * ACTION_VIEW intent. Any other value opens the configured anime link the same way. Both link
 * actions fall back to the yobex string resource when the setting is missing. The dialog's list
 * comes from the fragment's genresViewModel: its shared listType is set to the dialog's key just
 * before getList is called, and the observer lives only until the dialog is dismissed.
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

import app.listeners.DismissOnClickListener;

import com.elmezo.R;

public final class AnimeMenuClickListener implements View.OnClickListener {
    // selects which action onClick performs
    public final int kind;
    public final HomeFragment2 fragment;

    public AnimeMenuClickListener(HomeFragment2 homeFragment2, int kind) {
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
                // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the dialog fills the
                // screen and is anchored at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_animes));
                // listType is shared state on the view model, so the dialog opened last decides
                // its value.
                homeFragment2.genresViewModel.listType.setValue("latestanimes");
                final LiveData<?> titles = homeFragment2.genresViewModel.getList();
                final ListLayoutObserver listObserver = new ListLayoutObserver(homeFragment2, recyclerView, 0);
                titles.observe(homeFragment2.getViewLifecycleOwner(), listObserver);
                // Without this removal, the observer would keep feeding the dismissed dialog's
                // RecyclerView until the fragment view is destroyed, and each reopen would add one
                // more observer.
                dialog.setOnDismissListener(d -> titles.removeObserver(listObserver));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 1:
                // A null or empty setting falls back to yobex. This check does not trim, so a
                // value of only spaces is passed to Uri.parse, unlike the default branch.
                if (homeFragment2.settingsManager.getSettings().getStreamingLinkUrl() == null || homeFragment2.settingsManager.getSettings().getStreamingLinkUrl().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getStreamingLinkUrl())));
                    return;
                }
            default:
                if (homeFragment2.settingsManager.getSettings().getAnimeLinkUrl() == null || homeFragment2.settingsManager.getSettings().getAnimeLinkUrl().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment2.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getAnimeLinkUrl())));
                    return;
                }
        }
    }
}
