package app.rensavia;

import java.util.ArrayList;
import java.util.List;

import app.util.AppUtils;
import episode.EpisodeItem;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams the picked server link (which, in links) of an episode resolves to, when the
 * settings' stream mode is not 1: the first stream plays through the section's openStreamDefault.
 */
public final class DefaultStreamCallback implements StreamPicker.QualitySelectionListener
{
    public final SeasonDetailsSection section;
    public final MediaGroup episode;
    public final List links;
    public final int which;

    public DefaultStreamCallback(final SeasonDetailsSection section, final MediaGroup episode, final List links, final int which) {
        this.section = section;
        this.episode = episode;
        this.links = links;
        this.which = which;
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        this.section.openStreamDefault(this.episode, streams.get(0).url, (EpisodeItem) this.links.get(this.which));
    }

    @Override
    public void onError() {
        AppUtils.showError(this.section.context);
    }
}
