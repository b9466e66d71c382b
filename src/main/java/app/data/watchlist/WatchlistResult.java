package app.data.watchlist;

/**
 * The answer to a My List check or change, or to a subscription check.
 */
public class WatchlistResult
{
}
