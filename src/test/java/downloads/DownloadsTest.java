package downloads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.Gson;
import com.paypal.pyplcheckout.utils.d_2;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import app.data.model.Movie;
import entities.DownloadInfo;
import episode.EpisodeItem;
import streaming.DownloadLauncher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /** Downloads a stream link with the app, as a details screen's download button does. */
    private static void download(final MovieDetailsActivity details, final String title, final String file) {
        final EpisodeItem link = new Gson().fromJson("{\"server\":\"Main\",\"link\":\"" + AppTestRule.backendLink("media/" + file) + "\"}",
                EpisodeItem.class);
        final View button = new View(details);
        button.setOnClickListener(new d_2(7, new DownloadLauncher(details, details.settingsManager, title).new LauncherClickListener(), link));
        button.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.withApp).performClick();
    }
    
    private static MovieDetailsActivity details() {
        AppTestRule.storeLicenceCheck();
        return Robolectric.buildActivity(MovieDetailsActivity.class, new Intent().putExtra("movie",
                new Gson().fromJson("{\"id\":1,\"title\":\"Harbor Lights\",\"type\":\"movie\"}", Movie.class))).setup().get();
    }
    
    private static List<DownloadInfo> downloads() {
        return DownloadsManager.INSTANCE.repository.getAllInfo();
    }
    
    private static RecyclerView openDownloads(final BaseActivity base) {
        base.findViewById(R.id.navigation_downloads).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return base.findViewById(R.id.download_list);
    }
    
    @Test
    public void aDownloadFromADetailsScreenIsListedFinishesWithOneNotificationAndHoldsTheStandInsBytes() throws Exception {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        download(details(), "Northwind", "northwind-s1e5.mp4");
        AppTestRule.waitFor(() -> downloads().size() == 1 && downloads().get(0).statusCode == 200);
        final RecyclerView list = openDownloads(base);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).contains("Northwind"));
        final List<Notification> shown = shadowOf((NotificationManager) base.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(base.getString(R.string.download_finished), shadowOf(shown.get(0)).getContentText().toString());
        try (InputStream served = new URL(AppTestRule.backendLink("media/northwind-s1e5.mp4")).openStream()) {
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(Paths.get(downloads().get(0).filePath)));
        }
    }
}
