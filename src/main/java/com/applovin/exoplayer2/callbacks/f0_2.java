/*
 * Holds a tag and one captured target and implements many callback interfaces, casting the target
 * in each method to what that caller supplies. accept, run and b branch on tag. The other methods
 * ignore it and assume one fixed target type, so a wrong pairing fails with ClassCastException.
 * The work covers updating details state, confirming deletion of downloads, reacting to a battery
 * dialog, logging view-model errors and filtering downloads by search text. It also passes
 * payment, ad, webview, Sentry and analytics callbacks on to their helpers.
 */
package com.applovin.exoplayer2.callbacks;

import android.app.Dialog;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.CheckBox;


import com.applovin.exoplayer2.e0_2;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory;
import com.my.target.a6_2;
import com.my.target.nativeads.NativeAd;
import com.paypal.pyplcheckout.events.Events;
import com.paypal.pyplcheckout.home.viewmodel.MainPaysheetViewModel;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.Status;
import com.paypal.pyplcheckout.utils.DialogMaker;
import com.paypal.pyplcheckout.utils.DialogPresets;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.payments.PaymentFlowResult;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity;
import com.stripe.android.paymentsheet.DefaultPaymentSheetLauncher;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;
import com.stripe.android.paymentsheet.flowcontroller.DefaultFlowController;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;
import com.elmezo.R;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.viewmodels.AnimeViewModel;
import com.elmezo.ui.viewmodels.SerieDetailViewModel;
import com.elmezo.ui.viewmodels.StreamingGenresViewModel;

import details.DetailsState;
import details.DetailsViewModel;

import dialogs.BaseAlertDialog;

import downloads.DeleteDownloadsAction;
import downloads.DownloadsFragment;
import downloads.DownloadsViewModel;

import entities.DownloadEntry;
import entities.DownloadInfo;

import io.bidmachine.AdProcessCallback;
import io.bidmachine.Executable;
import io.bidmachine.utils.BMError;
import io.sentry.j1_2;
import io.sentry.k1_2;
import io.sentry.l2_2;

import java.util.Map;
import java.util.Set;

import app.ui.listeners.MediaDetailsActivity;

import org.json.JSONException;

import settings.PowerSettingsFragment;

import app.rensavia.MovieListObserver;

/**
 * Shared callback adapter holding one captured value; {@code tag} selects the behaviour
 * where one interface method serves several call sites.
 */
public final class f0_2 implements com.applovin.exoplayer2.l.p_2.a_2, ExtractorsFactory, com.my.target.l_2.b_2, SDKInterceptFinishListener, DialogMaker.PositiveClickListener, androidx.activity.result.b_2, w5.d_2.a_2, io.reactivex.functions.Action, io.reactivex.functions.Consumer, io.reactivex.functions.Predicate, Executable, io.sentry.util.c_2.a_2, k1_2 {

    /**
     * Picks the branch: accept uses 10, 11, 13, 18, 19 and 20, run uses 14 and 15, and b uses 6
     * and 7. Any other value falls to that method's default branch.
     */
    public final int tag;
    public final Object target;

    @Override
    public final void accept(Object newDate) {
        int i = this.tag;
        Object target = this.target;
        switch (i) {
            case 10:
                DetailsState birthDateListener = ((DetailsViewModel) target).state;
                String birthdate = (String) newDate;
                // The value is written and its change is announced before status becomes
                // CALCULATED, and each change is announced separately.
                birthDateListener.value = birthdate;
                birthDateListener.notifyPropertyChanged(20);
                birthDateListener.status = DetailsState.Status.CALCULATED;
                birthDateListener.notifyPropertyChanged(21);
                break;
            case 11:
                DownloadsFragment filterHidePosterDownloads = (DownloadsFragment) target;
                BaseAlertDialog.Event editDialogResult = (BaseAlertDialog.Event) newDate;
                int i2 = DownloadsFragment.INITIAL_VALUE;
                filterHidePosterDownloads.getClass();
                String dialogTag = editDialogResult.dialogTag;
                // Only events from the dialog tagged delete_downloads_dialog are handled. A
                // different or null tag, or no delete dialog held by the fragment, does nothing.
                if (dialogTag != null && dialogTag.equals("delete_downloads_dialog")) {
                    androidx.fragment.app.DialogFragment customSizeDialogFragment = filterHidePosterDownloads.deleteDialog;
                    if (customSizeDialogFragment != null) {
                        BaseAlertDialog.EventType viewModel = BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED;
                        BaseAlertDialog.EventType dialogType = editDialogResult.type;
                        // A positive click deletes and a negative click only dismisses; any other
                        // event type leaves the dialog open.
                        if (dialogType == viewModel) {
                            Dialog dialog = customSizeDialogFragment.getDialog();
                            // Without a Dialog nothing is deleted, but the action mode is still
                            // finished and the dialog dismissed.
                            if (dialog != null) {
                                boolean isDeleteFile =
                                        ((CheckBox) dialog.findViewById(R.id.delete_with_file)).isChecked();
                                // Copy the current selection before deleting the selected downloads.
                                d5.g0_2 orderBuilder = new d5.x_2<>();
                                d5.g0_2 order = filterHidePosterDownloads.selectionTracker.a;
                                Set categorySet = orderBuilder.c;
                                categorySet.clear();
                                categorySet.addAll(order.c);
                                Set shopSet = orderBuilder.d;
                                shopSet.clear();
                                shopSet.addAll(order.d);
                                // Each selected key is mapped by e0_2(24) and collected into one
                                // list, with 16 as its capacity hint. DeleteDownloadsAction
                                // receives that list together with the delete-with-file checkbox
                                // state.
                                io.reactivex.Observable filterObservable = io.reactivex.Observable.fromIterable(orderBuilder);
                                e0_2 addListsToDatabase = new e0_2(24);
                                io.reactivex.Observable mapObservable = filterObservable.map(addListsToDatabase);
                                io.reactivex.Single bufferObservable = mapObservable.toList(16);
                                DeleteDownloadsAction subscribe = new DeleteDownloadsAction(filterHidePosterDownloads, isDeleteFile);
                                io.reactivex.disposables.Disposable subscribeObservable = bufferObservable.subscribe(subscribe);
                                // The subscription joins the fragment's disposables, so it is
                                // disposed together with them.
                                filterHidePosterDownloads.disposables.add(subscribeObservable);
                            }
                            androidx.appcompat.view.ActionMode deleteMovieDownloadJob = filterHidePosterDownloads.actionMode;
                            if (deleteMovieDownloadJob != null) {
                                deleteMovieDownloadJob.finish();
                            }
                            // The field refers to the same dialog already checked as non-null
                            // above.
                            filterHidePosterDownloads.deleteDialog.dismiss();
                        } else if (dialogType == BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED) {
                            customSizeDialogFragment.dismiss();
                        }
                    }
                }
                break;
            case 13:
                PowerSettingsFragment filterHidePosterDownloads2 = (PowerSettingsFragment) target;
                BaseAlertDialog.Event editDialogResult2 = (BaseAlertDialog.Event) newDate;
                int i3 = PowerSettingsFragment.INITIAL_VALUE;
                filterHidePosterDownloads2.getClass();
                String dialogTag2 = editDialogResult2.dialogTag;
                // Only a negative click on custom_battery_dialog calls onBatteryDialogDeclined;
                // positive clicks and other dialogs are ignored.
                if (dialogTag2 != null && dialogTag2.equals("custom_battery_dialog")) {
                    BaseAlertDialog.EventType notificationSettingsFragment = editDialogResult2.type;
                    BaseAlertDialog.EventType autoDarkThemePreferenceChangedListener = BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED;
                    if (notificationSettingsFragment == autoDarkThemePreferenceChangedListener) {
                        filterHidePosterDownloads2.onBatteryDialogDeclined();
                    }
                }
                break;
            case 18:
                AnimeViewModel.handleError((AnimeViewModel) target, (Throwable) newDate);
                break;
            case 19:
                SerieDetailViewModel.handleError((SerieDetailViewModel) target, (Throwable) newDate);
                break;
            case 20:
                StreamingGenresViewModel streamingGenresViewModel = (StreamingGenresViewModel) target;
                Throwable obj2 = (Throwable) newDate;
                streamingGenresViewModel.getClass();
                // Only the message is logged, so a throwable with a null message logs "In
                // onError()null" and no stack trace.
                logging.Logger.tree.error("In onError()%s", obj2.getMessage());
                break;
            default:
                // Any other tag reads the target as the hub and the value as a hint; the timeout
                // warning is logged only when the hint's d() returns false.
                io.sentry.n_2 hub = (io.sentry.n_2) target;
                io.sentry.hints.d_2 waitUntilExecutedAdapter = (io.sentry.hints.d_2) newDate;
                hub.getClass();
                if (!waitUntilExecutedAdapter.d()) {
                    hub.e.c(l2_2.WARNING, "Timed out waiting for envelope submission.", new Object[0]);
                }
                break;
        }
    }

    @Override
    public final void e(j1_2 scope) {
        // This ignores tag: the target must be io.sentry.e0_2, and it is handed to scope.b.
        io.sentry.e0_2 session = (io.sentry.e0_2) this.target;
        scope.b(session);
    }

    @Override
    public final void run() {
        int i = this.tag;
        Object obj = this.target;
        switch (i) {
            case 14:
                // The history entry is the outer activity's current media, inserted directly
                // through its repository's DAO.
                MediaDetailsActivity emittedContinueWatchingObserver = ((MediaDetailsActivity.MediaActionHandler) obj).outer;
                emittedContinueWatchingObserver.mediaRepository.historyDao.insert(emittedContinueWatchingObserver.media);
                break;
            case 15:
                // Tag 15 and the default branch both pass the owner's mediaStream to its
                // mediaHandler; they differ only in how the owner is reached.
                EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer) obj;
                easyPlexMainPlayer.mediaHandler.handle(easyPlexMainPlayer.mediaStream);
                break;
            default:
                MovieListObserver movieListObserver = ((MovieListObserver.AdRewardHandler) obj).owner;
                movieListObserver.mediaHandler.handle(movieListObserver.mediaStream);
                break;
        }
    }

    @Override
    public final boolean test(Object emitted) {
        DownloadsViewModel configList = (DownloadsViewModel) this.target;
        DownloadEntry resetAppearanceObservable = (DownloadEntry) emitted;
        // An empty or null query keeps every entry. Otherwise the query is lowercased and trimmed,
        // then searched for in the lowercased title and the non-null original title. For example,
        // " Dune " becomes "dune" and matches "Dune: Part Two". A query of only spaces trims to
        // "", which every title contains, so all entries pass.
        if (!TextUtils.isEmpty(configList.searchQuery)) {
            String text = configList.searchQuery.toLowerCase().trim();
            DownloadInfo data = resetAppearanceObservable.info;
            String title = data.title;
            String originalTitle = data.originalTitle;
            if (!title.toLowerCase().contains(text) && (originalTitle == null || !originalTitle.toLowerCase().contains(text))) {
                return false;
            }
        }
        return true;
    }

    /**
     * The arguments come as target then tag, the reverse of the field order.
     */
    public f0_2(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final void a(com.my.target.o_2 ctaButton, String clickPackageName) {
        // No tag check: the target must be a NativeAd, and the clicked element is cast to a6_2.
        NativeAd.a((NativeAd) this.target, (a6_2) ctaButton, clickPackageName);
    }

    @Override
    public final void b(Object obj) {
        int i = this.tag;
        Object obj2 = this.target;
        // obj is the activity result, cast to the 3DS2, payment sheet or Link result type that the
        // tag's target expects.
        switch (i) {
            case 6:
                Stripe3ds2TransactionActivity.j((Stripe3ds2TransactionActivity) obj2, (PaymentFlowResult.Unvalidated) obj);
                break;
            case 7:
                DefaultPaymentSheetLauncher.c((PaymentSheetResultCallback) obj2, (PaymentSheetResult) obj);
                break;
            default:
                DefaultFlowController.a((DefaultFlowController) obj2, (LinkActivityResult) obj);
                break;
        }
    }

    // ExoPlayer makes these extractors internally, with no public form; none are made here.
    @Override
    public final Extractor[] createExtractors() {
        return new Extractor[0];
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // The uri and response headers are ignored, so the result is the same empty array.
        return createExtractors();
    }

    @Override
    public final void execute(Object requestListener) {
        // The target must be a BMError; it is paired with each listener, which is cast to
        // AdProcessCallback.
        BMError bMError = (BMError) this.target;
        io.bidmachine.b_2.c_2.b(bMError, (AdProcessCallback) requestListener);
    }

    @Override
    public final void invoke(Object object) {
        a_2.p((b_2.a_2) this.target, (b_2) object);
    }

    @Override
    public final void onPositiveClick(DialogMaker object) {
        // The target must be a Kotlin Function0; it goes with the clicked dialog to
        // DialogPresets.a.
        DialogPresets.a((kotlin.jvm.functions.Function0) this.target, object);
    }

    /**
     * Every argument is passed unchanged to the target bridge, and any JSONException it throws
     * propagates to the caller.
     */
    @Override
    public final void onPostMessage(WebView webView, w5.c_2 invocation, Uri uri, boolean isGestureTap, w5.a_2 callback) throws JSONException {
        ((WebViewBridgeInterface) this.target)
                .onHandleCallback(webView, invocation, uri, isGestureTap, callback);
    }

    @Override
    public final void onSDKInterceptComplete(Status status) {
        // The target must be an Events object; it goes with the intercept status to
        // MainPaysheetViewModel.f.
        MainPaysheetViewModel.f((Events) this.target, status);
    }

    // BinarySearchSeeker's converter type is protected, so this is no longer one.
    public final long timeUsToTargetTime(long timeUs) {
        // The target must be FlacStreamMetadata, and the time in microseconds is turned into a
        // sample number by that metadata.
        return ((FlacStreamMetadata) this.target).getSampleNumber(timeUs);
    }
}
