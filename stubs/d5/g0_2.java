// Stand-in for recyclerview-selection's Selection (that library is not on the class path here): the selected keys.
package d5;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class g0_2<K> implements Iterable<K>
{
    public final Set<K> c = new LinkedHashSet<>();
    public final Set<K> d = new LinkedHashSet<>();

    @Override
    public Iterator<K> iterator() {
        return this.c.iterator();
    }
}
