/*
 * Click handler whose mode picks the action. Mode 0 opens a full-screen dialog titled with the
 * recommended string, sets the movies view model's type to "choosed" and fills the dialog's list
 * through a DefaultGridObserver. Any other mode opens the configured external link with a VIEW
 * intent, or does nothing when that link is null or empty.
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

import app.listeners.SimpleDismissClickListener;

import com.elmezo.R;

public final class LinkClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment2 fragment;

    public LinkClickListener(HomeFragment2 homeFragment2, int i) {
        this.mode = i;
        this.fragment = homeFragment2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                HomeFragment2 homeFragment2 = this.fragment;
                // A new dialog and observer are built on each click; the dismiss listener set
                // below is what detaches each observer.
                final Dialog dialog = new Dialog(homeFragment2.requireActivity());

                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;

                final RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);


                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.recommended_for_you));

                // The type is set before the titles LiveData is fetched and observed, keeping that
                // order for this dialog.
                homeFragment2.moviesViewModel.type.setValue("choosed");
                // Bound to the view lifecycle and removed again when the dialog is dismissed.
                final LiveData<?> titles = homeFragment2.moviesViewModel.getMoviesByType();
                // Held in a final local so the dismiss lambda removes this exact observer instance
                // and no other.
                final DefaultGridObserver gridObserver = new DefaultGridObserver(homeFragment2, recyclerView, 0);
                titles.observe(homeFragment2.getViewLifecycleOwner(), gridObserver);
                dialog.setOnDismissListener(d -> titles.removeObserver(gridObserver));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                (dialog.findViewById(R.id.bt_close)).setOnClickListener(new SimpleDismissClickListener(dialog, 2));


                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                break;

            default:
                HomeFragment2 homeFragment22 = this.fragment;
                // A null or empty link returns without starting anything, so no intent is built
                // for a blank address.
                if (homeFragment22.settingsManager.getSettings().getExternalLink() != null && !homeFragment22.settingsManager.getSettings().getExternalLink().isEmpty()) {
                    // ACTION_VIEW with the parsed URI lets the system pick the handling app; if
                    // none can open it, startActivity throws ActivityNotFoundException.
                    homeFragment22.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment22.settingsManager.getSettings().getExternalLink())));
                    break;
                } else {
                    return;
                }
        }
    }
}
