/*
 * A shared callback object for many unrelated interfaces: the constructor stores one captured
 * target d and a case number c, and each interface method casts d back to the type it needs. The
 * methods accept, run, b and invoke switch on c, and each has a default branch for values it does
 * not name; the other methods ignore c. The largest pieces are the home drawer menu, which builds
 * About, suggestion and privacy dialogs, and case 16 of accept, which reconciles shown download
 * notifications against a fresh list of downloads. If c and d do not match, the error appears only
 * as a ClassCastException when the callback runs.
 */
package com.applovin.exoplayer2.a;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.util.ArrayMap;
import android.util.Log;
import android.view.Display;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.h1_2;
import androidx.fragment.app.FragmentActivity;

import app.home.ActionClickListener;
import app.home.AnimeMenuClickListener;
import app.home.HomeFragment2;
import app.home.StreamingHomeClickListener;
import app.listeners.DialogCloseListener;
import app.listeners.DialogDismissListener2;
import app.listeners.DialogDismissListener3;
import app.listeners.DialogDismissListener4;
import app.listeners.DismissClickListener;
import app.listeners.SimpleDismissClickListener;
import app.player.SearchFragment;
import app.player.RatingErrorObserver;
import app.ui.listeners.StreamSourceScreen;

import io.reactivex.Completable;

import com.facebook.GraphResponse;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.cloudgaming.DaemonRequest;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.my.target.ads.BaseInterstitialAd;
import com.my.target.g6_2;
import com.my.target.n9_2;
import com.my.target.o3_2;
import com.my.target.p9_2;
import com.my.target.s;
import com.my.target.v0_2;
import com.my.target.v3_2;
import com.paypal.pyplcheckout.addressbook.view.customviews.PayPalAddressBookInfoView;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.view.customviews.h;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;
import com.stripe.android.paymentsheet.PaymentOptionResult;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.settings.SettingsActivity;
import com.elmezo.ui.viewmodels.AnimeViewModel;
import com.elmezo.ui.viewmodels.GenresViewModel;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingDetailViewModel;

import downloads.DownloadNotifier;
import downloads.SaveVisibilityTask;

import entities.DownloadEntry;
import entities.DownloadInfo;

import handlers.EventHandler;

import helpers.AppInfoHelper;

import io.sentry.l2_2;

import java.util.HashSet;
import java.util.List;
import java.util.UUID;

import logging.Logger;

import app.data.model.Movie;

import io.reactivex.internal.observers.EmptyCompletableObserver;

import app.managers.AdUnlockState;
import app.managers.AppConfig;
import auth.TokenProvider;

import reactive.RunnableAction;
import reactive.ValueConsumer;

import records.MediaRecord;

import app.data.repository.ApiRepositoryHolder;

import responses.ApiResponse;

import search.SearchResponse;

import storage.NotificationSettings;

import sync.SyncListener;
import sync.SyncManager;

import schedulers.IoScheduler;

import app.util.AppUtils;

public final class l_2
        implements com.applovin.exoplayer2.l.p_2.a_2,
        com.applovin.exoplayer2.c.i_2.a_2,
        com.applovin.exoplayer2.m.m_2.b_2.a_2,
        DaemonRequest.Callback,
        SynchronizationGuard.CriticalSection,
        ListenerSet.Event,
        CanvasCompat.CanvasOperation,
        SuccessContinuation,
        com.my.target.l_2.b_2,
        s.a_2,
        p9_2.a_2,
        v0_2.a_2,
        DialogMaker.NegativeClickListener,
        SDKInterceptFinishListener,
        androidx.activity.result.b_2,
        EventHandler,
        NavigationView.OnNavigationItemSelectedListener,
        RunnableAction,
        ValueConsumer,
        io.sentry.util.c_2.a_2 {
    /**
     * Case number, read only by accept, run, b and invoke; a value a switch does not list takes
     * that switch's default branch.
     */
    public final int c;
    public final Object d;

    /**
     * The target comes first and the case number second, which is the reverse of the order l0_2
     * uses.
     */
    public l_2(Object target, int kind) {
        this.c = kind;
        this.d = target;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        HomeFragment2 homeFragment2 = (HomeFragment2) this.d;
        int layoutMode = HomeFragment2.layoutMode;

        // Each recognised item id opens its own dialog or activity; an unknown id skips every
        // branch and only closes the drawer.
        int itemId = menuItem.getItemId();
        if (itemId == R.id.nav_aboutus) {
            Dialog dialog = new Dialog(homeFragment2.requireActivity());
            h1_2.b(dialog, 1, R.layout.dialog_about, true).setBackgroundDrawable(new ColorDrawable(0));
            ImageView imageView = (ImageView) dialog.findViewById(R.id.logo_aboutus);
            TextView textView2 = (TextView) dialog.findViewById(R.id.app_version);
            // The version comes from settings when it is set; null or empty falls back to the
            // installed package's versionName.
            if (homeFragment2.settingsManager.getSettings().getVersion() == null || homeFragment2.settingsManager.getSettings().getVersion().isEmpty()) {
                Context context = homeFragment2.requireActivity();
                int appInfoFlags = AppInfoHelper.flags;
                String versionName = null;
                try {
                    versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                } catch (PackageManager.NameNotFoundException e) {
                    // the version stays unknown when the own package cannot be resolved
                }
                // If the package lookup failed, versionName is still null and the label shows the
                // prefix followed by the text null.
                textView2.setText(homeFragment2.getString(R.string.app_versions) + versionName);
            } else {
                textView2.setText(homeFragment2.getString(R.string.app_versions) + homeFragment2.settingsManager.getSettings().getVersion());
            }
            AppUtils.loadAppLogo(homeFragment2.requireActivity(), imageView);
            WindowManager.LayoutParams layoutParams2 = new WindowManager.LayoutParams();
            android.support.v4.media.c_2.f(dialog, layoutParams2);
            // -2 is WRAP_CONTENT in both directions, so the About dialog sizes to its content.
            layoutParams2.width = -2;
            layoutParams2.height = -2;
            dialog.findViewById(R.id.bt_getcode).setOnClickListener(new AnimeMenuClickListener(homeFragment2, 1));
            dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 3));
            dialog.findViewById(R.id.app_url).setOnClickListener(new StreamingHomeClickListener(homeFragment2, 2));
            dialog.show();
            // The prepared layout params are applied to the window after show(), the same order
            // used by every dialog in this method.
            dialog.getWindow().setAttributes(layoutParams2);
        } else if (itemId == R.id.nav_suggestions) {
            // A flag value of 1 means only a signed-in user may post a suggestion; any other value
            // lets everyone open the form.
            if (homeFragment2.settingsManager.getSettings().getSuggestAuth() == 1) {
                if (homeFragment2.authManager.getUser() != null) {
                    Dialog dialog = new Dialog(homeFragment2.requireActivity());
                    WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                            h1_2.b(dialog, 1, R.layout.dialog_suggest, false));
                    android.support.v4.media.c_2.f(dialog, layoutParams);
                    // 80 is Gravity.BOTTOM and -1 is MATCH_PARENT, so the form fills the screen
                    // and is anchored at the bottom.
                    layoutParams.gravity = 80;
                    layoutParams.width = -1;
                    layoutParams.height = -1;
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                    EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                    // The send button's listener is given the fragment, the input field and the
                    // dialog.
                    dialog.findViewById(R.id.view_report).setOnClickListener(new ActionClickListener(homeFragment2, editText, dialog, 0));
                    dialog.findViewById(R.id.bt_close).setOnClickListener(new SimpleDismissClickListener(dialog, 1));
                    dialog.show();
                    dialog.getWindow().setAttributes(layoutParams);
                } else {
                    // Without a signed-in user, a warning dialog is shown instead of the form.
                    FragmentActivity requireActivity = homeFragment2.requireActivity();
                    Dialog dialog2 = new Dialog(requireActivity);
                    dialog2.requestWindowFeature(1);
                    dialog2.setContentView(R.layout.dialog_suggest_warning);
                    // setCancelable(false) stops the back button and outside taps from dismissing
                    // the warning, which leaves its two buttons.
                    dialog2.setCancelable(false);
                    WindowManager.LayoutParams attributes2 = androidx.fragment.app.q_2.a(0, dialog2.getWindow());
                    android.support.v4.media.c_2.f(dialog2, attributes2);
                    attributes2.width = -2;
                    attributes2.height = -2;
                    dialog2.findViewById(R.id.bt_getcode).setOnClickListener(new DismissClickListener(dialog2, 21));
                    dialog2.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog2, 18));
                    dialog2.show();
                    dialog2.getWindow().setAttributes(attributes2);
                }
            } else {
                // When the flag is not 1, the same form is built with no sign-in check; only the
                // listener classes on its two buttons differ from the signed-in path.
                Dialog dialog = new Dialog(homeFragment2.requireActivity());
                WindowManager.LayoutParams layoutParams = androidx.fragment.app.q_2.a(0,
                        h1_2.b(dialog, 1, R.layout.dialog_suggest, false));
                android.support.v4.media.c_2.f(dialog, layoutParams);
                layoutParams.gravity = 80;
                layoutParams.width = -1;
                layoutParams.height = -1;
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
                EditText editText = (EditText) dialog.findViewById(R.id.et_post);
                dialog.findViewById(R.id.view_report).setOnClickListener(new h(3, homeFragment2, editText, dialog));
                dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogDismissListener3(dialog, 2));
                dialog.show();
                dialog.getWindow().setAttributes(layoutParams);
            }
        } else if (itemId == R.id.nav_privacy) {
            Dialog dialog3 = new Dialog(homeFragment2.requireActivity());
            dialog3.requestWindowFeature(1);
            // The privacy dialog shows the policy text from settings, can be cancelled, and spans
            // the full width (-1) with its height wrapped (-2).
            dialog3.setContentView(R.layout.dialog_gdpr_basic);
            dialog3.setCancelable(true);
            WindowManager.LayoutParams layoutParams4 = new WindowManager.LayoutParams();
            android.support.v4.media.c_2.f(dialog3, layoutParams4);
            layoutParams4.width = -1;
            layoutParams4.height = -2;
            ((TextView) dialog3.findViewById(R.id.tv_content)).setText(homeFragment2.settingsManager.getSettings().getPrivacyPolicy());
            dialog3.findViewById(R.id.bt_accept).setOnClickListener(new DialogDismissListener4(dialog3, 1));
            dialog3.findViewById(R.id.bt_decline).setOnClickListener(new DialogDismissListener2(dialog3, 2));
            dialog3.show();
            dialog3.getWindow().setAttributes(layoutParams4);
        } else if (itemId == R.id.nav_settings) {
            // Settings opens as a separate activity rather than as a dialog.
            homeFragment2.requireActivity().startActivity(new Intent(homeFragment2.requireActivity(), SettingsActivity.class));
        }
        // The drawer closes for every item, including ids that no branch handles, and returning
        // true marks the selection as handled.
        homeFragment2.binding.drawerLayout.closeDrawers();
        return true;
    }

    @Override
    public final void accept(Object obj) {
        int kind = this.c;
        // canShow starts at 1 and is set back to 1 after each entry, because only the same-type
        // throttling path lowers it.
        int canShow = 1;
        switch (kind) {
            // Case 16 reconciles notifications with a full download list: the ids that should stay
            // visible are collected in hashSet, and the cleanup loop then cancels each shown
            // notification whose id is missing from it.
            case 16: {
                DownloadNotifier notifier = (DownloadNotifier) this.d;
                List list = (List) obj;
                // Both the update pass and the cleanup pass run while holding the lock on
                // notifier.shown, so the two passes see one consistent map.
                synchronized (notifier.shown) {
                    HashSet hashSet = new HashSet<>();
                    for (DownloadEntry entry : (List<DownloadEntry>) list) {
                        DownloadInfo info = entry.info;
                        // Entries with status 198 are skipped before their id is recorded, so any
                        // notification already shown for them is cancelled in the cleanup pass.
                        if (info.statusCode == 198) {
                            continue;
                        }
                        hashSet.add(info.id);
                        String tag = DownloadNotifier.buildTag(entry.info);
                        // An entry without a tag stays in hashSet, so an existing notification for
                        // it survives, but nothing new is posted.
                        if (tag == null) {
                            continue;
                        }
                        // the tag starts with the notification type followed by ':'
                        int parseInt = Integer.parseInt(tag.substring(0, tag.indexOf(58)));
                        NotificationSettings settings = notifier.settings;
                        boolean z;
                        // Types 1, 2 and 3 map to the progress, pending and finish preferences,
                        // and each preference defaults to true; any other type counts as disabled.
                        if (parseInt != 1) {
                            if (parseInt != 2) {
                                if (parseInt != 3) {
                                    z = false;
                                } else {
                                    String string = settings.context.getString(R.string.pref_key_finish_notify);
                                    z = settings.preferences.getBoolean(string, true);
                                }
                            } else {
                                String string2 = settings.context.getString(R.string.pref_key_pending_notify);
                                z = settings.preferences.getBoolean(string2, true);
                            }
                        } else {
                            String string3 = settings.context.getString(R.string.pref_key_progress_notify);
                            z = settings.preferences.getBoolean(string3, true);
                        }
                        update:
                        {
                            if (z) {
                                DownloadNotifier.ShownNotification previous = notifier.shown.get(entry.info.id);
                                int typeChanged;
                                if (previous != null) {
                                    String previousTag = previous.tag;
                                    // A previous notification with a null tag counts as type -1,
                                    // so it is treated as a type change unless the new prefix is
                                    // also -1.
                                    if (parseInt
                                            == (previousTag == null ? -1 : Integer.parseInt(previousTag.substring(0, previousTag.indexOf(58))))) {
                                        typeChanged = 0;
                                    } else {
                                        typeChanged = 1;
                                    }
                                } else {
                                    typeChanged = 1;
                                }
                                // Same type: the notification is posted again only if more than
                                // 500 ms have passed since last.timestamp. For example, 300 ms
                                // after the last post canShow becomes 0 and break update skips
                                // both the post and the finished-visibility step below.
                                if (typeChanged == 0) {
                                    // same type as the shown notification: refresh at most every 500 ms
                                    DownloadInfo current = entry.info;
                                    DownloadNotifier.ShownNotification last = notifier.shown.get(current.id);
                                    if (last != null) {
                                        canShow = SystemClock.elapsedRealtime() - last.timestamp > 500L ? 1 : 0;
                                    }
                                    if (canShow == 0) {
                                        break update;
                                    }
                                }
                                // A new or changed type is posted without throttling; previous,
                                // which may be null, is passed along with the tag and the parsed
                                // type.
                                notifier.showNotification(entry, previous, tag, parseInt);
                            } else {
                                // With the preference off, the id is taken out of hashSet, so the
                                // cleanup loop cancels any notification still shown for it.
                                hashSet.remove(entry.info.id);
                            }
                            // For finished downloads (type 3) whose visibility is not already 2,
                            // the field is set to 2 in memory at once and saved on the IO
                            // scheduler. This also runs when the finish preference is off, and the
                            // observer is kept in notifier.disposables.
                            if (parseInt == 3) {
                                DownloadInfo finished = entry.info;
                                if (finished.visibility != 2) {
                                    finished.visibility = 2;
                                    SaveVisibilityTask task = new SaveVisibilityTask(notifier, finished);
                                    Completable completable = Completable.fromAction(task).subscribeOn(IoScheduler.instance);
                                    EmptyCompletableObserver watcher = new EmptyCompletableObserver();
                                    completable.subscribe(watcher);
                                    notifier.disposables.add(watcher);
                                }
                            }
                        }
                        canShow = 1;
                    }
                    // Cleanup walks the map by index, removes each entry whose id is not in
                    // hashSet, and cancels its notification by tag with id 0.
                    int index = 0;
                    while (true) {
                        ArrayMap<UUID, DownloadNotifier.ShownNotification> shown = notifier.shown;
                        if (index >= shown.size()) {
                            // This return ends the whole accept call once the map is exhausted, so
                            // case 16 never falls through into case 17.
                            return;
                        }
                        UUID keyAt = shown.keyAt(index);
                        if (!hashSet.contains(keyAt)) {
                            DownloadNotifier.ShownNotification remove = shown.remove(keyAt);
                            if (remove != null) {
                                notifier.notificationManager.cancel(remove.tag, 0);
                            }
                            // the following entries moved down to this index
                            continue;
                        }
                        index++;
                    }
                }
            }
            case 17: {
                SyncManager syncManager = (SyncManager) this.d;
                Throwable th = (Throwable) obj;
                SyncManager instance = SyncManager.INSTANCE;
                // The failure's stack trace is logged under tag c, then onFailure is called on
                // each non-null listener; with no listeners only the log line is written.
                Log.e("c", Log.getStackTraceString(th));
                if (syncManager.hasListeners()) {
                    for (SyncListener listener : syncManager.listeners) {
                        if (listener != null) {
                            listener.onFailure();
                        }
                    }
                }
                return;
            }
            case 21: {
                SearchFragment searchFragment = (SearchFragment) this.d;
                SearchResponse response = (SearchResponse) obj;
                // The root layout becomes visible in both outcomes; 0 is VISIBLE and 8 is GONE.
                searchFragment.binding.rootLayout.setVisibility(0);
                // A null or empty result list shows only the no-results view and hides the list,
                // progress bar, hint, recent searches and header.
                if (response.getResults() == null || response.getResults().isEmpty()) {
                    searchFragment.binding.progressBar.setVisibility(8);
                    searchFragment.binding.recyclerView.setVisibility(8);
                    searchFragment.binding.emptyHint.setVisibility(8);
                    searchFragment.binding.recentSearches.setVisibility(8);
                    searchFragment.binding.resultsHeader.setVisibility(8);
                    searchFragment.binding.noResultsView.setVisibility(0);
                } else {
                    // The count is appended to the title; for example, 12 results give the
                    // search_results string followed by " - 12".
                    searchFragment.binding.resultsTitle.setText(searchFragment.getString(R.string.search_results) + " - " + response.getResults().size());
                    // The list is stored on the fragment, and then the adapter receives the same
                    // list along with the fragment's repositories, config, unlock state and token
                    // store.
                    searchFragment.results = response.getResults();
                    searchFragment.binding.progressBar.setVisibility(8);
                    searchFragment.binding.recyclerView.setVisibility(0);
                    searchFragment.binding.emptyHint.setVisibility(8);
                    searchFragment.binding.recentSearches.setVisibility(8);
                    searchFragment.binding.resultsHeader.setVisibility(0);
                    // The clear button is made visible only here; the empty branch leaves its
                    // visibility unchanged.
                    searchFragment.binding.clearButton.setVisibility(0);
                    RatingErrorObserver resultsAdapter = searchFragment.resultsAdapter;
                    List<Movie> list2 = response.getResults();
                    FragmentActivity requireActivity2 = searchFragment.requireActivity();
                    AppConfig appConfig = searchFragment.appConfig;
                    ApiRepositoryHolder apiRepositoryHolder = searchFragment.apiHolder;
                    AdUnlockState adUnlockState = searchFragment.adUnlockState;
                    TokenProvider tokenStore = searchFragment.tokenStore;
                    resultsAdapter.setResults(requireActivity2, searchFragment.apiRepository, apiRepositoryHolder, adUnlockState, appConfig, tokenStore, list2);
                    searchFragment.binding.noResultsView.setVisibility(8);
                }
                return;
            }
            // Cases 22, 25 and 26 pass the error to the matching view model's static handler,
            // along with the view model itself.
            case 22:
                AnimeViewModel.handleError((AnimeViewModel) this.d, (Throwable) obj);
                return;
            case 23: {
                GenresViewModel genresViewModel = (GenresViewModel) this.d;
                Throwable error = (Throwable) obj;
                // Only the error message is logged, appended to the format string.
                Logger.tree.error("In onError()%s", error.getMessage());
                return;
            }
            case 24:
                ((androidx.lifecycle.n0_2) this.d).postValue((ApiResponse) obj);
                return;
            case 25:
                SerieDetailViewModel.handleError((SerieDetailViewModel) this.d, (Throwable) obj);
                return;
            case 26:
                StreamingDetailViewModel.handleError((StreamingDetailViewModel) this.d, (Throwable) obj);
                return;
            default: {
                // Every case number not listed above lands here: d is taken as a Sentry flush
                // callback, hint.a() is called first, and then a debug line is logged through the
                // owning transport's logger.
                io.sentry.transport.b_2.b_3 flushCallback = (io.sentry.transport.b_2.b_3) this.d;
                io.sentry.hints.c_2 hint = (io.sentry.hints.c_2) obj;
                hint.a();
                flushCallback.this$0.e.getLogger().c(l2_2.DEBUG, "Disk flush envelope fired");
                return;
            }
        }
    }

    @Override
    public final Object execute() {
        ((Uploader) this.d).i.a();
        return null;
    }

    @Override
    public final void run() {
        int kind = this.c;
        Object target = this.d;
        // Case 19 forwards the screen's currently selected source to its callback; every other
        // case number inserts the player's current media record through the repository's record
        // DAO.
        switch (kind) {
            case 19: {
                StreamSourceScreen streamSourceScreen = ((StreamSourceScreen.StreamSourceBinder) target).this$0;
                streamSourceScreen.sourceCallback.onSourceSelected(streamSourceScreen.selectedSource);
                return;
            }
            default: {
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) target;
                ApiRepositoryHolder apiRepositoryHolder = easyPlexMainPlayer.repository;
                MediaRecord mediaRecord = easyPlexMainPlayer.mediaRecord;
                apiRepositoryHolder.recordDao.insert(mediaRecord);
                return;
            }
        }
    }

    @Override
    public final Task then(Object obj) {
        FirebaseRemoteConfig firebaseRemoteConfig = (FirebaseRemoteConfig) this.d;
        // Runs after the preceding task succeeds; its Void result is not used.
        Void unused = (Void) obj;
        Task<ConfigContainer> firstTask = firebaseRemoteConfig.d.b();
        Task<ConfigContainer> secondTask = firebaseRemoteConfig.e.b();
        // Both config tasks are started, and whenAllComplete waits until each has finished,
        // whether it succeeded or failed. The g0_2 continuation then runs on executor c and
        // receives both tasks.
        return Tasks.whenAllComplete(firstTask, secondTask).continueWithTask(firebaseRemoteConfig.c, new g0_2(1, firebaseRemoteConfig, firstTask, secondTask));
    }

    @Override
    public final void a() {
        ((g6_2) this.d).b();
    }

    /**
     * The response is cast to o3_2 and passed with the message to the interstitial's handleResult.
     */
    @Override
    public final void a(com.my.target.o_2 response, String message) {
        ((BaseInterstitialAd) this.d).handleResult((o3_2) response, message);
    }

    @Override
    public final void a(boolean z) {
        ((n9_2) this.d).b(z);
    }

    @Override
    public final void b(Object obj) {
        int kind = this.c;
        Object target = this.d;
        // Case 14 passes a Google Pay result and the stored callback to the launcher's static
        // handler; every other case number treats d as a flow controller receiving a payment
        // option result.
        switch (kind) {
            case 14:
                GooglePayPaymentMethodLauncher.b((GooglePayPaymentMethodLauncher.ResultCallback) target, (GooglePayPaymentMethodLauncher.Result) obj);
                return;
            default:
                ((DefaultFlowController) target).onPaymentOptionResult$paymentsheet_release((PaymentOptionResult) obj);
                return;
        }
    }

    @Override
    public final void c(Canvas canvas) {
        MaskableFrameLayout.a((MaskableFrameLayout) this.d, canvas);
    }

    @Override
    public final void d() {
        ((v3_2) this.d).k();
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.c;
        Object target = this.d;
        // Case 0 passes d and the listener to a static a_2 helper; any other case reports the
        // player's release to an AnalyticsListener, with d as the event time.
        switch (kind) {
            case 0:
                a_2.I((b_2.a_2) target, (b_2) obj);
                return;
            default:
                ((AnalyticsListener) obj).onPlayerReleased((AnalyticsListener.EventTime) target);
                return;
        }
    }

    @Override
    public final void onCompleted(GraphResponse graphResponse) {
        ContextChooseDialog.b((ContextChooseDialog) this.d, graphResponse);
    }

    @Override
    public final void onDefaultDisplayChanged(Display display) {
        // The display change is passed on together with the stored m_2 instance to its static
        // helper.
        com.applovin.exoplayer2.m.m_2.a((com.applovin.exoplayer2.m.m_2) this.d, display);
    }

    @Override
    public final void onNegativeClick(DialogMaker dialogMaker) {
        PayPalAddressBookInfoView.c((PayPalAddressBookInfoView) this.d, dialogMaker);
    }

    @Override
    public final void onSDKInterceptComplete(Status status) {
        // Here d is an Events object, passed with the intercept status to a static view-model
        // helper.
        MainPaysheetViewModel.q((Events) this.d, status);
    }

    @Override
    public final void releaseOutputBuffer(com.applovin.exoplayer2.c.i_2 outputBuffer) {
        // The released buffer is cast to k_2 and handed with the stored c_2 instance to its static
        // helper.
        com.applovin.exoplayer2.i.c_2.a((com.applovin.exoplayer2.i.c_2) this.d, (com.applovin.exoplayer2.i.k_2) outputBuffer);
    }
}
