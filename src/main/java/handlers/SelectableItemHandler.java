package handlers;

import app.data.model.Movie;

/**
 * Takes a title picked in a selection dialog, with the id the dialog was opened for.
 */
public interface SelectableItemHandler
{
    void handleSelection(Movie item, String id);
}
