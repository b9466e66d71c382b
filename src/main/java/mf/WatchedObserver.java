package mf;

/**
 * Hands each page of the user's watched titles to its list screen (ObserverDispatcher kind
 * 17).
 */
public final class WatchedObserver
{
    public final TitlesListFragment fragment;
    
    public WatchedObserver(final TitlesListFragment fragment) {
        this.fragment = fragment;
    }
}
