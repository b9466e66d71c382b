/*
 * Holds one target and one selector and runs a single action on that target when run, so the
 * runnable can be queued and executed later. The when on c casts d to the type that branch
 * expects, so a target of the wrong type throws ClassCastException. The actions cover a menu
 * refresh, collapsing a toolbar, showing a cast introductory overlay and fading out a loading
 * overlay.
 */
package androidx.activity

import android.app.Activity
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.room.u_2
import com.appodeal.ads.l2_2
import com.appodeal.ads.utils.ExchangeAd
import com.google.android.gms.cast.framework.IntroductoryOverlay
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import com.paypal.pyplcheckout.home.view.customviews.PayPalSnappingRecyclerView
import com.elmezo.R
import com.elmezo.ui.moviedetails.MovieDetailsActivity
import listeners.OverlayDismissedListener
import loading.Loader
import app.util.AppUtils
import utils.RatingErrorObserver

// Runs the action selected by [c] on the target [d].
class b_2(
    @JvmField val d: Any,
    @JvmField val c: Int
) : Runnable {
    override fun run() {
        // Any value of c outside 0 to 8, negative ones included, falls to the else branch, which
        // needs d to be an Activity.
        when (c) {
            0 -> (d as ComponentActivity).invalidateOptionsMenu()
            1 -> {
                (d as Toolbar).collapseActionView()
            }
            2 -> {
                d as u_2
                throw NullPointerException()
            }
            3 -> (d as l2_2).f()
            4 -> ExchangeAd.d(d as ExchangeAd)
            5 -> TestSuiteActivity.d(d as TestSuiteActivity)
            6 -> com.my.tracker.obfuscated.a_2.b(d as com.my.tracker.obfuscated.a_2)
            7 -> PayPalSnappingRecyclerView.k(d as PayPalSnappingRecyclerView)
            8 -> {
                val movieDetailsActivity = d as MovieDetailsActivity
                // setSingleTime limits the overlay to a single showing, and the result is kept on
                // the activity so show() below can reach it.
                movieDetailsActivity.introductoryOverlay = IntroductoryOverlay.Builder(movieDetailsActivity, movieDetailsActivity.castButton).setTitleText(movieDetailsActivity.getString(R.string.introducing_cast)).setOverlayColor(R.color.main_color).setSingleTime().setOnOverlayDismissedListener(OverlayDismissedListener(movieDetailsActivity, 18)).build()
                movieDetailsActivity.introductoryOverlay?.show()
            }
            9 -> {
                val temploader2: Loader = d as Loader
                val overlay: View = temploader2.binding.loadingOverlay
                // Alpha is reset to fully opaque first, so the fade always runs from 1 to 0 even
                // if an earlier fade was left unfinished.
                overlay.setAlpha(1.0f)
                // The listener and end action belong to this one 500 ms animation.
                overlay.animate().setDuration(500L).setListener(RatingErrorObserver()).withEndAction {
                    // 8 is View.GONE. It is applied once the fade ends, and the content is made
                    // visible straight away.
                    temploader2.binding.loadingOverlay.setVisibility(8)
                }.alpha(0.0f)
                // This runs at once, so the content shows underneath while the overlay is still
                // fading over it.
                temploader2.binding.content.setVisibility(View.VISIBLE)
            }
            else -> AppUtils.scheduleForActivity(d as Activity, false, 5000)
        }
    }
}
