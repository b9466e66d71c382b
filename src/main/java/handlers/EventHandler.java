package handlers;

/**
 * A callback of the ads SDK side that the merged helper classes implement.
 */
public interface EventHandler
{
    void a();
}
