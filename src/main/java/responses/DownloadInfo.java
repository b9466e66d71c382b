package responses;

import values.IntSource;

/**
 * A progress report of one download: bytes done and in all, the media it is for and its key.
 * As an IntSource its value is the downloaded byte count.
 */
public class DownloadInfo implements IntSource
{
    private final Integer downloadedBytes;
    private final Integer totalBytes;
    private final int mediaId;
    private final String downloadKey;

    public DownloadInfo(final Integer downloadedBytes, final Integer totalBytes, final int mediaId, final String downloadKey) {
        this.downloadedBytes = downloadedBytes;
        this.totalBytes = totalBytes;
        this.mediaId = mediaId;
        this.downloadKey = downloadKey;
    }

    public Integer getDownloadedBytes() {
        return this.downloadedBytes;
    }

    public Integer getTotalBytes() {
        return this.totalBytes;
    }

    public int getMediaId() {
        return this.mediaId;
    }

    public String getDownloadKey() {
        return this.downloadKey;
    }

    @Override
    public Integer value() {
        return this.downloadedBytes;
    }
}
