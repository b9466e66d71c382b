/*
 * Handles three home-screen taps chosen by type. Type 0 checks for a signed-in user before
 * watching subscription status, and type 1 opens a full-screen bottom dialog listing casters. Any
 * other value opens the login screen. The casters dialog builds its own adapter over the
 * fragment's caster source, fills it from LiveData derived from the casters view model's filter,
 * and detaches that observer when the dialog is dismissed.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;
import com.elmezo.ui.login.LoginActivity;
import com.elmezo.ui.viewmodels.CastersViewModel;

import app.listeners.SimpleDismissClickListener;
import browse.CastersTransformation;
import castlist.CastersAdapter;
import app.util.AppUtils;

    public final class HomeClickListener implements View.OnClickListener {
        public final int type;
        public final HomeFragment2 fragment;

        public HomeClickListener(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    // With no user in the session, only a log-in message is shown and no observer
                    // is added.
                    if (this.fragment.userStore.getSession().getUser() == null) {
                        AppUtils.showMessage(this.fragment.requireActivity(), this.fragment.requireActivity().getString(R.string.login_to_subscribe));
                    } else {
                        // The observer is tied to the fragment's view lifecycle, so if a status
                        // value is already held it gets that value as soon as it becomes active.
                        this.fragment.subscriptionViewModel.subscriptionStatus.observe(this.fragment.getViewLifecycleOwner(), new MainDataObserver(this.fragment, 0));
                    }
                    break;
                case 1:
                    int requestCode = HomeFragment2.requestCode;
                    Dialog dialog = new Dialog(this.fragment.requireActivity());
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                    android.support.v4.media.c_2.f(dialog, params);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-screen dialog
                    // anchored to the bottom.
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                    TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                    // A fresh adapter is made on each opening over the fragment's castersSource
                    // and handed to the observer that fills the grid.
                    CastersAdapter castersAdapter = new CastersAdapter(this.fragment.requireActivity(), this.fragment.castersSource);
                    textView.setText(R.string.casters);
                    // The filter is set before the derived LiveData is observed, so the first
                    // results come for the allCasters filter.
                    this.fragment.castersViewModel.selectedFilter.setValue("allCasters");
                    CastersViewModel castersViewModel = this.fragment.castersViewModel;
                    LiveData casters = g1_2.c(castersViewModel.selectedFilter, new CastersTransformation(castersViewModel, 1));
                    GridWithAdapterObserver castersObserver = new GridWithAdapterObserver(this.fragment, recyclerView, castersAdapter);
                    casters.observe(this.fragment.getViewLifecycleOwner(), castersObserver);
                    // The casters observer outlives the dialog on the view lifecycle, so it is
                    // removed on dismiss to stop it from updating a closed dialog.
                    dialog.setOnDismissListener(dialogInterface -> casters.removeObserver(castersObserver));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 4));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    break;
                // Every type other than 0 and 1 opens the login screen without finishing the host
                // activity.
                default:
                    int requestCode2 = HomeFragment2.requestCode;
                    this.fragment.startActivity(new Intent(this.fragment.requireActivity(), LoginActivity.class));
                    break;
            }
        }
    }
