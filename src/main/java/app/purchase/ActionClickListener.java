/*
 * Handles taps for several screens with one View.OnClickListener, choosing the action from the
 * type code given at construction. The actions are: open a payment screen for a plan, show an
 * interstitial ad from the player or from its next-title dialog, show a rewarded ad or open a
 * stream from the streaming details screen, or open a stream link. The three Object slots carry
 * each action's inputs, and every case casts them back, so the constructor arguments must fit the
 * type. The ad network named in the app settings decides which ad SDK is called. The dialog handed
 * in is closed once the ad request has started.
 */
package app.purchase;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.c_2;
import android.support.v4.media.session.f_2;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.q_2;
import androidx.lifecycle.b1_2;

import app.ui.listeners.AdClosedAction;

import com.appnext.ads.interstitial.Interstitial;
import com.appodeal.ads.Appodeal;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.vungle.warren.AdConfig;
import com.vungle.warren.Vungle;
import com.elmezo.R;
import com.elmezo.ui.payment.Payment;
import com.elmezo.ui.payment.PaymentPaypal;
import com.elmezo.ui.payment.PaymentStripe;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.UnityInterstitialAdLoader;
import com.elmezo.ui.streaming.StreamingetailsActivity;

import app.managers.AppConfig;

import java.util.Random;

import app.listeners.AdClickedListener;
import app.listeners.AdErrorListener;
import listeners.AdLoadedListener;
import app.listeners.AdOpenedListener;
import app.ads.PlayerViewModelInit;
import app.listeners.SimpleDismissClickListener;

import app.data.model.Movie;

import media.StreamLink;

import playback.PlaybackSettings;

import playerads.PlayerAdmobInterstitialLoadCallback;
import playerads.PlayerAppLovinAdListener;
import playerads.PlayerAppodealInterstitialCallbacks;
import playerads.PlayerFacebookInterstitialListener;
import playerads.PlayerIronSourceInterstitialListener;
import playerads.PlayerVungleLoadCallback;
import playerads.PlayerVunglePlayCallback;

import playerlist.ItemAdClickedCallback;
import playerlist.ItemAdClosedCallback;
import playerlist.ItemAdErrorCallback;
import playerlist.ItemAdLoadedCallback;
import playerlist.ItemAdOpenedCallback;
import playerlist.ItemAdmobInterstitialLoadCallback;
import playerlist.ItemAppLovinAdListener;
import playerlist.ItemAppodealInterstitialCallbacks;
import playerlist.ItemFacebookInterstitialListener;
import playerlist.ItemIronSourceInterstitialListener;
import playerlist.ItemUnityLoadListener;
import playerlist.ItemVunglePlayCallback;

import app.data.plans.Plan;

import streamingads.AppLovinRewardListener;
import streamingads.AppodealRewardedCallbacks;
import streamingads.IronSourceRewardedListener;
import streamingads.UnityRewardedShowListener;

import streams.StreamLinksAdapter;

import app.util.AppUtils;

public final class ActionClickListener implements View.OnClickListener
{
    /**
     * The three slots mean different things per type. For type 0, data is the plan holder, context
     * is a Context and owner is the Plan. For types 1 to 3, context is the Movie and owner is the
     * Dialog. For type 4, context is the stream choice String. For type 5, data is the link holder
     * and owner is the StreamLink.
     */
    public final Object context;
    public final Object data;
    public final Object owner;
    // Selects the click action; what data, context and owner hold depends on it.
    public final int type;
    
    /**
     * General constructor; the caller must pass slot values whose classes match what the chosen
     * type's case casts, or onClick throws ClassCastException.
     */
    public ActionClickListener(final int type, final Object data, final Object context, final Object owner) {
        this.type = type;
        this.data = data;
        this.context = context;
        this.owner = owner;
    }
    
    /**
     * Builds the stream-link action: type 5 has no case of its own, so onClick handles it in the
     * default branch.
     */
    public ActionClickListener(final StreamLinksAdapter.LinkViewHolder data, final StreamLink owner, final Context context) {
        this.type = 5;
        this.data = data;
        this.owner = owner;
        this.context = context;
    }
    
    /**
     * Each case reads the slots, runs its action and returns, so at most one action runs per tap.
     */
    public final void onClick(final View view) {
        // Both are 0 and final so they can be captured by the AppNext lambda; they are the int
        // arguments passed to the item callbacks in case 2.
        final int n = 0;
        final int n2 = 0;
        switch (this.type) {
            default: {
                // Reached for type 5 and for any type outside 0 to 4; those types must supply the
                // link holder, StreamLink and Context.
                final StreamLinksAdapter.LinkViewHolder linkViewHolder = (StreamLinksAdapter.LinkViewHolder)this.data;
                final StreamLink streamLink = (StreamLink)this.owner;
                final Context context = (Context)this.context;
                // A null or empty link opens nothing and shows the unavailable message instead;
                // otherwise the link is opened with the adapter's settings holder.
                if (streamLink.getLink() != null && !streamLink.getLink().isEmpty()) {
                    AppUtils.openLink(context, streamLink.getLink(), streamLink.getName(), streamLink.getType(), linkViewHolder.getAdapter().appConfig, streamLink.getLink());
                    return;
                }
                AppUtils.showUnavailableMessage(context);
                return;
            }
            case 4: {
                // Here the context slot holds a String that is passed to openStream with the
                // activity's media and settings, and the dialog is hidden after the stream is
                // requested.
                final StreamingetailsActivity activity = (StreamingetailsActivity)this.data;
                final String s = (String)this.context;
                final Dialog dialog = (Dialog)this.owner;
                AppUtils.openStream(activity, activity.media, activity.appConfig, s);
                dialog.hide();
                return;
            }
            case 3: {
                final StreamingetailsActivity activity2 = (StreamingetailsActivity)this.data;
                final Movie movie = (Movie)this.context;
                final Dialog dialog2 = (Dialog)this.owner;
                // The rewarded network name is matched against a string resource for AppLovin and
                // against fixed literals for the rest; the comparison is case-sensitive, and a
                // null or unknown name shows no ad, though the dialog is still dismissed below.
                final String s2 = activity2.appConfig.getSettings().getRewardedAdNetwork();
                if (activity2.getString(R.string.applovin).equals(s2)) {
                    // The AppLovin ad is shown only if it is already loaded; the listener carrying
                    // the movie is attached in either case.
                    if (activity2.appLovinRewardedAd.isReady()) {
                        activity2.appLovinRewardedAd.showAd();
                    }
                    activity2.appLovinRewardedAd.setListener(new AppLovinRewardListener(activity2, movie));
                }
                else if ("Vungle".equals(s2)) {
                    activity2.showVungleRewardedAd(movie);
                }
                else if ("Ironsource".equals(s2)) {
                    // The show call is made before the LevelPlay rewarded listener for this movie
                    // is registered.
                    IronSource.showRewardedVideo(activity2.appConfig.getSettings().getIronsourceRewardedPlacement());
                    IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardedListener(activity2, movie));
                }
                else if ("AppNext".equals(s2)) {
                    activity2.showAppNextRewardedAd(movie);
                }
                else if ("UnityAds".equals(s2)) {
                    UnityAds.show(activity2, activity2.appConfig.getSettings().getUnityRewardedPlacementId(), new UnityRewardedShowListener(activity2, movie));
                }
                else if ("Admob".equals(s2)) {
                    activity2.showAdmobRewardedAd(movie);
                }
                else if ("Facebook".equals(s2)) {
                    activity2.showFacebookRewardedAd(movie);
                }
                else if ("Appodeal".equals(s2)) {
                    // The Appodeal show request is made first, then rewarded callbacks for this
                    // movie are registered.
                    Appodeal.show(activity2, 128);
                    Appodeal.setRewardedVideoCallbacks(new AppodealRewardedCallbacks(activity2, movie));
                }
                else if ("Auto".equals(s2)) {
                    // nextInt(7) returns 0 to 6 with equal chance. Values 1 to 6 pick Unity,
                    // Appodeal, Facebook, Vungle, AppNext and IronSource in that order, and 0
                    // falls to the default branch for AdMob, so each network gets one chance in
                    // seven; for example, 4 picks Vungle. AppLovin is never chosen in Auto mode.
                    switch (new Random().nextInt(7)) {
                        case 1: {
                            UnityAds.show(activity2, activity2.appConfig.getSettings().getUnityRewardedPlacementId(), new UnityRewardedShowListener(activity2, movie));
                            break;
                        }
                        case 2: {
                            Appodeal.show(activity2, 128);
                            Appodeal.setRewardedVideoCallbacks(new AppodealRewardedCallbacks(activity2, movie));
                            break;
                        }
                        case 3: {
                            activity2.showFacebookRewardedAd(movie);
                            break;
                        }
                        case 4: {
                            activity2.showVungleRewardedAd(movie);
                            break;
                        }
                        case 5: {
                            activity2.showAppNextRewardedAd(movie);
                            break;
                        }
                        case 6: {
                            IronSource.showRewardedVideo(activity2.appConfig.getSettings().getIronsourceRewardedPlacement());
                            IronSource.setLevelPlayRewardedVideoListener(new IronSourceRewardedListener(activity2, movie));
                            break;
                        }
                        default: {
                            activity2.showAdmobRewardedAd(movie);
                            break;
                        }
                    }
                }
                // Dismissed after every branch, including when no network matched.
                dialog2.dismiss();
                return;
            }
            // Ad from the player's watch-to-unlock dialog for the next title. This case needs the
            // player screen's context to be EasyPlexMainPlayer, or the casts throw.
            case 2: {
                // data holds the list listener; its outer adapter supplies the context, settings
                // holder, AppLovin loader and AppNext interstitial slot used below.
                final PlayerViewModelInit.Listener itemViewHolder = (PlayerViewModelInit.Listener)this.data;
                final Movie movie2 = (Movie)this.context;
                final Dialog dialog3 = (Dialog)this.owner;
                // The adapter's context is cast to the player activity here and further down, so
                // this case cannot run from any other screen.
                final PlayerViewModelInit itemsAdapter = itemViewHolder.outer;
                ((EasyPlexMainPlayer)itemsAdapter.context).pausePlayback();
                final AppConfig appConfig = itemsAdapter.appConfig;
                // Unlike case 3, every network name here is compared with a string resource, so
                // the configured value must match the resource text exactly.
                final String s3 = appConfig.getSettings().getPlayerAdNetwork();
                final Context p = itemsAdapter.context;
                boolean equals = p.getString(R.string.applovin).equals(s3);
                final EasyPlexMainPlayer m = (EasyPlexMainPlayer)itemsAdapter.context;
                if (equals) {
                    // The listener is set before showAd, so the movie-specific listener is in
                    // place before the ad can report events.
                    itemsAdapter.adLoader.setListener(new ItemAppLovinAdListener(itemViewHolder, movie2));
                    itemsAdapter.adLoader.showAd();
                }
                else if (p.getString(R.string.vungle).equals(s3)) {
                    ((EasyPlexMainPlayer)m).pausePlayback();
                    ((PlaybackSettings)((EasyPlexMainPlayer)p).getPlaybackSettings()).setPlaying(false);
                    // Loaded first and played on the interstitial placement, as the player's own
                    // interstitial does.
                    Vungle.loadAd(appConfig.getSettings().getVungleInterstitialPlacementId(), new PlayerVungleLoadCallback());
                    // Vungle plays on the interstitial placement, with a default AdConfig and a
                    // play callback that carries the holder and movie.
                    Vungle.playAd(appConfig.getSettings().getVungleInterstitialPlacementId(), new AdConfig(), new ItemVunglePlayCallback(itemViewHolder, movie2));
                }
                else if (p.getString(R.string.ironsource).equals(s3)) {
                    ((EasyPlexMainPlayer)m).pausePlayback();
                    ((PlaybackSettings)((EasyPlexMainPlayer)p).getPlaybackSettings()).setPlaying(false);
                    // The listener for this adapter and movie is registered right after the load
                    // request is issued.
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new ItemIronSourceInterstitialListener(itemsAdapter, movie2));
                }
                else if (p.getString(R.string.appnext).equals(s3)) {
                    ((EasyPlexMainPlayer)m).pausePlayback();
                    ((PlaybackSettings)((EasyPlexMainPlayer)p).getPlaybackSettings()).setPlaying(false);
                    // Stored on the adapter so the loaded callback can read it back and show it;
                    // each tap replaces any interstitial kept from an earlier tap.
                    itemsAdapter.appnextInterstitial = new Interstitial(p, appConfig.getSettings().getAppnextPlacementId());
                    // On load, the item load callback runs first and then the stored interstitial
                    // is shown.
                    itemsAdapter.appnextInterstitial.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new ItemAdLoadedCallback(n2).adLoaded(bannerId, creativeType);
                        itemsAdapter.appnextInterstitial.showAd();
                    });
                    itemsAdapter.appnextInterstitial.setOnAdOpenedCallback(new ItemAdOpenedCallback(n));
                    itemsAdapter.appnextInterstitial.setOnAdClickedCallback(new ItemAdClickedCallback(n));
                    itemsAdapter.appnextInterstitial.setOnAdClosedCallback(new ItemAdClosedCallback(itemsAdapter, movie2, n));
                    itemsAdapter.appnextInterstitial.setOnAdErrorCallback(new ItemAdErrorCallback(n));
                    // Loading starts only after every callback is registered, so no event arrives
                    // before its handler is set.
                    itemsAdapter.appnextInterstitial.loadAd();
                }
                else if (p.getString(R.string.unityads).equals(s3)) {
                    ((EasyPlexMainPlayer)m).pausePlayback();
                    ((PlaybackSettings)((EasyPlexMainPlayer)p).getPlaybackSettings()).setPlaying(false);
                    // Only a null placement is caught and shows a toast; any other value, even an
                    // empty one, is passed to UnityAds.load.
                    if (appConfig.getSettings().getUnityInterstitialPlacementId() == null) {
                        AppUtils.showToast(p, p.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        UnityAds.load(appConfig.getSettings().getUnityInterstitialPlacementId(), new ItemUnityLoadListener(itemsAdapter, movie2));
                    }
                }
                else if (p.getString(R.string.admob).equals(s3)) {
                    ((EasyPlexMainPlayer)m).pausePlayback();
                    final AdRequest build = new AdRequest.Builder().build();
                    // Only the load is started here; the load callback gets the adapter and movie.
                    InterstitialAd.load(p, appConfig.getSettings().getAdmobInterstitialUnitId(), build, new ItemAdmobInterstitialLoadCallback(itemsAdapter, movie2));
                }
                else if (p.getString(R.string.facebook).equals(s3)) {
                    final com.facebook.ads.InterstitialAd interstitialAd = new com.facebook.ads.InterstitialAd(p, appConfig.getSettings().getFacebookInterstitialUnitId());
                    // The listener receives the ad object as well as the adapter and movie, and is
                    // attached through the load config instead of a separate setter.
                    final ItemFacebookInterstitialListener interstitialAdListener = new ItemFacebookInterstitialListener(itemsAdapter, interstitialAd, movie2);
                    interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
                }
                else if (p.getString(R.string.appodeal).equals(s3)) {
                    // Appodeal is asked to show with the player activity as its Activity, and the
                    // interstitial callbacks for this movie are registered after the request.
                    Appodeal.show((EasyPlexMainPlayer)p, 3);
                    Appodeal.setInterstitialCallbacks(new ItemAppodealInterstitialCallbacks(itemsAdapter, movie2));
                }
                // Closed whichever branch ran, including an unmatched or null network name.
                dialog3.dismiss();
                return;
            }
            case 1: {
                // In this case data is the player activity itself, and its settings holder and ad
                // objects are used directly.
                final EasyPlexMainPlayer easyPlexMainPlayer = (EasyPlexMainPlayer)this.data;
                final Movie movie3 = (Movie)this.context;
                final Dialog dialog4 = (Dialog)this.owner;
                final String s4 = easyPlexMainPlayer.appConfig.getSettings().getPlayerAdNetwork();
                if (easyPlexMainPlayer.getString(R.string.unityads).equals(s4)) {
                    // A null Unity placement shows a toast and loads nothing; otherwise the loader
                    // receives the activity and movie.
                    if (easyPlexMainPlayer.appConfig.getSettings().getUnityInterstitialPlacementId() == null) {
                        AppUtils.showToast(easyPlexMainPlayer, easyPlexMainPlayer.getString(R.string.rewards_ads_not_ready));
                    }
                    else {
                        UnityAds.load(easyPlexMainPlayer.appConfig.getSettings().getUnityInterstitialPlacementId(), new UnityInterstitialAdLoader(easyPlexMainPlayer, movie3));
                    }
                }
                else if (easyPlexMainPlayer.getString(R.string.applovin).equals(s4)) {
                    // The listener is set before showAd, so it is in place before the ad can
                    // report events.
                    easyPlexMainPlayer.appLovinInterstitialAd.setListener(new PlayerAppLovinAdListener(easyPlexMainPlayer, movie3));
                    easyPlexMainPlayer.appLovinInterstitialAd.showAd();
                }
                else if (easyPlexMainPlayer.getString(R.string.vungle).equals(s4)) {
                    // Loads and then plays the interstitial placement at once, with a default
                    // AdConfig and a play callback carrying this movie.
                    Vungle.loadAd(easyPlexMainPlayer.appConfig.getSettings().getVungleInterstitialPlacementId(), new PlayerVungleLoadCallback());
                    Vungle.playAd(easyPlexMainPlayer.appConfig.getSettings().getVungleInterstitialPlacementId(), new AdConfig(), new PlayerVunglePlayCallback(easyPlexMainPlayer, movie3));
                }
                else if (easyPlexMainPlayer.getString(R.string.ironsource).equals(s4)) {
                    IronSource.loadInterstitial();
                    IronSource.setLevelPlayInterstitialListener(new PlayerIronSourceInterstitialListener(easyPlexMainPlayer, movie3));
                }
                else if (easyPlexMainPlayer.getString(R.string.appnext).equals(s4)) {
                    // A new interstitial is created on each tap and captured by the loaded lambda,
                    // which shows it once it has loaded.
                    final Interstitial interstitial = new Interstitial(easyPlexMainPlayer, easyPlexMainPlayer.appConfig.getSettings().getAppnextPlacementId());
                    interstitial.setOnAdLoadedCallback((bannerId, creativeType) -> {
                        new AdLoadedListener(2).adLoaded(bannerId, creativeType);
                        interstitial.showAd();
                    });
                    interstitial.setOnAdOpenedCallback(new AdOpenedListener(2));
                    interstitial.setOnAdClickedCallback(new AdClickedListener(2));
                    interstitial.setOnAdClosedCallback(new AdClosedAction(easyPlexMainPlayer, movie3, 1));
                    interstitial.setOnAdErrorCallback(new AdErrorListener(1));
                    // Called after all callbacks are set, so the loaded, closed and error handlers
                    // are already in place.
                    interstitial.loadAd();
                }
                else if (easyPlexMainPlayer.getString(R.string.admob).equals(s4)) {
                    final AdRequest build2 = new AdRequest.Builder().build();
                    InterstitialAd.load(easyPlexMainPlayer, easyPlexMainPlayer.appConfig.getSettings().getAdmobInterstitialUnitId(), build2, new PlayerAdmobInterstitialLoadCallback(easyPlexMainPlayer, movie3));
                }
                else if (easyPlexMainPlayer.getString(R.string.appodeal).equals(s4)) {
                    Appodeal.show(easyPlexMainPlayer, 3);
                    Appodeal.setInterstitialCallbacks(new PlayerAppodealInterstitialCallbacks(easyPlexMainPlayer, movie3));
                }
                else if (easyPlexMainPlayer.getString(R.string.facebook).equals(s4)) {
                    final com.facebook.ads.InterstitialAd interstitialAd2 = new com.facebook.ads.InterstitialAd(easyPlexMainPlayer, easyPlexMainPlayer.appConfig.getSettings().getFacebookInterstitialUnitId());
                    final PlayerFacebookInterstitialListener interstitialAdListener2 = new PlayerFacebookInterstitialListener(easyPlexMainPlayer, interstitialAd2, movie3);
                    interstitialAd2.loadAd(interstitialAd2.buildLoadAdConfig().withAdListener(interstitialAdListener2).build());
                }
                // Dismissed after the ad request has started for any network, and also when
                // nothing matched.
                dialog4.dismiss();
                return;
            }
            case 0: {
                // The payment method is read from the settings of the adapter that created the
                // tapped holder.
                final PlansAdapter.PlanViewHolder planViewHolder = (PlansAdapter.PlanViewHolder)this.data;
                final Context context2 = (Context)this.context;
                final Plan plan = (Plan)this.owner;
                final PlansAdapter adapter = planViewHolder.getAdapter();
                final String value = adapter.appConfig.getSettings().getPaymentMethod();
                // Compared case-sensitively against "All", "Paypal" and "Stripe"; any other value,
                // or null, starts nothing. Each screen that is started gets the plan under the
                // "payment" extra.
                if ("All".equals(value)) {
                    final Intent intent = new Intent(context2, Payment.class);
                    intent.putExtra("payment", plan);
                    context2.startActivity(intent);
                }
                else if ("Paypal".equals(value)) {
                    // Only the PayPal path checks its configuration. A null client id shows a
                    // warning dialog instead of the payment screen, while Stripe opens with no
                    // such check.
                    if (adapter.appConfig.getSettings().getPaypalClientId() != null) {
                        final Intent intent2 = new Intent(context2, PaymentPaypal.class);
                        intent2.putExtra("payment", plan);
                        context2.startActivity(intent2);
                    }
                    else {
                        // The warning dialog is built from dialog_paypal_warning, and its get-code
                        // and close buttons get handlers built with the dialog.
                        final Dialog warningDialog = f_2.e(context2, 1, R.layout.dialog_paypal_warning, true);
                        final WindowManager.LayoutParams layoutParams = q_2.a(0, warningDialog.getWindow());
                        c_2.f(warningDialog, layoutParams);
                        // -2 is the platform's WRAP_CONTENT value, so the dialog window sizes to
                        // its content; these params are passed to the final call below.
                        layoutParams.width = -2;
                        layoutParams.height = -2;
                        warningDialog.findViewById(R.id.bt_getcode).setOnClickListener(new SimpleDismissClickListener(warningDialog, 21));
                        b1_2.h(warningDialog, 21, warningDialog.findViewById(R.id.bt_close), layoutParams);
                    }
                }
                else if ("Stripe".equals(value)) {
                    final Intent intent3 = new Intent(context2, PaymentStripe.class);
                    intent3.putExtra("payment", plan);
                    context2.startActivity(intent3);
                }
                return;
            }
        }
    }
}
