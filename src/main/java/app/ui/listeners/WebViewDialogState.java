package app.ui.listeners;

/**
 * The pre-play ad page of a title's details: the handler that opens the stream when the page's
 * ten seconds are over.
 */
public final class WebViewDialogState
{
    public final MediaDetailsActivity.MediaActionHandler presenter;

    public WebViewDialogState(final MediaDetailsActivity.MediaActionHandler presenter) {
        this.presenter = presenter;
    }
}
