/*
 * Dispatches a click by kind. Kind 0 opens a full-screen bottom dialog for the streaming home
 * list. Kind 1 starts SplashActivity. Any other value opens the configured streaming link or the
 * yobex fallback. The dialog writes "streaming" into streamingGenresViewModel's listType and
 * builds a LiveData from that key and a StreamingSourceFunction. It observes that LiveData under
 * the fragment's view lifecycle and removes the observer on dismiss.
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
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.DismissClickListener;
import app.streaming.StreamingSourceFunction;

import com.elmezo.R;
import com.elmezo.ui.splash.SplashActivity;

public final class StreamingHomeClickListener implements View.OnClickListener {
    // selects which action onClick performs
    public final int kind;
    public final HomeFragment2 fragment;

    public StreamingHomeClickListener(HomeFragment2 homeFragment2, int kind) {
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
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.streaming_home));
                homeFragment2.streamingGenresViewModel.listType.setValue("streaming");
                // This LiveData is built fresh per click, and the dismiss listener below captures
                // this instance, so removal applies only to it.
                LiveData liveData = g1_2.c(homeFragment2.streamingGenresViewModel.listType, new StreamingSourceFunction(homeFragment2.streamingGenresViewModel, 2));
                com.stripe.android.paymentsheet.g_2 observer = new com.stripe.android.paymentsheet.g_2(2, homeFragment2, recyclerView);
                liveData.observe(homeFragment2.getViewLifecycleOwner(), observer);
                // Runs on any dismissal, whether by the close button or a back press, so the
                // observer does not outlive the dialog.
                dialog.setOnDismissListener(d -> liveData.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissClickListener(dialog, 3));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 1: {
                int state = HomeFragment2.staticState;
                homeFragment2.startActivity(new Intent(homeFragment2.requireActivity(), SplashActivity.class));
                return;
            }
            default:
                // A null, empty or whitespace-only link falls back to yobex. Trimming makes " "
                // count as empty, unlike the equivalent check in AnimeMenuClickListener.
                if (homeFragment2.settingsManager.getSettings().getStreamingLinkUrl() == null || homeFragment2.settingsManager.getSettings().getStreamingLinkUrl().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    // Both branches start the intent from the fragment, and the stored link is
                    // parsed without trimming.
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getStreamingLinkUrl())));
                    return;
                }
        }
    }
}
