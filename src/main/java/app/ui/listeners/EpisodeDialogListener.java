package app.ui.listeners;

/**
 * The play dialog of an episode row; its button plays the row's episode.
 */
public final class EpisodeDialogListener
{
    public final EpisodeListAdapter.EpisodeHolder handler;

    public EpisodeDialogListener(final EpisodeListAdapter.EpisodeHolder handler) {
        this.handler = handler;
    }
}
