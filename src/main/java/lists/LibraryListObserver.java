package lists;

import android.view.View;

/**
 * Holds the library list (as CatalogListObserver holds the catalog's): its pages go to the paging
 * adapter of its recycler.
 */
public final class LibraryListObserver extends CatalogListObserver
{
    public LibraryListObserver(final View root) {
        super(root);
    }
}
