package adapters;

/**
 * A list whose rows tell the list's callback when they change.
 */
public class ListAdapter
{
    public Callback callback;

    public interface Callback
    {
        void onChanged();
    }

    public class ItemHolder
    {
        public final ListAdapter this$0 = ListAdapter.this;
    }
}
