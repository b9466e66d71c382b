/*
 * Sorts three downloads, given out of order, with SortingComparator under different column and
 * direction settings. The items' names, sizes (100, 500, 900) and date values (3, 2, 1) are chosen
 * so that each column gives a different order.
 */
package app.sorting;

import static org.junit.Assert.assertEquals;

import app.sorting.ItemSorting.SortColumn;
import app.sorting.Sorting.SortDirection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import sortable.SortableItem;

public class SortingComparatorTest
{
    private final SortableItem big = new SortableItem("b.mp4", 900, 1);
    private final SortableItem small = new SortableItem("c.mp4", 100, 3);
    private final SortableItem middle = new SortableItem("a.mp4", 500, 2);
    
    private List<SortableItem> sorted(final ItemSorting sorting) {
        // Each call builds a fresh mutable copy in the order big, small, middle. List.sort is
        // stable, so a comparator that ranks everything equal leaves exactly this order.
        final List<SortableItem> list = new ArrayList<>(Arrays.asList(big, small, middle));
        list.sort(new SortingComparator(sorting));
        return list;
    }
    
    @Test
    public void ordersDownloadsByTheColumnInBothDirections() {
        assertEquals(Arrays.asList(middle, big, small), sorted(new ItemSorting(SortColumn.name, SortDirection.ASC)));
        assertEquals(Arrays.asList(big, middle, small), sorted(new ItemSorting(SortColumn.size, SortDirection.DESC)));
        // fromValue("desc") yields DESC, so the dates come out 3, 2, 1.
        assertEquals(Arrays.asList(small, middle, big),
                sorted(new ItemSorting(SortColumn.dateAdded, SortDirection.fromValue("desc"))));
    }
    
    @Test
    public void anUnknownDirectionSortsAscendingAndNoColumnKeepsTheOrder() {
        // A null direction falls back to ascending: sizes 100, 500, 900.
        assertEquals(Arrays.asList(small, middle, big), sorted(new ItemSorting(SortColumn.size, SortDirection.fromValue(null))));
        // Under the none column, even DESC keeps the input order; the direction does not reverse
        // it.
        assertEquals(Arrays.asList(big, small, middle), sorted(new ItemSorting(SortColumn.none, SortDirection.DESC)));
    }
}
