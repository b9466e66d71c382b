/*
 * Click handler with two modes. Mode 0 opens a full-screen dialog titled with the latest movies
 * and series string, sets the movies view model's type to "topteen" and fills the dialog's list
 * through a MultiObserver. Any other mode starts the edit-profile screen.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ActivityLaunchClickListener;
import app.listeners.MultiObserver;

import com.elmezo.R;
import com.elmezo.ui.profile.EditProfileActivity;

public final class ProfileMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 fragment;

    public ProfileMenuClickListener(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                // A new dialog and observer are created on every click; the dismiss listener set
                // below is what detaches each observer.
                final Dialog dialog = new Dialog(homeFragment2.requireActivity());

                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);


                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.latest_movies_amp_series));


                // The type is set before the titles LiveData is fetched and observed, keeping that
                // order for this dialog.
                homeFragment2.moviesViewModel.type.setValue("topteen");
                // Bound to the view lifecycle, so delivery stops when the view is destroyed; the
                // observer is removed when the dialog is dismissed.
                final LiveData<?> titles = homeFragment2.moviesViewModel.getMoviesByType();
                // MultiObserver gets mode 1, the fragment and the dialog's list; it is held in a
                // final local so the dismiss lambda removes this exact instance.
                final MultiObserver moviesObserver = new MultiObserver(1, homeFragment2, recyclerView);
                titles.observe(homeFragment2.getViewLifecycleOwner(), moviesObserver);
                dialog.setOnDismissListener(d -> titles.removeObserver(moviesObserver));

                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new ActivityLaunchClickListener(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;

            default:
                HomeFragment2 homeFragment22 = this.fragment;
                // The profile editor opens on top of the current activity, which is not finished,
                // so back returns to the home screen.
                homeFragment22.startActivity(new Intent(homeFragment22.requireActivity(), EditProfileActivity.class));
                break;
        }
    }
}
