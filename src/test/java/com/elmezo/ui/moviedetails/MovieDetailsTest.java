/*
 * Robolectric tests drive the movie details screen the way a user reaches it. Before each test,
 * the app starts from the splash into the base activity and keeps its home fragment. openLatest
 * then taps a tile of home's latest row and builds the details activity from the intent that the
 * tap recorded. Tests click the page's buttons and check the toasts, dialogs and started intents
 * that Robolectric's shadows record. The setting helper rewrites the saved settings, so a page
 * opened after that call reads the new value. Every test except the licence-refusal one stores the
 * licence check before opening a page.
 */
package com.elmezo.ui.moviedetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.PreferenceManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.casts.CastDetailsActivity;
import com.elmezo.ui.player.activities.EasyPlexMainPlayer;
import com.elmezo.ui.player.activities.YoutubePlayer;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import app.data.casters.Caster;
import app.data.user.ItemListResult;
import app.home.HomeFragment2;
import app.license.Licence;
import app.managers.AppConfig;
import settings.SettingsResult;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MovieDetailsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    /**
     * The base activity and home fragment are replaced before every test, so no test sees views or
     * state from another test.
     */
    private BaseActivity base;
    private HomeFragment2 home;
    
    @Before
    public void openHome() {
        // Home is taken from the base activity that the splash led to; openLatest and setting both
        // read it later.
        this.base = AppTestRule.startFromSplash(BaseActivity.class);
        this.home = AppTestRule.home(this.base);
    }
    
    /**
     * Taps the tile at that position of home's latest movies (Harbor Lights, The Glass Orchard,
     * Midnight Ferry, ...) and opens the page it starts, once the movie is bound.
     */
    private MovieDetailsActivity openLatest(final int position) {
        // The returned titles are discarded. The call comes first so that the latest row has child
        // views for getChildAt to reach.
        AppTestRule.titles(this.home.binding.latestSection);
        this.home.binding.latestSection.getChildAt(position).performClick();
        // getNextStartedActivity removes the intent recorded from the tap. The page is built from
        // that intent, so it receives the tapped movie's extras, and setup runs it through create,
        // start and resume.
        final MovieDetailsActivity page = Robolectric.buildActivity(MovieDetailsActivity.class, shadowOf(this.base).getNextStartedActivity()).setup().get();
        // A non-null cast adapter is the test's signal that the movie has been bound. Callers can
        // read the page's views only after this wait.
        AppTestRule.waitFor(() -> page.castAdapter != null);
        return page;
    }
    
    /**
     * Works through Gson. The current settings become a JsonObject, one key is replaced, and the
     * result is parsed back into SettingsResult and saved. For example, setting("cast_source",
     * "IMDB") adds "cast_source": "IMDB". The key must match the serialized field name, because
     * Gson skips unknown names when it parses.
     */
    private void setting(final String key, final Object value) {
        final AppConfig config = this.home.settingsManager;
        final JsonObject settings = new Gson().toJsonTree(config.getSettings()).getAsJsonObject();
        settings.add(key, new Gson().toJsonTree(value));
        config.saveSettings(new Gson().fromJson(settings, SettingsResult.class));
    }
    
    /** Whether the play flow started: the server pick shows, or the player was started. */
    private static boolean playFlowStarted(final MovieDetailsActivity page) {
        // Taking the next started intent consumes it, so two calls in a row can give different
        // answers. Any started activity other than the player counts as false, and in that case no
        // dialog is checked.
        final Intent started = shadowOf(page).getNextStartedActivity();
        return started != null ? started.getComponent().getClassName().equals(EasyPlexMainPlayer.class.getName())
                : ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
    }
    
    @Test
    public void theRefusedLicenceClosesTheAppFromAMoviePageUntilTheTestStoresTheCheck() {
        // The licence check has not been stored yet, so the page finishes itself and nothing is
        // saved under the licence key.
        final MovieDetailsActivity refused = openLatest(0);
        assertTrue(refused.isFinishing());
        assertNull(PreferenceManager.getDefaultSharedPreferences(this.base).getString(Licence.KEY, null));
        // Once the check is stored, opening the same tile again keeps the page open and binds
        // Harbor Lights.
        AppTestRule.storeLicenceCheck();
        final MovieDetailsActivity page = openLatest(0);
        assertFalse(page.isFinishing());
        assertEquals("Harbor Lights", page.binding.textTitle.getText().toString());
    }
    
    @Test
    public void thePageShowsTheMovieItsCastAndRelatedRowsAndTheToolbarFadesIn() {
        AppTestRule.storeLicenceCheck();
        // Position 2 of the latest row is Midnight Ferry. Its cast and its related rows are then
        // read back.
        final MovieDetailsActivity page = openLatest(2);
        assertEquals("Midnight Ferry", page.binding.textTitle.getText().toString());
        assertEquals("A ferry crossing turns into a hunt when a passenger vanishes.", page.binding.textOverview.getText().toString());
        assertEquals(Arrays.asList("Tobin Ashe", "Dario Fenn"), AppTestRule.titles(page.binding.recyclerViewCast));
        // The related adapter is created after the cast adapter, so it needs its own wait.
        AppTestRule.waitFor(() -> page.relatedAdapter != null);
        assertEquals(Arrays.asList("The Glass Orchard", "Copper Sky"), AppTestRule.titles(page.binding.relatedRecycler));
        
        // A minimum height of 3000 makes the content taller than the 1920-pixel viewport. Without
        // it, the scroll view could not reach offsets 128 and 300.
        page.binding.relatedRecycler.setMinimumHeight(3000);
        final View root = page.findViewById(android.R.id.content);
        // The content is measured and laid out by hand at 1080 by 1920, so scrollTo has a laid-out
        // range to move within.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        page.binding.scrollView.scrollTo(0, 128);
        // This fires the tree observer's scroll listeners directly through reflection, because
        // scrollTo alone does not trigger the toolbar update in this setup.
        ReflectionHelpers.callInstanceMethod(page.binding.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        // The expected alpha is 128 * 230 / 256 = 115 with integer division, so at offset 128 the
        // toolbar background is partly opaque.
        assertEquals(128 * 0xE6 / 256, ((ColorDrawable) page.binding.toolbar.getBackground()).getAlpha());
        // At offset 128 the toolbar title is still hidden. At offset 300 it shows the movie's
        // name.
        assertEquals(View.GONE, page.binding.toolbarTitle.getVisibility());
        page.binding.scrollView.scrollTo(0, 300);
        ReflectionHelpers.callInstanceMethod(page.binding.scrollView.getViewTreeObserver(), "dispatchOnScrollChanged");
        assertEquals("Midnight Ferry", page.binding.toolbarTitle.getText().toString());
    }
    
    @Test
    public void withTheImdbCastSourceTheCreditsFillTheCastRowWhoseMemberOpensTheCastPage() {
        AppTestRule.storeLicenceCheck();
        // The cast source is set before the page opens, so the page reads IMDB when it binds and
        // fills the cast row from the credits.
        setting("cast_source", "IMDB");
        final MovieDetailsActivity page = openLatest(0);
        // The credits arrive after binding, so the test waits for items rather than only for the
        // adapter.
        AppTestRule.waitFor(() -> page.castAdapter.getItemCount() > 0);
        assertEquals(Arrays.asList("Mara Quell", "Juno Brightwater"), AppTestRule.titles(page.binding.recyclerViewCast));
        // Clicking the second cast member starts CastDetailsActivity. The Caster for that member
        // travels as the "cast" parcelable extra.
        page.binding.recyclerViewCast.getChildAt(1).performClick();
        final Intent started = shadowOf(page).getNextStartedActivity();
        assertEquals(CastDetailsActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Juno Brightwater", ((Caster) started.getParcelableExtra("cast")).getName());
    }
    
    @Test
    public void aCommentPostedShowsInTheListAndTheCountShowsOnTheNextVisit() {
        AppTestRule.storeLicenceCheck();
        final MovieDetailsActivity page = openLatest(0);
        // Waits until the page has set the comments section to GONE before it opens the comments
        // dialog.
        AppTestRule.waitFor(() -> page.binding.commentsSection.getVisibility() == View.GONE);
        page.binding.buttonComments.performClick();
        final Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.comment_message)).setText("Great ride");
        // The list's adapter must exist before sending, otherwise the item-count wait below has no
        // adapter to read.
        AppTestRule.waitFor(() -> comments.findViewById(R.id.rv_comments) != null && ((RecyclerView) comments.findViewById(R.id.rv_comments)).getAdapter() != null);
        comments.findViewById(R.id.add_comment_btn).performClick();
        final RecyclerView list = comments.findViewById(R.id.rv_comments);
        AppTestRule.waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(Arrays.asList("Great ride"), AppTestRule.titles(list));
        // The comment_sent toast confirms the post. The list above shows the text itself.
        assertEquals(page.getString(R.string.comment_sent), ShadowToast.getTextOfLatestToast());
        // A fresh page for the same movie loads the comment count again and shows the one posted
        // comment.
        final MovieDetailsActivity again = openLatest(0);
        AppTestRule.waitFor(() -> again.binding.commentsCount.getText().length() > 0);
        assertEquals("Comments: 1", again.binding.commentsCount.getText().toString());
    }
    
    @Test
    public void myListAddsAndRemovesThroughTheServerWhenSignedInElseOnTheDevice() {
        AppTestRule.storeLicenceCheck();
        // No access token is stored yet, so buttonRate toggles movie 1 in the device's favorite
        // DAO.
        final MovieDetailsActivity local = openLatest(0);
        local.binding.buttonRate.performClick();
        AppTestRule.waitFor(() -> local.favoritesRepository.favoriteDao.isFavorite(1));
        local.binding.buttonRate.performClick();
        AppTestRule.waitFor(() -> !local.favoritesRepository.favoriteDao.isFavorite(1));
        
        // commit writes synchronously, so the page opened next already sees the token and uses the
        // server list.
        PreferenceManager.getDefaultSharedPreferences(this.base).edit().putString("access_token", "token-ada").commit();
        final MovieDetailsActivity online = openLatest(0);
        // The page checks the server status first. The click must come after that, because
        // isMovieFav is read from it.
        AppTestRule.waitFor(() -> online.loginViewModel.favoriteLiveData.getValue() != null);
        assertFalse(online.isMovieFav);
        online.binding.buttonRate.performClick();
        AppTestRule.waitFor(() -> "Added Harbor Lights To Watchlist".equals(ShadowToast.getTextOfLatestToast()));
        // The server now reports status "1" for movie 1, while the device DAO from the earlier
        // page stays without it.
        assertEquals("1", online.mediaRepository.apiService.isMovieFavorite("1").blockingFirst().getStatus());
        assertFalse(local.favoritesRepository.favoriteDao.isFavorite(1));
        online.binding.buttonRate.performClick();
        AppTestRule.waitFor(() -> online.getString(R.string.remove_watch_list).equals(ShadowToast.getTextOfLatestToast()));
        // A second click removes the movie on the server, which then reports status "0".
        assertEquals("0", online.mediaRepository.apiService.isMovieFavorite("1").blockingFirst().getStatus());
    }
    
    @Test
    public void rateAsksToSignInThenSendsTheSlidersScore() {
        AppTestRule.storeLicenceCheck();
        final MovieDetailsActivity page = openLatest(0);
        // Without a token, buttonTrailer only shows the review_require_login toast.
        page.binding.buttonTrailer.performClick();
        assertEquals(page.getString(R.string.review_require_login), ShadowToast.getTextOfLatestToast());
        PreferenceManager.getDefaultSharedPreferences(this.base).edit().putString("access_token", "token-ada").commit();
        // Both the token and a saved user are needed before the review dialog opens.
        page.authManager.saveUser(new Gson().fromJson("{\"name\":\"Ada\"}", ItemListResult.class));
        page.binding.buttonTrailer.performClick();
        final Dialog review = ShadowDialog.getLatestDialog();
        ((SeekBar) review.findViewById(R.id.storySeekbar)).setProgress(9);
        ((SeekBar) review.findViewById(R.id.caractersSeekbar)).setProgress(6);
        ((SeekBar) review.findViewById(R.id.musicSeekbar)).setProgress(6);
        // The shown rating is the mean of the three sliders: (9 + 6 + 6) / 3 = 7.0.
        assertEquals("7.0/10", ((TextView) review.findViewById(R.id.userRating)).getText().toString());
        // view_report sends the review. The dialog closes only after the send, hence the wait.
        review.findViewById(R.id.view_report).performClick();
        AppTestRule.waitFor(() -> !review.isShowing());
        // Afterwards the backend returns 7.4 as movie 1's vote average. The tolerance is zero.
        assertEquals(7.4f, page.mediaRepository.fetchMovie("1").blockingFirst().getVoteAverage(), 0f);
    }
    
    @Test
    public void aReportNeedsItsTextAndIsSentThenTheBoxCloses() {
        AppTestRule.storeLicenceCheck();
        final MovieDetailsActivity page = openLatest(0);
        page.binding.buttonReport.performClick();
        final Dialog report = ShadowDialog.getLatestDialog();
        // The report dialog is titled with the movie's name.
        assertEquals("Harbor Lights", ((TextView) report.findViewById(R.id.movietitle)).getText().toString());
        // A click with the text box empty leaves the dialog showing, so nothing is sent.
        report.findViewById(R.id.view_report).performClick();
        assertTrue(report.isShowing());
        ((EditText) report.findViewById(R.id.et_post)).setText("No sound after ten minutes");
        report.findViewById(R.id.view_report).performClick();
        AppTestRule.waitFor(() -> !report.isShowing());
        assertEquals(page.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }
    
    @Test
    public void shareOffersTheTitleToTheChooser() {
        AppTestRule.storeLicenceCheck();
        final MovieDetailsActivity page = openLatest(0);
        page.binding.buttonShare.performClick();
        // The share button starts a chooser. The shared text sits in the wrapped intent's
        // EXTRA_TEXT.
        final Intent chooser = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Watch Harbor Lights on Elmezo", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }
    
    @Test
    public void playResumeAndDownloadGoThroughTheirGatesAndTheTrailerPlaysOnYoutube() {
        AppTestRule.storeLicenceCheck();
        // Position 1 of the latest row is a premium movie. Both buttonFavorite and buttonDownload
        // stop at the premium_required toast.
        final MovieDetailsActivity premium = openLatest(1);
        premium.binding.buttonFavorite.performClick();
        assertEquals(premium.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
        premium.binding.buttonDownload.performClick();
        assertEquals(premium.getString(R.string.premium_required), ShadowToast.getTextOfLatestToast());
        // With no trailer, buttonPlay shows no_trailer instead of starting YouTube.
        premium.binding.buttonPlay.performClick();
        assertEquals(premium.getString(R.string.no_trailer), ShadowToast.getTextOfLatestToast());
        
        // Putting the first latest movie into history before the page opens makes the page show
        // its resume button.
        this.home.mediaRepository.historyDao.insert(this.home.homeViewModel.homeData.getValue().getLatest().get(0));
        final MovieDetailsActivity page = openLatest(0);
        page.binding.buttonFavorite.performClick();
        // buttonFavorite starts the play flow on the free movie: either the server pick shows or
        // the player starts.
        assertTrue(playFlowStarted(page));
        assertEquals(View.VISIBLE, page.binding.buttonResume.getVisibility());
        page.binding.buttonResume.performClick();
        assertTrue(playFlowStarted(page));
        // After watch_ads_to_unlock is set to 1, the play flow first goes through the ad gate, so
        // the result is awaited rather than checked at once.
        setting("watch_ads_to_unlock", 1);
        page.binding.buttonFavorite.performClick();
        AppTestRule.waitFor(() -> playFlowStarted(page));
        // buttonPlay opens YoutubePlayer, with the movie's trailer key as the "link" extra.
        page.binding.buttonPlay.performClick();
        final Intent trailer = shadowOf(page).getNextStartedActivity();
        assertEquals(YoutubePlayer.class.getName(), trailer.getComponent().getClassName());
        assertEquals("hl-trailer-01", trailer.getStringExtra("link"));
    }
}
