package lists;

import android.view.View;

/**
 * Holds the genre list (as CatalogListObserver holds the catalog's): its pages go to the paging
 * adapter of its recycler.
 */
public final class GenreListObserver extends CatalogListObserver
{
    public GenreListObserver(final View root) {
        super(root);
    }
}
