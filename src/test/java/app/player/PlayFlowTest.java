package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.settings.SettingsActivity;
import com.google.gson.Gson;

import java.util.Collections;

import app.data.model.Movie;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayFlowTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    private static Movie movie() {
        return new Gson().fromJson("{\"id\":7,\"title\":\"Night Train\",\"type\":\"movie\",\"videos\":["
                + "{\"server\":\"Alpha\",\"link\":\"http://videos.test/alpha.m3u8\"},"
                + "{\"server\":\"Beta\",\"link\":\"http://videos.test/beta.m3u8\"}]}", Movie.class);
    }
    
    @Test
    public void theAspectRatioPickedInSettingsIsKeptAndShown() {
        final SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.binding.aspectRatioText.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        assertEquals("16:9", settings.preferences.getString("player_aspect_ratio", null));
        assertEquals("Aspect ratio: 16:9", settings.binding.aspectRatioText.getText().toString());
    }
    
    @Test
    public void aSearchResultPlaysTheServerPickedFromItsList() {
        final SettingsActivity screen = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        final RatingErrorObserver results = new RatingErrorObserver();
        results.context = screen;
        results.appConfig = new app.managers.AppConfig(screen.preferences);
        results.items = Collections.singletonList(movie());
        final RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        list.setAdapter(results);
        screen.addContentView(list, new FrameLayout.LayoutParams(1080, 600));
        AppTestRule.titles(list);
        assertEquals("Night Train", AppTestRule.titles(list).get(0));
        list.getChildAt(0).performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        final Intent started = shadowOf(screen).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("http://videos.test/beta.m3u8", started.getStringExtra("link"));
    }
}
