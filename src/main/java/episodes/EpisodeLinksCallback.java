package episodes;

/**
 * The streams callback of an episode row; holder is the row.
 */
public class EpisodeLinksCallback
{
    public EpisodeDetailsScreen.EpisodeHolder holder;
}
