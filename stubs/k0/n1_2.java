// Stand-in for a UI runtime's mutable state holder (not served here): the merged observer writes each value into it.
package k0;

public class n1_2<T>
{
    private T value;

    public T getValue()
    {
        return value;
    }

    public void setValue(T value)
    {
        this.value = value;
    }
}
