/*
 * Dispatches taps on the home screen's action buttons, with the integer type, fixed when the
 * listener is built, choosing the action. Types 0 and 1 open a full-screen dialog anchored to the
 * bottom and fill its grid from a view model's LiveData. Type 2 opens settings, and any other
 * value signs the user out. Each dialog observes its LiveData against the fragment's view
 * lifecycle and removes that same observer when the dialog is dismissed. The sign-out path clears
 * the fragment's local stores, then restarts at the splash screen and finishes the activity.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.g1_2;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.login.LoginManager;
import com.elmezo.R;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.splash.SplashActivity;
import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import app.listeners.ActionDismissClickListener;
import app.listeners.DialogCloseListener;
import app.listeners.GenreGridObserver;
import mainthread.MainScheduler;
import schedulers.IoScheduler;
import streaming.GenresLiveDataSource;

    public final class HomeActionClickListener implements View.OnClickListener {
        /**
         * 0 and 1 open dialogs and 2 opens settings; every other value, negatives included, falls
         * through to the sign-out branch.
         */
        public final int type;
        public final HomeFragment2 fragment;

        public HomeActionClickListener(HomeFragment2 fragment, int type) {
            this.type = type;
            this.fragment = fragment;
        }

        @Override
        public final void onClick(View view) {
            switch (this.type) {
                case 0:
                    int requestCode = HomeFragment2.requestCode;
                    Dialog dialog = new Dialog(this.fragment.requireActivity());
                    WindowManager.LayoutParams params = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
                    android.support.v4.media.c_2.f(dialog, params);
                    // Gravity 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the window is pinned
                    // to the bottom and fills the screen; these params are applied to the window
                    // only after show().
                    params.gravity = 80;
                    params.width = -1;
                    params.height = -1;
                    RecyclerView recyclerView = (RecyclerView) dialog.findViewById(R.id.rv_movies_genres);
                    TextView textView = (TextView) dialog.findViewById(R.id.movietitle);
                    textView.setText(this.fragment.requireActivity().getString(R.string.latest_episodes));
                    // Sets the value that the LiveData derived from selectedFilter on the next
                    // lines reads; here it asks for all series episodes.
                    this.fragment.streamingGenresViewModel.selectedFilter.setValue("seriesEpisodesAll");
                    StreamingGenresViewModel streamingGenresViewModel = this.fragment.streamingGenresViewModel;
                    LiveData genresLiveData = g1_2.c(streamingGenresViewModel.selectedFilter, new GenresLiveDataSource(streamingGenresViewModel, 2));
                    GenreGridObserver genreGridObserver = new GenreGridObserver(3, this.fragment, recyclerView);
                    genresLiveData.observe(this.fragment.getViewLifecycleOwner(), genreGridObserver);
                    // The observer is bound to the fragment's view lifecycle, not the dialog, so
                    // it is removed on dismiss; otherwise each opening would leave a live observer
                    // feeding a grid that is no longer shown.
                    dialog.setOnDismissListener(dialogInterface -> genresLiveData.removeObserver(genreGridObserver));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    // The close button is wired only after the first show(), when the dialog's
                    // content view is in place.
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 4));
                    dialog.show();
                    dialog.getWindow().setAttributes(params);
                    break;
                case 1:
                    int requestCode2 = HomeFragment2.requestCode;
                    Dialog dialog2 = new Dialog(this.fragment.requireActivity());
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog2, 1, R.layout.dialog_movies_by_genres, false));
                    android.support.v4.media.c_2.f(dialog2, layoutParams);
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    RecyclerView recyclerView2 = (RecyclerView) dialog2.findViewById(R.id.rv_movies_genres);
                    TextView textView2 = (TextView) dialog2.findViewById(R.id.movietitle);
                    textView2.setText(this.fragment.requireActivity().getString(R.string.recommended_for_you));
                    // The recommended filter is set before the LiveData is fetched and observed,
                    // so the grid is filled with recommended titles.
                    this.fragment.recommendedViewModel.selectedFilter.setValue("recommended");
                    LiveData recommended = this.fragment.recommendedViewModel.getRecommended();
                    com.stripe.android.paymentsheet.d_2 recommendedObserver = new com.stripe.android.paymentsheet.d_2(2, this.fragment, recyclerView2);
                    recommended.observe(this.fragment.getViewLifecycleOwner(), recommendedObserver);
                    // Same cleanup as the first dialog: only this dialog's observer is detached
                    // when it closes.
                    dialog2.setOnDismissListener(dialogInterface -> recommended.removeObserver(recommendedObserver));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams);
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new ActionDismissClickListener(dialog2, 2));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(layoutParams);
                    break;
                case 2:
                    int requestCode3 = HomeFragment2.requestCode;
                    // Settings is started on top of the host activity, which is not finished here.
                    this.fragment.requireActivity().startActivity(new Intent(this.fragment.requireActivity(), SettingsActivity.class));
                    break;
                default:
                    // The Firebase sign-out and the server logout are asynchronous and are not
                    // awaited, so the local clearing below runs before either call completes.
                    this.fragment.firebaseAuth.signOut().addOnCompleteListener(this.fragment.requireActivity(), new androidx.activity.l_2());
                    // The stored token is read here, before the stores below are cleared, and the
                    // logout call runs on the IO scheduler with its result delivered on the main
                    // thread.
                    this.fragment.subscriptionRepository.api.logout(this.fragment.tokenManager.getToken()).subscribeOn(IoScheduler.DEFAULT).observeOn(MainScheduler.get()).subscribe(new SubscriptionSubscriber());
                    LoginManager.getInstance().logOut();
                    this.fragment.userStore.clear();
                    this.fragment.adUnlockState.reset();
                    SharedPreferences.Editor editor = this.fragment.adUnlockState.editor;
                    // commit() writes each removal synchronously, so the profile id, name and
                    // avatar are gone before the splash screen starts.
                    editor.remove("profile_id").commit();
                    editor.remove("profile_name").commit();
                    editor.remove("profile_avatar").commit();
                    this.fragment.appConfig.reset();
                    this.fragment.profileCache.clear();
                    this.fragment.cache.clear();
                    this.fragment.cache.reset();
                    // Opening the splash screen and then finishing the host activity replaces the
                    // signed-in screen instead of stacking on it.
                    this.fragment.startActivity(new Intent(this.fragment.requireActivity(), SplashActivity.class));
                    this.fragment.requireActivity().finish();
                    break;
            }
        }
    }
