package popupmenu;

/**
 * An item's options popup: the picked option goes to the listener with the item.
 */
public class OptionsMenu
{
    public interface OnOptionSelectedListener
    {
        void onOptionSelected(int optionId, MenuTarget target);
    }

    /**
     * One row that opens the popup.
     */
    public static class Holder
    {
        public static int itemLayout;
    }
}
