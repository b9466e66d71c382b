package search;

/**
 * Search results.
 */
public class SearchResponse
{
}
