package details;

/**
 * The stream picker of one episode row.
 */
public final class EpisodeStreamClick
{
    public final EpisodeAdapter.EpisodeViewHolder holder;
    
    public EpisodeStreamClick(final EpisodeAdapter.EpisodeViewHolder holder) {
        this.holder = holder;
    }
}
