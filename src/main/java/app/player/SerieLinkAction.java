package app.player;

import app.ui.common.SelectionHandler;

/**
 * The action of one series link row: its player choices act through the row's handler.
 */
public final class SerieLinkAction implements SelectionHandler.Callback
{
    public final SerieDetailsSection.SerieDetailsHandler handler;
    public final SerieDetailsSection.SerieDetailsHandler streamHandler;

    public SerieLinkAction(final SerieDetailsSection.SerieDetailsHandler handler) {
        this.handler = handler;
        this.streamHandler = handler;
    }
}
