package se;

/**
 * A source the app reads from, wrapped by app.clicklisteners.SourceHolder.
 */
public class Source
{
}
