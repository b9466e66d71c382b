package androidx.lifecycle;

import androidx.arch.core.util.Function;

public final class g1_2
{
    private g1_2() {
    }
    
    /**
     * The LiveData that the function gives for each value of the source (a switchMap).
     */
    public static <X, Y> LiveData<Y> c(final LiveData<X> source, final Function<X, LiveData<Y>> function) {
        return Transformations.switchMap(source, function);
    }
}
