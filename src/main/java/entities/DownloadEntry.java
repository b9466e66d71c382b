package entities;

import androidx.room.Embedded;

/**
 * A download as the list and the notifier see it.
 */
public class DownloadEntry
{
    @Embedded
    public DownloadInfo info;
}
