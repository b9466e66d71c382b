package androidx.lifecycle;

/**
 * MutableLiveData under the name the merged helper classes use.
 */
public class n0_2<T> extends MutableLiveData<T>
{
}
