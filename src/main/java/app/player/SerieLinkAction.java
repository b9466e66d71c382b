package app.player;

import java.util.ArrayList;

import app.data.model.Movie;
import app.ui.common.SelectionHandler;
import app.util.AppUtils;
import media.StreamLink;
import resolver.StreamPicker;

/**
 * The action of one series link row: its player choices act through the row's handler.
 */
public final class SerieLinkAction implements SelectionHandler.Callback, StreamPicker.QualitySelectionListener
{
    public final SerieDetailsSection.SerieDetailsHandler handler;
    public final SerieDetailsSection.SerieDetailsHandler streamHandler;

    public SerieLinkAction(final SerieDetailsSection.SerieDetailsHandler handler) {
        this.handler = handler;
        this.streamHandler = handler;
    }

    /** The series whose link the row resolves. */
    public Movie serie;

    /**
     * The resolved streams of the row's link: the first one plays.
     */
    @Override
    public void onStreamsLoaded(final ArrayList<StreamLink> streams, final boolean multipleQualities) {
        this.handler.playLink(this.serie, streams.get(0).url, this.serie.getReleaseYear());
    }

    @Override
    public void onError() {
        AppUtils.showNoStreams(this.handler.section.context);
    }
}
