package external;

/**
 * Subtitle search results.
 */
public class SearchResult
{
}
