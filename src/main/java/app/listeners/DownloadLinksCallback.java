/*
 * Receives the streams that one download link resolved to and hands the first stream's address,
 * with the link entry at index, to the adapter's startDownload; a failed resolution shows the
 * adapter's error in its context.
 */
package app.listeners;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams a download link of an episode resolved to: the first is downloaded.
 */
public class DownloadLinksCallback implements StreamPicker.QualitySelectionListener
{
    public final DownloadFragment fragment;
    public final MediaGroup episode;
    /**
     * Each entry read from this list is cast to EpisodeItem, so the one at index must be one.
     */
    public final List links;
    public final int index;

    public DownloadLinksCallback(final DownloadFragment fragment, final MediaGroup episode, final List links, final int index) {
        this.fragment = fragment;
        this.episode = episode;
        this.links = links;
        this.index = index;
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        // Only the first stream is downloaded, even when multipleQualities is true; an empty list
        // throws IndexOutOfBoundsException here.
        this.fragment.startDownload(this.episode, streams.get(0).url, (EpisodeItem) this.links.get(this.index));
    }

    @Override
    public void onError() {
        AppUtils.showError(this.fragment.context);
    }
}
