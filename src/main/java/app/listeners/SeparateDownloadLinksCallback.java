package app.listeners;

import java.util.List;

import media.MediaGroup;

/**
 * DownloadLinksCallback (the first stream a download link of an episode resolved to is
 * downloaded) under the name the separate-download path of StreamDialogClickListener uses.
 */
public final class SeparateDownloadLinksCallback extends DownloadLinksCallback
{
    public SeparateDownloadLinksCallback(final DownloadFragment fragment, final MediaGroup episode, final List links, final int index) {
        super(fragment, episode, links, index);
    }
}
