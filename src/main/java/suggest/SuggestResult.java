package suggest;

/**
 * The answer to a sent suggestion.
 */
public class SuggestResult
{
}
