package app.ui.listeners;

/**
 * The quality dialog of a season's episode picked on a details screen; handler is the screen's.
 */
public class SeasonEpisodeCallback
{
    public MediaDetailsActivity.MediaActionHandler handler;
}
