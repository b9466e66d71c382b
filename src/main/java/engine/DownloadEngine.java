package engine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.preference.PreferenceManager;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.applovin.exoplayer2.a.l_2;
import com.elmezo.ui.downloadmanager.service.DeleteDownloadsWorker;
import com.elmezo.ui.downloadmanager.service.DownloadService;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import callbacks.Dispatcher;
import downloads.DownloadNotifier;
import downloadstorage.DataRepository;
import entities.DownloadInfo;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import providers.RepositoryProvider;
import storage.NotificationSettings;

/**
 * Runs the downloads of the download manager: fetches each link into a file of the app's download
 * folder, keeps its status in the download database and its notifications up to date.
 */
public class DownloadEngine
{
    public final Context appContext;
    public final DataRepository repository;
    public final DownloadNotifier notifier;
    /** Downloads asked to stop (paused, cancelled or deleted) while they may be fetching. */
    private final Set<UUID> stopped = ConcurrentHashMap.newKeySet();
    /** The latest run of each download; an older fetch of the same download stops when it sees another. */
    private final ConcurrentHashMap<UUID, Object> runs = new ConcurrentHashMap<>();
    
    public DownloadEngine(final Context appContext) {
        this.appContext = appContext;
        this.repository = RepositoryProvider.getRepository(appContext);
        this.notifier = new DownloadNotifier(appContext, new NotificationSettings(appContext,
                PreferenceManager.getDefaultSharedPreferences(appContext)));
    }
    
    /**
     * Adds the download of the link, listed under the title and the link's file name, and starts it.
     */
    public DownloadInfo addDownload(final String url, final String title) {
        final DownloadInfo info = new DownloadInfo();
        info.url = url;
        info.title = title;
        info.originalTitle = Uri.parse(url).getLastPathSegment();
        info.filePath = new File(this.appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                info.id + "-" + info.originalTitle).getPath();
        this.repository.addInfo(info);
        runDownload(info.id);
        return info;
    }
    
    /**
     * Fetches the pending download in the background; the download service shows its notification
     * meanwhile.
     */
    public void runDownload(final UUID id) {
        final Object run = new Object();
        this.runs.put(id, run);
        this.stopped.remove(id);
        this.appContext.startService(new Intent(this.appContext, DownloadService.class));
        updateNotifications();
        Completable.fromAction(() -> fetch(id, run)).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, error -> {
            if (this.runs.get(id) == run) {
                finish(this.repository.getInfoById(id), 495);
            }
        });
    }
    
    private void fetch(final UUID id, final Object run) throws IOException {
        final DownloadInfo info = this.repository.getInfoById(id);
        if (info == null || info.statusCode != 190 || this.stopped.contains(id) || this.runs.get(id) != run) {
            return;
        }
        info.statusCode = 192;
        info.downloadedBytes = 0;
        this.repository.updateInfo(info);
        updateNotifications();
        final HttpURLConnection connection = (HttpURLConnection) new URL(info.url).openConnection();
        try {
            if (connection.getResponseCode() >= 400) {
                finish(info, connection.getResponseCode());
                return;
            }
            info.totalBytes = connection.getContentLengthLong();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(info.filePath)) {
                final byte[] buffer = new byte[8192];
                for (int read = in.read(buffer); read != -1; read = in.read(buffer)) {
                    if (this.stopped.contains(id) || this.runs.get(id) != run) {
                        return;
                    }
                    out.write(buffer, 0, read);
                    info.downloadedBytes += read;
                }
            }
        } finally {
            connection.disconnect();
        }
        finish(info, 200);
    }
    
    private void finish(final DownloadInfo info, final int statusCode) {
        if (info == null || this.stopped.contains(info.id)) {
            return;
        }
        info.statusCode = statusCode;
        this.repository.updateInfo(info);
        new Dispatcher(this, 14).accept(info);
    }
    
    /**
     * Shows the notifications that the downloads' states call for, and takes away the others.
     */
    public void updateNotifications() {
        new l_2(this.notifier, 16).accept(this.repository.getAllEntries());
    }
    
    /**
     * Stops a pending or running download, or starts a stopped one again.
     */
    public void pauseResume(final UUID id) {
        final DownloadInfo info = this.repository.getInfoById(id);
        if (info == null || info.statusCode >= 200) {
            return;
        }
        if (info.statusCode == 198) {
            info.statusCode = 190;
            this.repository.updateInfo(info);
            runDownload(id);
        } else {
            this.stopped.add(id);
            info.statusCode = 198;
            this.repository.updateInfo(info);
            updateNotifications();
        }
    }
    
    public void pauseAll() {
        for (final DownloadInfo info : this.repository.getAllInfo()) {
            if (info.statusCode < 200 && info.statusCode != 198) {
                pauseResume(info.id);
            }
        }
    }
    
    public void resumeAll() {
        for (final DownloadInfo info : this.repository.getAllInfo()) {
            if (info.statusCode == 198) {
                pauseResume(info.id);
            }
        }
    }
    
    /**
     * Stops the download and forgets it with its file.
     */
    public void cancel(final UUID id) {
        final DownloadInfo info = this.repository.getInfoById(id);
        if (info != null) {
            deleteDownload(info, true);
        }
    }
    
    /**
     * Deletes the downloads with these ids, with their files when withFile is set, in the
     * background (DeleteDownloadsWorker).
     */
    public void deleteDownloads(final boolean withFile, final String[] ids) {
        final Data data = new Data.Builder().putStringArray("id_list", ids).putBoolean("with_file", withFile).build();
        WorkManager.getInstance(this.appContext).enqueue(new OneTimeWorkRequest.Builder(DeleteDownloadsWorker.class)
                .setInputData(data).build());
    }
    
    /**
     * Stops the download and forgets it; its file goes with it when withFile is set.
     */
    public void deleteDownload(final DownloadInfo info, final boolean withFile) {
        this.stopped.add(info.id);
        this.repository.deleteInfo(info);
        if (withFile && info.filePath != null) {
            new File(info.filePath).delete();
        }
        updateNotifications();
    }
}
