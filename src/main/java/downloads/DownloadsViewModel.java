package downloads;

import androidx.lifecycle.ViewModel;

import java.util.Comparator;

import engine.DownloadEngine;
import model.DownloadInfo;

/**
 * The download list's state: its sort order, its search text and the engine that runs the
 * downloads.
 */
public class DownloadsViewModel extends ViewModel
{
    public Comparator<DownloadInfo> comparator;
    public String searchQuery;
    public DownloadEngine engine;
}
