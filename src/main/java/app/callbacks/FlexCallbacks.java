/*
 * One object answers many unrelated callback interfaces from media playback, SDK setup, logging,
 * settings and shape code. The int given to the constructor picks the branch in the methods that
 * switch on it. Any other method ignores it. Most methods cast their arguments, forward them to a
 * helper and return its result, keeping no state besides that int. The two extractor factories
 * that take a uri and a map pass this instance itself into their helper along with those
 * arguments.
 */
package app.callbacks;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.util.Log;
import android.view.SurfaceView;
import android.widget.EditText;

import androidx.preference.EditTextPreference;

import com.applovin.exoplayer2.am_2;
import com.applovin.exoplayer2.e.b0_2;
import com.applovin.exoplayer2.e.h_2;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.appnext.core.callbacks.OnVideoEnded;
import com.appodeal.ads.adapters.ironsource.IronSourceNetwork;
import com.facebook.FacebookSdk;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.util.Consumer;
import com.google.android.exoplayer2.util.DebugViewProvider;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.ironsource.mediationsdk.logger.IronSourceLogger;
import com.ironsource.mediationsdk.logger.LogListener;
import com.paypal.pyplcheckout.interfaces.Progression;
import com.paypal.pyplcheckout.interfaces.SDKInterceptFinishListener;
import com.paypal.pyplcheckout.interfaces.SDKInterceptor;
import com.paypal.pyplcheckout.model.DebugConfigManager;
import com.elmezo.EasyPlexApp;

import java.util.Map;

import app.ui.listeners.PlayerFragment;

public final class FlexCallbacks
    implements x6.Provider,
        com.applovin.exoplayer2.l.p_2.b_2,
        com.applovin.exoplayer2.g_2.a_2,
        com.applovin.exoplayer2.e.l_2,
        LogListener,
        com.criteo.publisher.s.a_2,
        FeatureManager.Callback,
        Consumer,
        ExtractorsFactory,
        DebugViewProvider,
        Bundleable.Creator,
        ShapeAppearanceModel.CornerSizeUnaryOperator,
        SuccessContinuation,
        SDKInterceptor,
        AppLovinSdk.SdkInitializationListener,
        th.Transformer,
        th.Callback,
        EditTextPreference.OnBindEditTextListener,
        OnVideoEnded {

    /**
     * The switches test 2, 3, 9 and 22; any other value takes the default branch of every switch.
     */
    public final int kind;

    public FlexCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public h_2[] a(Uri uri, Map map) {
        // Kind 3 and every other kind reach the same call, which receives this instance with the
        // uri and map.
        switch (kind) {
            case 3:
                return b0_2.a(this, uri, map);
            default:
                return b0_2.a(this, uri, map);
        }
    }

    @Override
    public h_2[] createExtractors_2() {
        // Kind 3 builds its extractor array through e_2.e(); every other kind uses b0_2.b().
        switch (kind) {
            case 3:
                return com.applovin.exoplayer2.e.g.e_2.e();
            default:
                return b0_2.b();
        }
    }

    @Override
    public com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Kind 2 restores the object through am_2.b; every other kind uses a_2.b with the same
        // bundle.
        switch (kind) {
            case 2:
                return am_2.b(bundle);
            default:
                return com.applovin.exoplayer2.h.a.a_2.b(bundle);
        }
    }

    @Override
    public Object apply(Object o) {
        // Wraps the argument in a new SourceHolder; an argument that is not a Source fails the
        // cast with ClassCastException.
        return new app.clicklisteners.SourceHolder((se.Source) o);
    }

    @Override
    public void onBindEditText(EditText editText) {
        int filterMode = ui.settings.SettingsFragment.mode;
        // setFilters replaces any filters already on the field, so only this single
        // TextInputFilter built with 0 applies afterwards.
        editText.setFilters(new InputFilter[] {new ne.TextInputFilter(0)});
    }

    @Override
    public Task<Void> then(Object input) {
        ConfigFetchHandler.FetchResponse fetchedTemplate = (ConfigFetchHandler.FetchResponse) input;
        // Returns an already completed task with a null result, so a continuation chained after it
        // runs without waiting; the cast above throws if the input is not a FetchResponse.
        return Tasks.forResult(null);
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        Context context = EasyPlexApp.appContext;
    }

    @Override
    public Object a() {
        // A new i_2 is created on each call; nothing is cached.
        return new com.criteo.publisher.logging.i_2();
    }

    @Override
    public Object get() {
        // Each get builds a fresh wn.Client, so two calls never share one instance.
        return new wn.Client();
    }

    @Override
    public void accept(Object o) {
        // Kind 9 treats the argument as a DRM event dispatcher and reports keys loaded; any other
        // kind treats it as a Throwable and logs its stack trace.
        switch (kind) {
            case 9:
                ((DrmSessionEventListener.EventDispatcher) o).drmKeysLoaded();
                return;
            default:
                {
                    // The one-element array supplies the single %s placeholder in the message
                    // below.
                    Object[] objArr = new Object[1];
                    objArr[0] = Log.getStackTraceString((Throwable) o);
                    logging.Logger.tree.error("Getting info and pieces error: %s", objArr);
                    return;
                }
        }
    }

    @Override
    public void onLog(IronSourceLogger.IronSourceTag tag, String message, int level) {
        // Tag, message and level go to IronSourceNetwork.b unchanged.
        IronSourceNetwork.b(tag, message, level);
    }

    public int b(Editable editable) {
        // A null editable counts as length 0, so missing and empty text give the same result;
        // "abc" gives 3.
        return editable == null ? 0 : editable.length();
    }

    @Override
    public void onCompleted(boolean enabled) {
        // The completion flag is passed on to FacebookSdk.e as received.
        FacebookSdk.e(enabled);
    }

    @Override
    public void videoEnded() {
        switch (kind) {
            case 22:
                int fragmentState = PlayerFragment.Holder.state;
                return;
            default:
                int holderState = pg.player.PlayerHolder.state;
                return;
        }
    }

    @Override
    public Extractor[] createExtractors() {
        // Ignores kind and returns whatever the AMR factory creates.
        return AmrExtractor.FACTORY.createExtractors();
    }

    @Override
    public SurfaceView getDebugPreviewSurfaceView(
            int generatedTextureId, int generatedTextureSize) {
        // Texture id and size go to a_2.a unchanged, and its view is returned.
        return com.google.android.exoplayer2.util.a_2.a(generatedTextureId, generatedTextureSize);
    }

    @Override
    public Bundleable fromBundle(Bundle bundle1) {
        // Rebuilds through VideoSize.CREATOR, whatever the kind.
        return VideoSize.CREATOR.fromBundle(bundle1);
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // This instance is passed with the uri and headers, so the helper can reach the other
        // factory methods here.
        return com.google.android.exoplayer2.extractor.b_2.a(this, uri, responseHeaders);
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        int layoutValue = MaskableFrameLayout.f;
        // Only absolute sizes are wrapped, into a ClampedCornerSize of the same value, which
        // limits the radius to half the shorter side of the bounds. For example, absolute 40 on
        // bounds 60 wide resolves to 30. Relative and other sizes return unchanged.
        if (cornerSize instanceof AbsoluteCornerSize) {
            cornerSize = new ClampedCornerSize(((AbsoluteCornerSize) cornerSize).getCornerSize());
        }
        return cornerSize;
    }

    @Override
    public void intercept(Progression progression, SDKInterceptFinishListener listener) {
        // Progression and listener go to DebugConfigManager.c unchanged.
        DebugConfigManager.c(progression, listener);
    }

    @Override
    public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 events) {
        // The object must be a b_2, or the cast throws; it is forwarded with the events to a_2.i0.
        com.applovin.exoplayer2.a.a_2.i0((com.applovin.exoplayer2.a.b_2) obj, events);
    }

    @Override
    public void onFileDownloaded(java.io.File file) {
        // No subtitle download is handed to this class; nothing to do.
    }
}
