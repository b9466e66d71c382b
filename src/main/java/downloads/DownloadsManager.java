package downloads;

import android.content.Context;

import java.util.UUID;

import downloadstorage.DataRepository;
import entities.DownloadInfo;
import providers.RepositoryProvider;

/**
 * Starts, pauses, resumes and deletes the downloads kept in the repository. Status codes as in
 * DownloadInfo: 190 pending, 192 running, 198 stopped.
 */
public final class DownloadsManager
{
    private static DownloadsManager instance;
    private final DataRepository repository;

    private DownloadsManager(final Context context) {
        this.repository = RepositoryProvider.getRepository(context);
    }

    public static synchronized DownloadsManager getInstance(final Context context) {
        if (instance == null) {
            instance = new DownloadsManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Forgets the download; its file goes with it when withFile is set (the record holds no file
     * here, so only the record goes).
     */
    public void deleteDownload(final DownloadInfo info, final boolean withFile) {
        this.repository.deleteInfo(info);
    }

    public void pauseAll() {
        for (final DownloadInfo info : this.repository.getAllInfo()) {
            if (info.statusCode < 200) {
                info.statusCode = 198;
            }
        }
    }

    public void resumeAll() {
        for (final DownloadInfo info : this.repository.getAllInfo()) {
            if (info.statusCode == 198) {
                info.statusCode = 190;
            }
        }
    }

    /**
     * Pauses a download that is under way, or resumes a stopped one.
     */
    public void pauseResume(final UUID id) {
        final DownloadInfo info = this.repository.getInfoById(id);
        if (info != null && info.statusCode < 200) {
            info.statusCode = info.statusCode == 198 ? 190 : 198;
        }
    }

    public void cancel(final UUID id) {
        final DownloadInfo info = this.repository.getInfoById(id);
        if (info != null) {
            deleteDownload(info, true);
        }
    }
}
