// Stand-in for recyclerview-selection's MutableSelection (that library is not on the class path here).
package d5;

public class x_2<K> extends g0_2<K>
{
}
