package adapters;

/**
 * The quality callback of an episode row; holder is the row.
 */
public class EpisodeQualityListener
{
    public EpisodeListAdapter.EpisodeListViewHolder holder;
}
