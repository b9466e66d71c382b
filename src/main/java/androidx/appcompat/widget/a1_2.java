package androidx.appcompat.widget;

/**
 * PopupMenu's item click listener under the name the merged helper classes use.
 */
public final class a1_2
{
    private a1_2() {
    }

    public interface a_2 extends PopupMenu.OnMenuItemClickListener
    {
    }
}
