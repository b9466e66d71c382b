package clicks;

/**
 * Holder of the item click callback.
 */
public final class ClickHandler
{
    /**
     * Told which item was clicked.
     */
    public interface ClickCallback
    {
        void onItemClicked(ClickItem item);
    }
}
