package app.ui.common;

/**
 * Holder of the target type a chooser row hands its pick to.
 */
public final class SelectionHandler
{
    /**
     * The object a chooser row (a player option of a link dialog) belongs to.
     */
    public interface Callback
    {
    }
}
