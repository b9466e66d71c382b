package entities;

/**
 * A download as the notifier sees it.
 */
public class DownloadEntry
{
    public DownloadInfo info;
}
