package app.rensavia;

import java.util.ArrayList;

import app.util.AppUtils;
import media.MediaGroup;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * Gets the streams an episode's server resolved to, for its row of the episode list
 * (selection.StreamSelectAction and app.select.RensaViaHandler by their callers): the first plays
 * in the built-in player.
 */
public final class RensaViaHandler implements StreamPicker.QualitySelectionListener
{
    public final RensaViaFragment.ItemHolder fragmentHandler;
    public final MediaGroup episode;
    
    public RensaViaHandler(final RensaViaFragment.ItemHolder fragmentHandler, final MediaGroup episode) {
        this.fragmentHandler = fragmentHandler;
        this.episode = episode;
    }
    
    /**
     * The pick of one of the row's resolved streams; handler is the episode list.
     */
    public final class Callback
    {
        public final RensaViaFragment handler = fragmentHandler.fragment;

        public final class LinkPickedListener
        {
            public final Callback item = Callback.this;
        }
    }

    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        final RensaViaFragment fragment = this.fragmentHandler.outer;
        AppUtils.startEpisodeStream(fragment.context, streams.get(0).url, this.episode, fragment.appConfig);
    }
    
    @Override
    public void onError() {
        AppUtils.showError(this.fragmentHandler.outer.context);
    }
}
