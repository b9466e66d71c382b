package episodes;

import com.elmezo.ui.seriedetails.EpisodeDetailsActivity;

/**
 * The quality dialog of the episode the episode screen shows.
 */
public class EpisodeDetailsQualityCallback
{
    public EpisodeDetailsActivity activity;
}
