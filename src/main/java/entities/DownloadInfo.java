package entities;

import androidx.room.Entity;

/**
 * A download as the download database keeps it.
 */
@Entity(tableName = "download_info")
public class DownloadInfo extends model.DownloadInfo
{
}
