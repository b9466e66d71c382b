package model;

import androidx.annotation.NonNull;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * One download of the download manager: where it comes from and goes to, its status code (190
 * pending, 192 running, 198 stopped, 200 and up finished) and whether its finished notification is
 * still to show (visibility 2 once it was shown).
 */
public class DownloadInfo
{
    @PrimaryKey
    @NonNull
    public UUID id = UUID.randomUUID();
    public String url;
    public String filePath;
    public String title;
    public String originalTitle;
    public int statusCode = 190;
    public int visibility;
    public long totalBytes;
    public long downloadedBytes;
    public long dateAdded = System.currentTimeMillis();
}
