package values;

/**
 * Something that gives one whole number, or none.
 */
public interface IntSource
{
    Integer value();
}
