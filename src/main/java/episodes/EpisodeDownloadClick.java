package episodes;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

/**
 * The download choice of the episode screen's streams (its link loader, EpisodeLinkLoader): the
 * screen (handler) downloads the stream picked (PlayerLaunchListener 9).
 */
public abstract class EpisodeDownloadClick
{
    public EpisodeDetailsActivity handler;
}
