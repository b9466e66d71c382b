package th;

import java.io.File;

import nn.ArchiveException;

/**
 * Told when a subtitle file has been downloaded.
 */
public interface Callback
{
    void onFileDownloaded(File file) throws ArchiveException;
}
