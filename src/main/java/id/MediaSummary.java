package id;

/**
 * A short summary of a title (ids, poster, name), kept by the anime details screen.
 */
public class MediaSummary
{
    public final String id;
    public final String tmdbId;
    public final String posterPath;
    public final String name;
    
    public MediaSummary(final String id, final String tmdbId, final String posterPath, final String name) {
        this.id = id;
        this.tmdbId = tmdbId;
        this.posterPath = posterPath;
        this.name = name;
    }
}
