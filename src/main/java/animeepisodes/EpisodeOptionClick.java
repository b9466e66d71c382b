package animeepisodes;

/**
 * A player choice of one anime episode row.
 */
public final class EpisodeOptionClick
{
    public final AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback;
    
    public EpisodeOptionClick(final AnimeEpisodeAdapter.ViewHolder.OptionsCallback callback) {
        this.callback = callback;
    }
}
