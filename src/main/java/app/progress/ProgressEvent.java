/*
 * Immutable holder for one watch report: title id, watched position, duration and profile. All
 * four are set once in the constructor and read through getters.
 */
package app.progress;

/**
 * The player's report of how far a profile watched a title: positions in milliseconds.
 */
public final class ProgressEvent
{
    private final String movieId;
    /**
     * A boxed Integer, unlike duration, so it may hold null; unboxing it without a check would
     * throw.
     */
    private final Integer watched;
    private final int duration;
    private final String profile;
    
    public ProgressEvent(final String movieId, final Integer watched, final int duration, final String profile) {
        this.movieId = movieId;
        this.watched = watched;
        this.duration = duration;
        this.profile = profile;
    }
    
    public String getMovieId() {
        return this.movieId;
    }
    
    public Integer getWatched() {
        return this.watched;
    }
    
    public int getDuration() {
        return this.duration;
    }
    
    public String getProfile() {
        return this.profile;
    }
}
