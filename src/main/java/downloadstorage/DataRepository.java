/*
 * Passes each read and write straight to the download DAO, which it fetches from the database on
 * every call, and adds no caching or threading of its own. getAllInfo builds on getAllEntries by
 * unwrapping each entry's embedded info.
 */
package downloadstorage;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import com.elmezo.ui.downloadmanager.core.storage.AppDatabase;

import entities.DownloadEntry;
import entities.DownloadInfo;

/**
 * The downloads the app knows, kept in the download database.
 */
public class DataRepository
{
    /**
     * Every method reaches the DAO through this database, and the class holds no other state.
     */
    private final AppDatabase database;

    public DataRepository(final AppDatabase database) {
        this.database = database;
    }

    public DownloadInfo getInfoById(final UUID id) {
        return this.database.getDownloadDao().getInfoById(id);
    }

    public void addInfo(final DownloadInfo info) {
        this.database.getDownloadDao().addInfo(info);
    }

    public void updateInfo(final DownloadInfo info) {
        this.database.getDownloadDao().updateInfo(info);
    }

    public void deleteInfo(final DownloadInfo info) {
        this.database.getDownloadDao().deleteInfo(info);
    }

    public List<DownloadEntry> getAllEntries() {
        return this.database.getDownloadDao().getAllEntries();
    }

    /**
     * Returns a new list in the same order as getAllEntries, with one element per entry, taken as
     * it stands. An empty table gives an empty list.
     */
    public List<DownloadInfo> getAllInfo() {
        final List<DownloadInfo> infos = new ArrayList<>();
        for (final DownloadEntry entry : getAllEntries()) {
            infos.add(entry.info);
        }
        return infos;
    }

    /**
     * This is the observable form of getAllEntries, for callers that watch for changes instead of
     * reading once.
     */
    public LiveData<List<DownloadEntry>> observeAllEntries() {
        return this.database.getDownloadDao().observeAllEntries();
    }
}
