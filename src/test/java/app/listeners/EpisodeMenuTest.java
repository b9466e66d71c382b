/*
 * Drives an episode row's overflow actions end to end. A FragmentActivity, saved settings with
 * comments enabled and a hand-built Retrofit MovieApi are wired into a DownloadFragment, whose
 * DownloadViewHolder and a parsed MediaGroup are handed to b2_2. Items from the inflated episode
 * popup are fed to b2_2.onMenuItemClick in turn, and each dialog that opens is filled and
 * submitted. The comment must then appear in the fragment's comment adapter, and the report must
 * end in the report-sent toast.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.EditText;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.google.android.exoplayer2.b2_2;
import com.google.gson.Gson;

import app.api.MovieApi;
import app.data.repository.ApiRepositoryHolder;
import app.managers.AppConfig;
import bindings.EpisodeItemBinding;
import comments.CommentAdapter;
import media.MediaGroup;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import settings.SettingsResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The overflow menu of an anime episode row, against the backend stand-in: a comment sent from
 * the episode's comments lists with them, a problem report is thanked.
 */
@RunWith(RobolectricTestRunner.class)
public class EpisodeMenuTest
{
    @Rule
    public final AppTestRule backend = new AppTestRule();
    
    @Test
    public void aSentCommentListsWithTheEpisodesCommentsAndAReportIsThanked() {
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Set before the row and popup are inflated from this activity, so they are built with the
        // app theme.
        activity.setTheme(R.style.AppTheme);
        final AppConfig config = new AppConfig(PreferenceManager.getDefaultSharedPreferences(activity));
        // This same AppConfig instance is passed into DownloadFragment below, so these saved
        // settings, with enable_comments set, are what the menu actions see.
        config.saveSettings(new Gson().fromJson("{\"api_key\": \"elmezo-local-code\", \"enable_comments\": 1}", SettingsResult.class));
        final ApiRepositoryHolder repository = new ApiRepositoryHolder();
        // Built by hand against app.util.AppConfig.BASE_URL with Gson conversion and RxJava2 call
        // adapters, then set straight into the holder's apiInterface field.
        repository.apiInterface = new Retrofit.Builder().baseUrl(app.util.AppConfig.BASE_URL).client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(MovieApi.class);
        final DownloadFragment fragment = new DownloadFragment("21", null, "1", "Season 1", null, null, config, repository,
                "Sky Blade", null, null, activity, null, null, null, null);
        // DownloadViewHolder is an inner class, so it is created through the fragment instance;
        // its binding is inflated with no parent.
        final DownloadFragment.DownloadViewHolder row = fragment.new DownloadViewHolder(
                EpisodeItemBinding.inflate(LayoutInflater.from(activity), null));
        final MediaGroup episode = new Gson().fromJson(
                "{\"id\": 201, \"name\": \"Final Exam\", \"videos\": [{\"link\": \"/media/sky-blade-s1e12.mp4\", \"server\": \"Main\"}]}",
                MediaGroup.class);
        // The popup is only inflated, never shown; it supplies MenuItems carrying the real ids for
        // onMenuItemClick.
        final PopupMenu menu = new PopupMenu(activity, row.itemView);
        menu.inflate(R.menu.episode_item_popup);
        final b2_2 actions = new b2_2(row, episode, 0);
        
        actions.onMenuItemClick(item(menu, R.id.episode_comments));
        final Dialog comments = ShadowDialog.getLatestDialog();
        ((EditText) comments.findViewById(R.id.comment_message)).setText("Loved the ending");
        comments.findViewById(R.id.send_comment).performClick();
        // The test waits for exactly one item before binding it, so the sent comment has reached
        // the adapter.
        AppTestRule.waitFor(() -> fragment.commentAdapter.getItemCount() == 1);
        // A holder is created and bound by hand against the dialog's comment list, so the shown
        // text of item 0 can be read directly.
        final CommentAdapter.CommentHolder shown = fragment.commentAdapter.onCreateViewHolder(
                comments.findViewById(R.id.rv_comments), 0);
        fragment.commentAdapter.onBindViewHolder(shown, 0);
        assertEquals("Loved the ending", shown.text.getText().toString());
        
        actions.onMenuItemClick(item(menu, R.id.episode_report));
        final Dialog report = ShadowDialog.getLatestDialog();
        ((EditText) report.findViewById(R.id.et_post)).setText("The video stops at 10 minutes");
        report.findViewById(R.id.view_report).performClick();
        // The report ends only in a toast, so the wait is on its text matching report_sent.
        AppTestRule.waitFor(() -> activity.getString(R.string.report_sent).equals(ShadowToast.getTextOfLatestToast()));
    }
    
    /**
     * Returns null if the inflated menu lacks the id, and that null would then reach
     * onMenuItemClick.
     */
    private static MenuItem item(final PopupMenu menu, final int id) {
        return menu.getMenu().findItem(id);
    }
}
