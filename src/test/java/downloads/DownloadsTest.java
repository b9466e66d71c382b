/*
 * Runs the download manager end to end under Robolectric. A movie page's download button adds an
 * entry to the repository of the DownloadsManager singleton, and the downloads tab lists, filters,
 * sorts, deletes and shows details for those entries. downloaded waits until a new entry exists
 * and every entry has status 200; served fetches the backend's bytes for a file so the saved file
 * can be compared. Other tests open the download folder dialog, refuse the storage permission, and
 * pause and resume a download through its notifications while an RxJava TestScheduler holds the
 * work. Helpers drive popup menus, delete dialogs and the service a notification button starts.
 */
package downloads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import androidx.recyclerview.widget.RecyclerView;

import com.elmezo.AppTestRule;
import com.elmezo.R;
import com.elmezo.ui.base.BaseActivity;
import com.elmezo.ui.downloadmanager.service.DownloadService;
import com.elmezo.ui.downloadmanager.ui.filemanager.FileManagerDialog;
import com.elmezo.ui.moviedetails.MovieDetailsActivity;
import com.google.gson.Gson;

import java.io.File;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;

import app.data.model.Movie;
import dialogs.PermissionDeniedDialog;
import entities.DownloadInfo;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class DownloadsTest
{
    @Rule
    public final AppTestRule app = new AppTestRule();
    
    /** The page of the movie with that id, once the stand-in's answer shows on it. */
    private static MovieDetailsActivity page(final int id) {
        AppTestRule.storeLicenceCheck();
        // The page gets a Movie extra parsed with only an id and a type; castAdapter becoming
        // non-null marks the page as loaded.
        final MovieDetailsActivity page = Robolectric.buildActivity(MovieDetailsActivity.class, new Intent().putExtra("movie",
                new Gson().fromJson("{\"id\":" + id + ",\"type\":\"movie\"}", Movie.class))).setup().get();
        AppTestRule.waitFor(() -> page.castAdapter != null);
        return page;
    }
    
    private static List<DownloadInfo> downloads() {
        // Every entry in the shared repository is read, so counts include downloads made earlier
        // in the same test.
        return DownloadsManager.getInstance(RuntimeEnvironment.getApplication()).repository.getAllInfo();
    }
    
    /** Downloads the movie from its page's download button and waits until it is finished (listed under the movie's title). */
    private static DownloadInfo downloaded(final int movie, final String title) {
        final int before = downloads().size();
        page(movie).binding.buttonDownload.performClick();
        // Done means one entry more than before and every entry at status 200, so an earlier
        // download still running also delays the return.
        AppTestRule.waitFor(() -> downloads().size() == before + 1 && downloads().stream().allMatch(info -> info.statusCode == 200));
        // get throws NoSuchElementException if no entry has that title.
        return downloads().stream().filter(info -> info.title.equals(title)).findFirst().get();
    }
    
    private static byte[] served(final String file) throws Exception {
        // The backend URL is opened directly, giving the bytes the download should have saved.
        try (InputStream in = new URL(AppTestRule.backendLink("media/" + file)).openStream()) {
            return in.readAllBytes();
        }
    }
    
    /** Picks an item of the popup that a download row's menu opens (utils.d_2 kind 2). */
    private static void pickFromRowMenu(final RecyclerView list, final int row, final int item) {
        list.getChildAt(row).findViewById(R.id.download_menu).performClick();
        // The popup's list may be nested, so listIn searches its content view.
        final ListView menu = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        // A null view and id 0 are passed, so only the position selects the item.
        menu.performItemClick(null, item, 0);
        // Idling the main looper runs the click's posted work before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle();
    }
    
    private static ListView listIn(final View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // Depth-first search that returns the first ListView found; a view that is not a ViewGroup
        // fails the loop test at once and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            final ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) {
                return list;
            }
        }
        return null;
    }
    
    /** Answers the latest delete dialog, with or without the files. */
    private static void confirmDelete(final boolean withFile) {
        final AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) dialog.findViewById(R.id.delete_with_file)).setChecked(withFile);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
    
    private static RecyclerView openDownloads(final BaseActivity base) {
        AppTestRule.openTab(base, R.id.nav_downloads);
        // The looper is idled so the tab's fragment is attached and download_list exists before it
        // is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        return base.findViewById(R.id.download_list);
    }
    
    @Test
    public void aDownloadFromAMoviePageIsListedFinishesWithOneNotificationAndHoldsTheStandInsBytes() throws Exception {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        downloaded(1, "Harbor Lights");
        final RecyclerView list = openDownloads(base);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).contains("Harbor Lights"));
        final List<Notification> shown = shadowOf((NotificationManager) base.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        // Exactly one notification remains after the download, and it carries the
        // download_finished text.
        assertEquals(1, shown.size());
        assertEquals(base.getString(R.string.download_finished), shadowOf(shown.get(0)).getContentText().toString());
        // The saved file must equal the bytes served for harbor-lights.m3u8.
        assertArrayEquals(served("harbor-lights.m3u8"), Files.readAllBytes(Paths.get(downloads().get(0).filePath)));
    }
    
    @Test
    public void theListIsFilteredByTitleOrFileNameAndSortedByTheColumnPicked() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        downloaded(1, "Harbor Lights");
        downloaded(5, "Paper Lanterns");
        final RecyclerView list = openDownloads(base);
        // Before any sort is picked, the later download is listed first.
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Paper Lanterns", "Harbor Lights")));
        final EditText search = base.findViewById(R.id.download_search);
        // Surrounding spaces and upper case still match Paper Lanterns, so the query is trimmed
        // and compared without regard to case.
        search.setText(" LANTERN ");
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Paper Lanterns")));
        search.setText("harbor");
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Harbor Lights")));
        search.setText("");
        ((Toolbar) base.findViewById(R.id.download_toolbar)).getMenu().performIdentifierAction(R.id.sort_name, 0);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Harbor Lights", "Paper Lanterns")));
    }
    
    @Test
    public void aRowsMenuDeletesItsDownloadWithTheFileAndPickedRowsGoWithoutTheirs() {
        AppTestRule.runWorkAtOnce();
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final File harbor = new File(downloaded(1, "Harbor Lights").filePath);
        final File lanterns = new File(downloaded(5, "Paper Lanterns").filePath);
        final RecyclerView list = openDownloads(base);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Paper Lanterns", "Harbor Lights")));
        // Row 0 is Paper Lanterns, and menu item 1 opens the delete dialog, which is answered with
        // the file included.
        pickFromRowMenu(list, 0, 1);
        confirmDelete(true);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).equals(Arrays.asList("Harbor Lights")));
        assertFalse(lanterns.exists());
        // A long click starts the selection action mode with Harbor Lights selected.
        list.getChildAt(0).performLongClick();
        final DownloadsFragment fragment = (DownloadsFragment) FragmentManager.findFragment(list);
        fragment.actionMode.getMenu().performIdentifierAction(R.id.delete_selected, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // This time the entry is removed without its file, so the repository empties while the
        // Harbor Lights file stays on disk.
        confirmDelete(false);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).isEmpty());
        assertTrue(downloads().isEmpty());
        assertTrue(harbor.exists());
    }
    
    @Test
    public void aFinishedDownloadsDetailsShowItsFilesChecksums() throws Exception {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        downloaded(1, "Harbor Lights");
        final RecyclerView list = openDownloads(base);
        AppTestRule.waitFor(() -> AppTestRule.titles(list).size() == 1);
        // Tapping a finished row opens its details dialog, which fills the checksums
        // asynchronously; the test waits for the SHA-256 line and then expects MD5 to be shown
        // too.
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final Dialog dialog = ShadowDialog.getLatestDialog();
        final TextView md5 = dialog.findViewById(R.id.details_md5);
        final TextView sha256 = dialog.findViewById(R.id.details_sha256);
        final byte[] bytes = served("harbor-lights.m3u8");
        AppTestRule.waitFor(() -> sha256.getText().toString().equals("SHA-256: " + hex("SHA-256", bytes)));
        assertEquals("MD5: " + hex("MD5", bytes), md5.getText().toString());
        // Recreated, as on a rotation, the dialog shows the sums it had.
        base.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The latest dialog is looked up again because recreation builds a new one.
        assertEquals("MD5: " + hex("MD5", bytes), ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.details_md5)).getText().toString());
    }
    
    @Test
    public void theDownloadFolderListsItsFilesAndMakesANewFolder() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        final File file = new File(downloaded(1, "Harbor Lights").filePath);
        openDownloads(base);
        ((Toolbar) base.findViewById(R.id.download_toolbar)).getMenu().performIdentifierAction(R.id.download_folder, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The file manager is a child fragment of the fragment in fragment_container, found by its
        // tag.
        final FileManagerDialog folder = (FileManagerDialog) base.getSupportFragmentManager().findFragmentById(R.id.fragment_container)
                .getChildFragmentManager().findFragmentByTag("file_manager_dialog");
        // At first the folder holds only the downloaded file.
        AppTestRule.waitFor(() -> names(folder).equals(Arrays.asList(file.getName())));
        folder.binding.newFolder.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        final AlertDialog name = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.text_input)).setText("Series");
        // The refresh indicator is switched on before confirming, so the final check shows that
        // making the folder switches it off.
        folder.binding.swipeRefreshLayout.setRefreshing(true);
        name.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The expected names are sorted through a TreeSet, so the listing must be in natural
        // string order.
        AppTestRule.waitFor(() -> names(folder).equals(new ArrayList<>(new TreeSet<>(Arrays.asList("Series", file.getName())))));
        assertTrue(new File(file.getParentFile(), "Series").isDirectory());
        assertFalse(folder.binding.swipeRefreshLayout.isRefreshing());
    }
    
    @Test
    public void aRefusedStoragePermissionIsExplainedWhileTheSystemWouldAskAgain() {
        final BaseActivity base = AppTestRule.startFromSplash(BaseActivity.class);
        openDownloads(base);
        // This flag makes shouldShowRequestPermissionRationale return true for the storage
        // permission before the denial is delivered.
        shadowOf(base.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE, true);
        final ShadowActivity.PermissionsRequest request = shadowOf(base).getLastRequestedPermission();
        // The downloads tab has requested the permission, and that request is answered as denied
        // with the same request code.
        base.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(base.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getChildFragmentManager()
                .findFragmentByTag("perm_denied_dialog") instanceof PermissionDeniedDialog);
    }
    
    private static List<Object> names(final FileManagerDialog folder) {
        final List<Object> names = new ArrayList<>();
        // A null adapter yields an empty list instead of failing, so the wait can poll before the
        // dialog has loaded.
        for (int i = 0; folder.binding.list.getAdapter() != null && i < folder.binding.list.getAdapter().getCount(); i++) {
            names.add(folder.binding.list.getAdapter().getItem(i));
        }
        return names;
    }
    
    private static String hex(final String algorithm, final byte[] bytes) {
        try {
            // The width is twice the digest length so that leading zero bytes, which BigInteger
            // drops, are padded back: MD5 gives 16 bytes and 32 hex digits, SHA-256 gives 32 bytes
            // and 64 digits.
            return String.format("%0" + (MessageDigest.getInstance(algorithm).getDigestLength() * 2) + "x",
                    new BigInteger(1, MessageDigest.getInstance(algorithm).digest(bytes)));
        } catch (final Exception e) {
            // Wrapping the checked exception in an AssertionError lets this be called inside
            // lambdas without handling it.
            throw new AssertionError(e);
        }
    }
    
    @Test
    public void theNotificationPausesADownloadAndTheServicesNotificationResumesIt() throws Exception {
        final Application context = RuntimeEnvironment.getApplication();
        AppTestRule.startFromSplash(BaseActivity.class);
        final MovieDetailsActivity page = page(1);
        // A TestScheduler replaces the io scheduler, so the download's background work is queued
        // and runs only at triggerActions.
        final TestScheduler held = new TestScheduler();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> held);
        try {
            page.binding.buttonDownload.performClick();
            final DownloadInfo pending = downloads().get(0);
            // The download is queued but has not run, so its entry is at status 190.
            assertEquals(190, pending.statusCode);
            final ShadowNotificationManager notifications = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
            // The notification tagged 2: plus the entry id carries the pause action at index 0;
            // sending it starts the service here.
            final DownloadService service = startedService(notifications.getNotification("2:" + pending.id, 0).actions[0].actionIntent, null);
            // After the pause the status is 198, and that notification is gone.
            assertEquals(198, downloads().get(0).statusCode);
            assertNull(notifications.getNotification("2:" + pending.id, 0));
            // The running service's foreground notification carries the resume action at index 1,
            // and that command goes to the same service.
            startedService(shadowOf(service).getLastForegroundNotification().actions[1].actionIntent, service);
            assertEquals(190, downloads().get(0).statusCode);
            // Only now does the held download run, reaching 200 with the served bytes.
            held.triggerActions();
            assertEquals(200, downloads().get(0).statusCode);
            assertArrayEquals(served("harbor-lights.m3u8"), Files.readAllBytes(Paths.get(downloads().get(0).filePath)));
        } finally {
            // RxJavaPlugins is global, so the handler is reset even when an assertion fails, so it
            // cannot affect other tests.
            RxJavaPlugins.reset();
        }
    }
    
    /**
     * Taps a notification's button: NotificationReceiver hands it to DownloadService, which is
     * started (or given the command when already running).
     */
    private static DownloadService startedService(final PendingIntent button, final DownloadService running) throws Exception {
        final ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Clearing the started services makes getNextStartedService return the command from this
        // send.
        app.clearStartedServices();
        button.send();
        // Sending only posts the broadcast; idling the looper runs the receiver that starts the
        // service.
        shadowOf(Looper.getMainLooper()).idle();
        final Intent command = app.getNextStartedService();
        if (running != null) {
            // A service that is already running gets the command directly, with start id 2.
            running.onStartCommand(command, 0, 2);
            return running;
        }
        // Otherwise a new service is built and created, then given the command with start id 1.
        return Robolectric.buildService(DownloadService.class, command).create().startCommand(0, 1).get();
    }
}
