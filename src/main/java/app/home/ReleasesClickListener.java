/*
 * Dispatches a releases-section click by kind. Kinds 0 and 1 open full-screen bottom dialogs
 * listing this week's titles or popular series from genresViewModel. Kind 2 opens the configured
 * releases link or the yobex fallback. Any other value shows a small clear_mylist dialog. The list
 * dialogs write a key into the view model's shared listType, fetch the list, observe it under the
 * fragment's view lifecycle, and remove the observer when the dialog is dismissed.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.b1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.R;

import java.util.Objects;

import app.listeners.DialogCloseListener;
import app.listeners.DialogDismissListener4;

public final class ReleasesClickListener implements View.OnClickListener {
    // selects which action onClick performs
    public final int kind;
    public final HomeFragment2 fragment;

    public ReleasesClickListener(HomeFragment2 homeFragment2, int kind) {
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
                // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, giving a full-screen sheet anchored
                // at the bottom.
                params.gravity = 80;
                params.width = -1;
                params.height = -1;
                RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.new_this_week));
                homeFragment2.genresViewModel.listType.setValue("thisweek");
                LiveData<?> titles = homeFragment2.genresViewModel.getList();
                com.stripe.android.googlepaylauncher.c_2 observer = new com.stripe.android.googlepaylauncher.c_2(2, homeFragment2, recyclerView);
                titles.observe(homeFragment2.getViewLifecycleOwner(), observer);
                // Removing the observer on dismiss stops it from updating a dismissed dialog and
                // from piling up across reopenings. Otherwise it would live until the fragment
                // view is destroyed.
                dialog.setOnDismissListener(d -> titles.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                // Here the close button, params and 5 are handed to b1_2.h, and show() runs only
                // once, instead of the setOnClickListener-then-show-again sequence used by case 1.
                b1_2.h(dialog, 5, dialog.findViewById(R.id.bt_close), params);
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
                ((TextView) dialog.findViewById(R.id.movietitle)).setText(homeFragment2.requireActivity().getString(R.string.popular_series));
                // This overwrites the thisweek key set by case 0, since both dialogs share
                // genresViewModel.listType.
                homeFragment2.genresViewModel.listType.setValue("popularseries");
                LiveData<?> titles = homeFragment2.genresViewModel.getList();
                com.stripe.android.paymentsheet.paymentdatacollection.a_2 observer = new com.stripe.android.paymentsheet.paymentdatacollection.a_2(1, homeFragment2, recyclerView);
                titles.observe(homeFragment2.getViewLifecycleOwner(), observer);
                dialog.setOnDismissListener(d -> titles.removeObserver(observer));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener4(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
            case 2:
                // A null, empty or whitespace-only link falls back to yobex; a set link is parsed
                // as stored, without trimming.
                if (homeFragment2.settingsManager.getSettings().getReleasesLinkUrl() == null || homeFragment2.settingsManager.getSettings().getReleasesLinkUrl().trim().isEmpty()) {
                    homeFragment2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.getString(R.string.yobex))));
                    return;
                } else {
                    homeFragment2.requireActivity().startActivity(new Intent("android.intent.action.VIEW", Uri.parse(homeFragment2.settingsManager.getSettings().getReleasesLinkUrl())));
                    return;
                }
            default: {
                int state = HomeFragment2.staticState;
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before
                // setContentView or the platform throws.
                dialog.requestWindowFeature(1);
                dialog.setContentView(R.layout.clear_mylist);
                // Cancelable, so a back press can also dismiss this dialog.
                dialog.setCancelable(true);
                Window window = dialog.getWindow();
                // Fails fast with a NullPointerException if the dialog has no window, before any
                // layout params are taken from it.
                Objects.requireNonNull(window);
                WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0, window);
                android.support.v4.media.c_2.f(dialog, params);
                // -2 is WRAP_CONTENT, so unlike the list dialogs this one sizes to its content,
                // and no gravity is set here.
                params.width = -2;
                params.height = -2;
                dialog.findViewById(R.id.bt_getcode).setOnClickListener(new com.stripe.android.view.k_2(4, homeFragment2, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 5));
                dialog.show();
                dialog.getWindow().setAttributes(params);
                return;
            }
        }
    }
}
