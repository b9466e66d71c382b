package app.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.elmezo.AppTestRule;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.settings.SettingsActivity;
import com.google.gson.Gson;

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
    public void theDetailsToolbarFadesInWithTheScrollAndShowsTheTitle() {
        final MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra("movie", movie())).setup().get();
        final View vto = details.binding.scrollView;
        details.binding.commentsSection.setMinimumHeight(3000);
        final View root = details.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        details.binding.scrollView.scrollTo(0, 128);
        ReflectionHelpers.callInstanceMethod(vto.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals(128 * 0xE6 / 256, ((ColorDrawable) details.binding.toolbar.getBackground()).getAlpha());
        assertEquals(View.GONE, details.binding.toolbarTitle.getVisibility());
        details.binding.scrollView.scrollTo(0, 300);
        ReflectionHelpers.callInstanceMethod(vto.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals("Night Train", details.binding.toolbarTitle.getText().toString());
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
    public void theServerPickedOnTheDetailsScreenPlaysItsStream() {
        final MovieDetailsActivity details = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra("movie", movie())).setup().get();
        details.binding.playButton.performClick();
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(1);
        shadowOf((AlertDialog) ShadowAlertDialog.getLatestDialog()).clickOnItem(0);
        final Intent started = shadowOf(details).getNextStartedActivity();
        assertEquals(EasyPlexMainPlayer.class.getName(), started.getComponent().getClassName());
        assertEquals("http://videos.test/beta.m3u8", started.getStringExtra("link"));
    }
    
    @Test
    public void theDetailsShowTheCommentCountAndHideTheSectionWithoutComments() {
        AppTestRule.startFromSplash(BaseActivity.class);
        final MovieDetailsActivity first = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra("movie", movie())).setup().get();
        AppTestRule.waitFor(() -> first.binding.commentsSection.getVisibility() == View.GONE);
        first.mediaRepository.apiService.addMediaComment("Great ride", "7").blockingFirst();
        final MovieDetailsActivity second = Robolectric.buildActivity(MovieDetailsActivity.class,
                new Intent().putExtra("movie", movie())).setup().get();
        AppTestRule.waitFor(() -> second.binding.commentsCount.getText().length() > 0);
        assertEquals("Comments: 1", second.binding.commentsCount.getText().toString());
        assertEquals(View.VISIBLE, second.binding.commentsSection.getVisibility());
    }
}
