package external;

/**
 * One TMDB configuration language.
 */
public class LanguageResult
{
}
