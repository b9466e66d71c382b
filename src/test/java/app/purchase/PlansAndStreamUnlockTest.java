/*
 * Opens the home screen from the splash screen before each test and keeps the home fragment's
 * settings manager. set() overwrites that manager's settings with a SettingsResult parsed whole
 * from JSON. Each test then builds the plans adapter or the player activity directly, triggers a
 * click, and checks the started intent or the player's current media item.
 */
package app.purchase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.FrameLayout;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.payment.PaymentStripe;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.google.gson.Gson;

import java.util.Collections;

import app.data.model.Movie;
import app.data.plans.Plan;
import app.home.HomeFragment2;
import app.managers.AppConfig;
import settings.SettingsResult;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlansAndStreamUnlockTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    private BaseActivity base;
    private AppConfig settings;
    
    @Before
    public void openHome() {
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.settings = ((HomeFragment2) this.base.getSupportFragmentManager().findFragmentById(R.id.fragment_container)).settingsManager;
    }
    
    /**
     * Replaces the saved settings instead of merging them as AppTestRule.changeSettings does, so
     * any field absent from the JSON takes Gson's default (null or 0).
     */
    private void set(final String json) {
        this.settings.saveSettings(new Gson().fromJson(json, SettingsResult.class));
    }
    
    @Test
    public void aPlanCardOpensThePaymentScreenOfTheAdminsMethodWithThePlan() {
        set("{\"payment_method\":\"Stripe\"}");
        // items and appConfig are assigned directly, and both must be set before onBindViewHolder.
        final PlansAdapter adapter = new PlansAdapter();
        adapter.items = Collections.singletonList(new Gson().fromJson("{\"name\":\"Gold\",\"price\":\"4.99\",\"currency\":\"EUR\"}", Plan.class));
        adapter.appConfig = this.settings;
        // The FrameLayout is only a parent for inflation; view type 0.
        final PlansAdapter.PlanViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(this.base), 0);
        adapter.onBindViewHolder(holder, 0);
        // The price and the currency are joined by one space.
        assertEquals("4.99 EUR", holder.binding.planPrice.getText().toString());
        holder.binding.planCard.performClick();
        final Intent started = shadowOf(this.base).getNextStartedActivity();
        assertEquals(PaymentStripe.class.getName(), started.getComponent().getClassName());
        // The plan travels as a Serializable extra named "payment".
        assertEquals("Gold", ((Plan) started.getSerializableExtra("payment")).getName());
    }
    
    @Test
    public void thePlayersInterstitialPlaysTheNextTitleOnceItCloses() {
        set("{\"default_network_player\":\"Vungle\"}");
        final Movie next = new Gson().fromJson("{\"id\":\"3\",\"title\":\"Dune\",\"link\":\"http://media.example/dune.mp4\"}", Movie.class);
        final EasyPlexMainPlayer player = Robolectric.buildActivity(EasyPlexMainPlayer.class,
                new Intent(this.base, EasyPlexMainPlayer.class)).setup().get();
        final Dialog dialog = new Dialog(player);
        dialog.show();
        // onClick is called directly with a null view. The listener already holds the player, the
        // next title and the shown dialog, and the player must then be playing the next title's
        // link.
        new ActionClickListener(1, player, next, dialog).onClick(null);
        assertEquals("http://media.example/dune.mp4", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
    }
}
