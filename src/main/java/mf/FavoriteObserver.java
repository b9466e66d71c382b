package mf;

/**
 * Hands each page of the user's favorite titles to its list screen (ObserverDispatcher kind
 * 16).
 */
public final class FavoriteObserver
{
    public final TitlesListFragment fragment;
    
    public FavoriteObserver(final TitlesListFragment fragment) {
        this.fragment = fragment;
    }
}
