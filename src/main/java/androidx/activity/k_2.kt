/*
 * Holds one untyped target and one integer selector, and runs the one action that the selector
 * picks when run. The instance can be posted to a handler or view and run later. Each branch casts
 * d to the type it needs, so a mismatched target fails with ClassCastException. Branch 5 starts
 * delay-limited work: it guards against running twice, then either registers a timer with the work
 * timer under its lock or calls the runnable's own d().
 */
package androidx.activity

import adapters.ListAdapter
import android.os.Handler
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.s
import androidx.work.impl.background.systemalarm.c_2
import androidx.work.m_2
import com.appodeal.ads.u1_2
import com.facebook.internal.FetchedAppGateKeepersManager
import com.google.android.exoplayer2.ext.ima.ImaServerSideAdInsertionMediaSource
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.my.target.common.views.StarsRatingView
import com.my.target.h7_2
import com.my.tracker.obfuscated.v_2
import com.my.tracker.recsys.OfferRequest
import com.paypal.pyplcheckout.pojo.CryptoQuoteResponse
import com.paypal.pyplcheckout.services.callbacks.CryptoCurrencyQuoteCallback
import com.elmezo.R
import com.elmezo.ui.seriedetails.SerieDetailsActivity
import playback.PlaybackSettings
import work.WorkTimer

// Runs the action selected by [c] on the target [d].
class k_2(
    @JvmField val d: Any,
    @JvmField val c: Int
) : Runnable {
    override fun run() {
        // Selector 11 has no branch, so it reaches the else branch together with every value
        // outside 0 to 20.
        when (c) {
            0 -> (d as OnBackPressedDispatcher).onBackPressed()
            1 -> {
                // The cast is unchecked, so any Function0 can be invoked here and its return value
                // is dropped.
                val platformBackKeyDispatcher = d as Function0<*>
                platformBackKeyDispatcher.invoke()
            }
            2 -> {
                val contentLoadingProgressBar = d as ContentLoadingProgressBar
                // The bar's hide state is reset through its public hide() before it is hidden
                // with 8 (View.GONE).
                contentLoadingProgressBar.hide()
                contentLoadingProgressBar.setVisibility(8)
            }
            3 -> {
                l_2.l(d)
                throw NullPointerException()
            }
            4 -> {
                d as s
                throw NullPointerException()
            }
            5 -> {
                val workerTimeoutRunnable = d as c_2

                // A field value of 0 means nothing has started yet. Setting it to 1 before doing
                // any work means a second run takes the "Already started" path instead of starting
                // twice.
                if (workerTimeoutRunnable.i == 0) {
                    workerTimeoutRunnable.i = 1
                    m_2.d().a(c_2.o, "onAllConstraintsMet for " + workerTimeoutRunnable.e)
                    // The timer is only set up when j returns true. Otherwise the runnable's d()
                    // runs and no timer is registered.
                    if (workerTimeoutRunnable.f.f.j(workerTimeoutRunnable.n, null)) {
                        val workTimer = workerTimeoutRunnable.f.e
                        val workSpec = workerTimeoutRunnable.e
                        // Holding the lock makes the cancel, both map writes and the post happen
                        // as one step, so other timer calls on the same workTimer never see half
                        // of them done.
                        synchronized(workTimer.lock) {
                            m_2.d().a(WorkTimer.TAG, "Starting timer for $workSpec")
                            // The old timer for this workSpec is cancelled first, so a repeat
                            // start replaces it and never leaves two timers running.
                            workTimer.cancelTimer(workSpec)
                            // The new timer is posted on the scheduler's handler with a delay of
                            // 600000 ms, which is 10 minutes.
                            val timerRunnable = WorkTimer.TimerRunnable(workTimer, workSpec)
                            workTimer.timerMap.put(workSpec, timerRunnable)
                            // The runnable itself is stored as the listener for this workSpec,
                            // next to its timer.
                            workTimer.listeners.put(workSpec, workerTimeoutRunnable)
                            (workTimer.scheduler.handler as Handler).postDelayed(timerRunnable, 600000L)
                        }
                    } else {
                        workerTimeoutRunnable.d()
                    }
                } else {
                    m_2.d().a(c_2.o, "Already started work for " + workerTimeoutRunnable.e)
                }
            }
            6 -> com.applovin.exoplayer2.ui.f_2.u(d as com.applovin.exoplayer2.ui.f_2)
            7 -> u1_2.a(d as u1_2)
            8 -> (d as com.appodeal.ads.utils.q_2.b_2).onHandled()
            9 -> FetchedAppGateKeepersManager.a(d as FetchedAppGateKeepersManager.Callback)
            10 -> ImaServerSideAdInsertionMediaSource.c(d as ImaServerSideAdInsertionMediaSource)
            12 -> com.ironsource.mediationsdk.testSuite.e.b_2.c(d as com.ironsource.mediationsdk.testSuite.c.a_2)
            13 -> StarsRatingView.a(d as StarsRatingView)
            14 -> h7_2.a(d as h7_2)
            15 -> com.my.tracker.obfuscated.q_2.b(d as com.my.tracker.obfuscated.q_2)
            16 -> (d as v_2).a()
            17 -> OfferRequest.c(d as OfferRequest)
            18 -> CryptoCurrencyQuoteCallback.c(d as CryptoQuoteResponse)
            // This notifies the adapter that owns the holder through that adapter's callback.
            19 -> (d as ListAdapter.ItemHolder).`this$0`.callback.onChanged()
            20 -> {
                val playbackSettings = d as PlaybackSettings
                playbackSettings.reload()
            }
            else -> {
                val seriedetailsActivity: SerieDetailsActivity = d as SerieDetailsActivity
                // This is the same single-time cast overlay as in b_2 branch 8, but on the series
                // details activity and with a different dismissal listener.
                seriedetailsActivity.introductoryOverlay = IntroductoryOverlay.Builder(seriedetailsActivity, seriedetailsActivity.castButton).setTitleText(seriedetailsActivity.getString(R.string.introducing_cast)).setOverlayColor(R.color.main_color).setSingleTime().setOnOverlayDismissedListener(com.applovin.exoplayer2.e.b.c_2(seriedetailsActivity, 17)).build()
                seriedetailsActivity.introductoryOverlay?.show()
            }
        }
    }
}
