package androidx.activity.result;

/**
 * A result callback of the merged helper classes: the result is handed to b.
 */
public interface b_2<O>
{
    void b(O result);
}
