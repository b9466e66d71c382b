/*
 * Defines the download list's sort orders. Each SortColumn constant compares two SortableItems on
 * one field and flips the sign when the direction is descending. The constructor passes the
 * column's enum name and the direction to the Sorting base. fromValue maps a stored name back to
 * its column without regard to case.
 */
package app.sorting;

import sortable.SortableItem;

/**
 * The download list's sorting: a column of SortColumn and a direction.
 */
public class ItemSorting extends Sorting
{
    public ItemSorting(final SortColumn column, final SortDirection direction) {
        super(column.name(), direction);
    }
    
    public enum SortColumn
    {
        none {
            @Override
            public int compare(final SortableItem first, final SortableItem second, final SortDirection direction) {
                // Every pair compares as equal, so a stable sort leaves the list's current order
                // unchanged.
                return 0;
            }
        },
        name {
            @Override
            public int compare(final SortableItem first, final SortableItem second, final SortDirection direction) {
                // String compareTo is case-sensitive, so "Zed" sorts before "abc" in ascending
                // order.
                return ordered(first.fileName.compareTo(second.fileName), direction);
            }
        },
        size {
            @Override
            public int compare(final SortableItem first, final SortableItem second, final SortDirection direction) {
                return ordered(Long.compare(first.totalBytes, second.totalBytes), direction);
            }
        },
        dateAdded {
            @Override
            public int compare(final SortableItem first, final SortableItem second, final SortDirection direction) {
                return ordered(Long.compare(first.dateAdded, second.dateAdded), direction);
            }
        };
        
        public abstract int compare(SortableItem first, SortableItem second, SortDirection direction);
        
        /**
         * The column of that name; an unknown or null name gives none, which keeps the order.
         */
        public static SortColumn fromValue(final String value) {
            for (final SortColumn column : values()) {
                if (column.name().equalsIgnoreCase(value)) {
                    return column;
                }
            }
            return none;
        }
        
        private static int ordered(final int ascending, final SortDirection direction) {
            // Any direction other than ASC counts as descending; for example, Long.compare(3, 5) =
            // -1 becomes 1.
            return direction == SortDirection.ASC ? ascending : -ascending;
        }
    }
}
