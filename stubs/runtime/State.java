// Stand-in for a UI runtime's observable state holder (not served here; only the merged Dispatcher reads it).
package runtime;

public interface State<T>
{
    T getValue();
}
