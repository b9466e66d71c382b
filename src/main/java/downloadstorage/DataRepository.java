package downloadstorage;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import entities.DownloadInfo;

/**
 * The downloads the app knows, by id.
 */
public class DataRepository
{
    private final Map<UUID, DownloadInfo> infos = new ConcurrentHashMap<>();

    public DownloadInfo getInfoById(final UUID id) {
        return this.infos.get(id);
    }

    public void addInfo(final DownloadInfo info) {
        this.infos.put(info.id, info);
    }

    public void deleteInfo(final DownloadInfo info) {
        this.infos.remove(info.id);
    }

    public Iterable<DownloadInfo> getAllInfo() {
        return this.infos.values();
    }
}
