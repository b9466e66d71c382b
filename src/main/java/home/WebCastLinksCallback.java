package home;

import handlers.StreamResultHandler;

/**
 * A player sheet button's streams callback; handler is the row's stream handler.
 */
public class WebCastLinksCallback
{
    public StreamResultHandler handler;
}
