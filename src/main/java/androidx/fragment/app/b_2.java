package androidx.fragment.app;

/**
 * A fragment transaction as the merged classes build it: e adds a fragment, k commits.
 */
public final class b_2
{
    private final FragmentTransaction transaction;
    
    public b_2(final FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }
    
    /**
     * Adds the fragment under the tag, in the container (0 for none); op 1 is an add.
     */
    public void e(final int containerId, final Fragment fragment, final String tag, final int op) {
        this.transaction.add(containerId, fragment, tag);
    }
    
    public int k() {
        return this.transaction.commit();
    }
}
