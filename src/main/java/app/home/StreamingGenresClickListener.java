/*
 * Dispatches a click by kind. Kind 0 opens a full-screen bottom dialog listing all anime episodes
 * from streamingGenresViewModel. Kind 1 calls finishAffinity, which finishes this activity and
 * those beneath it in the task that share its affinity. Any other value starts observing the plan
 * list. Unlike the genre dialogs, the list here is a LiveData built on each click from listType
 * and a GenresLiveDataSource, observed under the fragment's view lifecycle and released on
 * dismiss.
 */
package app.home;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import app.genres.GenresLiveDataSource;
import app.listeners.DismissOnClickListener;

import com.elmezo.R;

public final class StreamingGenresClickListener implements View.OnClickListener {
    // selects which action onClick performs
    public final int kind;
    public final HomeFragment2 fragment;

    public StreamingGenresClickListener(HomeFragment2 homeFragment2, int kind) {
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
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_animes));
                homeFragment2.streamingGenresViewModel.listType.setValue("animesEpisodesAll");
                // A new source is built on each click, so the dismiss listener must remove the
                // observer from this exact instance.
                LiveData source = g1_2.c(homeFragment2.streamingGenresViewModel.listType, new GenresLiveDataSource(homeFragment2.streamingGenresViewModel, 2));
                ListLayoutObserver observer = new ListLayoutObserver(homeFragment2, recyclerView, 2);
                source.observe(homeFragment2.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(d -> source.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DismissOnClickListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 1: {
                int state = HomeFragment2.staticState;
                homeFragment2.requireActivity().finishAffinity();
                return;
            }
            default:
                // Each click adds a new PlanObserver under the view lifecycle, and none is removed
                // here, so repeated clicks leave several observers until the fragment view is
                // destroyed.
                homeFragment2.planViewModel.plans.observe(homeFragment2.getViewLifecycleOwner(), new PlanObserver(homeFragment2, 1));
                return;
        }
    }
}
