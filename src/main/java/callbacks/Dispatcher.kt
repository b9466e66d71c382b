/*
 * Lets one object stand in for many callback interfaces from ad, payment, analytics, reactive,
 * scheduling and UI libraries, so a single instance can be registered wherever any of them is
 * expected. Each callback casts the stored target to the type it needs, then either forwards to it
 * or acts on it directly. Only the result, action and consumer callbacks read kind, and they use
 * it to pick a branch; every other callback ignores it. Both fields are fixed at construction. A
 * kind must be paired with a target of the matching type, because a mismatch only shows up as a
 * ClassCastException when the callback fires.
 */
package callbacks

import android.content.Context
import android.os.Bundle
import android.widget.CheckBox

import com.adjust.sdk.AdjustAttribution
import com.adjust.sdk.OnAttributionChangedListener
import com.applovin.exoplayer2.h.s
import com.applovin.exoplayer2.m0_2
import com.appodeal.ads.adapters.admob.rewarded_video.UnifiedAdmobRewarded
import com.appodeal.ads.services.adjust.AdjustService
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.facebook.GraphResponse
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.my.target.b4_2
import com.my.target.l_2
import com.my.target.p8_2
import com.my.target.s8
import com.paypal.pyplcheckout.userprofile.view.customviews.PayPalLogoutView
import com.paypal.pyplcheckout.utils.DialogMaker
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.confirmation.ConfirmationManager
import com.stripe.android.payments.paymentlauncher.PaymentLauncher
import com.stripe.android.payments.paymentlauncher.PaymentResult
import com.stripe.android.paymentsheet.PaymentSheetViewModel
import com.elmezo.R
import com.elmezo.ui.downloadmanager.ui.filemanager.FileManagerDialog
import com.elmezo.ui.player.activities.EasyPlexMainPlayer
import com.elmezo.ui.viewmodels.AnimeViewModel

import compat.PermissionHelper
import details.DetailsInfo
import details.DetailsViewModel
import dialogs.BaseAlertDialog
import dialogs.PermissionDeniedDialog
import downloads.DownloadListFragment
import downloads.DownloadMainFragment
import downloads.FilteredDownloadListFragment
import engine.DownloadEngine
import engine.DownloadNotifications
import io.reactivex.internal.functions.Functions
import home.HomeTabsFragment

import io.sentry.j1_2
import io.sentry.k1_2

import kotlin.jvm.functions.Function1
import model.DownloadInfo
import network.NetworkError
import network.Response
import playback.PlaybackScreen
import preview.PreviewScreen
import requests.RequestCallbacks

import runtime.State

import status.StatusCode
import trailer.TrailerScreen
import io.reactivex.Observable
import io.reactivex.internal.functions.ObjectHelper as Preconditions

// One callback object for many targets; kind selects what a call does.
class Dispatcher(val target: Any?, val kind: Int):
    androidx.activity.result.b_2<Any?>,
    s.a_2,
    OnUserEarnedRewardListener,
    OnAttributionChangedListener,
    Response.ErrorListener,
    DaemonRequest.Callback,
    SynchronizationGuard.CriticalSection<Any?>,
    com.my.target.d_2.a_2,
    l_2.b_2,
    DialogMaker.PositiveClickListener,
    io.reactivex.functions.Action,
    io.reactivex.functions.Consumer<Any?>,
    java.util.function.Function<Any?, Any?>,
    TabLayoutMediator.TabConfigurationStrategy,
    java.util.function.Consumer<Any?>,
    k1_2 {
    override fun onAttributionChanged(attribution: AdjustAttribution) {
        AdjustService.a(target as AdjustService, attribution)
    }

    /**
     * Runs as the guard's critical section and returns null because its work is done only for side
     * effects. Every element of the collection from workInitializer.b.Y() is passed to
     * workInitializer.c.b with a second argument of 1, and an empty collection makes the loop a
     * no-op.
     */
    override fun execute(): Any? {
        val workInitializer = target as WorkInitializer
        val workingTransports = workInitializer.b.Y()
        for (transportContext in workingTransports) {
            workInitializer.c.b(transportContext, 1)
        }
        return null
    }

    override fun onCompleted(response: GraphResponse?) {
        ContextSwitchDialog.b(target as ContextSwitchDialog, response)
    }

    override fun onUserEarnedReward(item: RewardItem) {
        UnifiedAdmobRewarded.a(target as UnifiedRewardedCallback, item)
    }

    // Filters, maps and sorts the given downloads into a new list.
    override fun apply(value: Any?): Any? {
        val listController = target as FilteredDownloadListFragment
        // A null list fails fast with the same message RxJava's fromIterable uses, before any
        // pipeline is built.
        val listFiles = value as List<*>?
        if (listFiles == null) {
            throw NullPointerException("source is null")
        }
        val source = Observable.fromIterable(listFiles)
        val filter = listController.filter
        if (filter == null) {
            throw NullPointerException("predicate is null")
        }
        // An item must pass both the fragment's filter and the predicate built from the view model
        // before it is mapped.
        val filtered = source.filter(filter)
        val viewModel = listController.viewModel
        val viewModelFilter = com.facebook.gamingservices.c_2(viewModel, 17)
        val visible = filtered.filter(viewModelFilter)
        val mapper = m0_2(20)
        val mapped = visible.map(mapper)
        val comparator = listController.viewModel.comparator
        if (comparator == null) {
            throw NullPointerException("sortFunction is null")
        }
        Preconditions.verifyPositive(16, "capacityHint")
        // All mapped items are gathered into one list first, because the sorter works on whole
        // lists; the 16 is only an initial capacity, so the preceding check on it cannot fail.
        // toObservable then re-emits that single list.
        val collected = mapped.toList(16).toObservable()
        val sorter = Functions.listSorter(comparator as Comparator<Any?>)
        val sorted = collected.map(sorter)
        // Identity flattening unrolls the sorted list back into items, so the final toList yields
        // a Single of the items in comparator order. An empty input yields an empty list.
        val flattened = sorted.flatMapIterable(Functions.identity<List<Any?>>())
        Preconditions.verifyPositive(16, "capacityHint")
        return flattened.toList(16)
    }

    override fun e(scope: j1_2) {
        val listener = target as io.sentry.android.core.internal.gestures.c_2
        // The reference check and scope.a() both run under the lock on scope.n, so no other holder
        // of that lock can change scope.b between them. scope.a() runs only when scope.b is the
        // very same object as the listener's g, compared by identity rather than equals.
        synchronized(scope.n) {
            if (scope.b === listener.g) {
                scope.a()
            }
        }
    }

    override fun b(result: Any?) {
        // Kind 0 invokes the function currently held in the State at call time, so the latest
        // value is used rather than one captured when the dispatcher was built. Kinds 10 to 12
        // forward a payment or link result, and any other kind is treated as the
        // storage-permission result for DownloadMainFragment.
        when (kind) {
            0 -> {
                val currentOnResult = target as State<*>
                (currentOnResult.value as Function1<Any?, *>).invoke(result)
            }
            10 -> ConfirmationManager.a(target as ConfirmationManager, result as PaymentResult)
            11 -> (target as PaymentLauncher.PaymentResultCallback).onPaymentResult(result as PaymentResult)
            12 -> PaymentSheetViewModel.c(target as PaymentSheetViewModel, result as LinkActivityResult)
            else -> {
                val fragment = target as DownloadMainFragment
                val granted = result as Boolean
                // A grant needs no action here. A denial shows the dialog only when the system
                // reports that a rationale should be shown.
                if (!granted) {
                    val activity = fragment.requireActivity()
                    if (PermissionHelper.shouldShowRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        val childFragmentManager = fragment.childFragmentManager
                        // Checking the tag first keeps a second denied-permission dialog from
                        // stacking on one that is already showing if the result arrives again.
                        if (childFragmentManager.findFragmentByTag("perm_denied_dialog") == null) {
                            val dialog = PermissionDeniedDialog()
                            dialog.arguments = Bundle()
                            fragment.permissionDeniedDialog = dialog
                            val transaction = androidx.fragment.app.b_2(childFragmentManager)
                            transaction.e(0, fragment.permissionDeniedDialog, "perm_denied_dialog", 1)
                            transaction.k()
                        }
                    }
                }
            }
        }
    }

    override fun run() {
        // Each branch schedules the owner's task on the owner's scheduler. For the three Listener
        // targets, the owner is the enclosing screen reached through this$0. Any kind other than
        // 13, 21 or 22 assumes a TrailerScreen listener.
        when (kind) {
            13 -> {
                val screen = (target as PlaybackScreen.Listener).`this$0`
                screen.scheduler.schedule(screen.task)
            }
            21 -> {
                val player = target as EasyPlexMainPlayer
                player.scheduler.schedule(player.task)
            }
            22 -> {
                val screen = (target as PreviewScreen.Listener).`this$0`
                screen.scheduler.schedule(screen.task)
            }
            else -> {
                val screen = (target as TrailerScreen.Listener).`this$0`
                screen.scheduler.schedule(screen.task)
            }
        }
    }

    override fun a(item: com.my.target.o_2?, text: String?) {
        p8_2.a(target as p8_2, item as s8?, text)
    }

    override fun a(context: Context) {
        b4_2.a(target as b4_2, context)
    }

    override fun createProgressiveMediaExtractor(): s {
        return com.applovin.exoplayer2.h.u_2.a_2.b(target as com.applovin.exoplayer2.e.l_2)
    }

    override fun onErrorResponse(error: NetworkError?) {
        // No handling here; only the target's type is checked.
        target as RequestCallbacks
    }

    override fun onPositiveClick(maker: DialogMaker) {
        PayPalLogoutView.c(target as PayPalLogoutView, maker)
    }

    override fun accept(value: Any?) {
        // Kinds 14, 15, 16 and 19 have their own branches. Any other kind treats value as a
        // Throwable and hands it to the AnimeViewModel error handler.
        when (kind) {
            14 -> {
                val engine = target as DownloadEngine
                val info = value as DownloadInfo
                // Only statuses that StatusCode counts as finished raise a notification; every
                // other update passes through silently.
                if (StatusCode.isFinished(info.statusCode)) {
                    DownloadNotifications.notifyFinished(engine.appContext, info)
                }
            }
            15 -> {
                val viewModel = target as DetailsViewModel
                val checksum = value as String
                val info = viewModel.info
                // Each field is set before its change is announced, so observers read the new
                // value. The checksum is stored before the state flips to CALCULATED.
                info.checksum = checksum
                info.notifyPropertyChanged(11)
                info.checksumState = DetailsInfo.State.CALCULATED
                info.notifyPropertyChanged(12)
            }
            16 -> {
                val dialog = target as FileManagerDialog
                val swipeRefreshLayout = dialog.binding.swipeRefreshLayout
                if (swipeRefreshLayout.isRefreshing) {
                    swipeRefreshLayout.isRefreshing = false
                }
            }
            19 -> {
                val fragment = target as DownloadListFragment
                val event = value as BaseAlertDialog.Event
                val dialogTag = event.dialogTag
                // Events from any other dialog on the same stream are ignored.
                if (dialogTag != null && dialogTag == "delete_download_dialog") {
                    val deleteDialog = fragment.deleteDownloadDialog
                    if (deleteDialog != null) {
                        val type = event.type
                        if (type == BaseAlertDialog.EventType.POSITIVE_BUTTON_CLICKED) {
                            val dialog = deleteDialog.dialog
                            val download = fragment.downloadForDeletion
                            // Deletion goes ahead only when both the dialog and the pending
                            // download still exist. In either case the pending download is cleared
                            // and the dialog dismissed below.
                            if (dialog != null && download != null) {
                                val withFile = dialog.requireViewById<CheckBox>(R.id.delete_with_file).isChecked
                                // The engine deletes by download id.
                                val ids = arrayOf(download.id.toString())
                                fragment.viewModel.engine.deleteDownloads(withFile, ids)
                            }
                            // This is cleared even when nothing was deleted, so a later
                            // confirmation cannot act on a stale download.
                            fragment.downloadForDeletion = null
                            fragment.deleteDownloadDialog!!.dismiss()
                        } else if (type == BaseAlertDialog.EventType.NEGATIVE_BUTTON_CLICKED) {
                            fragment.downloadForDeletion = null
                            deleteDialog.dismiss()
                        }
                    }
                }
            }
            else -> AnimeViewModel.handleError(target as AnimeViewModel, value as Throwable)
        }
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val trans = target as HomeTabsFragment
        // Position 2 shows Animes when the anime status is 1, otherwise Streaming when the
        // streaming status is 1, and keeps its existing text if neither is 1. Position 3 is always
        // Streaming, and positions above 3 are left untouched.
        if (position == 0) {
            tab.setText(trans.resources.getString(R.string.movies))
        } else if (position == 1) {
            tab.setText(trans.resources.getString(R.string.series))
        } else if (position == 2) {
            if (trans.settingsManager.getSettings().getAnimeStatus() == 1) {
                tab.setText(trans.resources.getString(R.string.animes))
            } else if (trans.settingsManager.getSettings().getStreamingStatus() == 1) {
                tab.setText(trans.resources.getString(R.string.streaming))
            }
        } else if (position == 3) {
            tab.setText(trans.resources.getString(R.string.streaming))
        }
    }
}
