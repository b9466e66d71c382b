/*
 * Orders items by handing each pair to the sort column named in the settings, together with the
 * stored direction. The column is looked up by name on every comparison.
 */
package app.sorting;

import sortable.SortableItem;

import java.util.Comparator;

public final class SortingComparator implements Comparator<SortableItem>
{
    public final ItemSorting sorting;
    
    public SortingComparator(final ItemSorting sorting) {
        this.sorting = sorting;
    }
    
    @Override
    public final int compare(final SortableItem first, final SortableItem second) {
        final Sorting sorting = this.sorting;
        return ItemSorting.SortColumn.fromValue(sorting.columnName).compare(first, second, sorting.direction);
    }
}
