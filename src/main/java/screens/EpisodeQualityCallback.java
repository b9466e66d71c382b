package screens;

import app.ui.listeners.WebViewDialogHost;

/**
 * The quality callback of an episode row of the web-page-ad screen; handler is the row.
 */
public class EpisodeQualityCallback
{
    public WebViewDialogHost.WebViewActionHandler handler;
}
