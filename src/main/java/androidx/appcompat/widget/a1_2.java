package androidx.appcompat.widget;

/**
 * R8 names of the popup menu types.
 */
public final class a1_2
{
    private a1_2() {
    }
    
    /**
     * PopupMenu.OnMenuItemClickListener: gets the item picked in a popup menu.
     */
    public interface a_2 extends PopupMenu.OnMenuItemClickListener
    {
    }
}
