package animeepisodes;

/**
 * A player choice of one anime episode row.
 */
public final class StreamOptionClick
{
    public final AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback;
    
    public StreamOptionClick(final AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback) {
        this.callback = callback;
    }
}
