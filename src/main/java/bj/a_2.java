package bj;

import io.reactivex.schedulers.Schedulers;

import ki.k_2;

/**
 * RxJava 2's Schedulers under the R8 name the screens use: b is io(), c is computation().
 */
public final class a_2
{
    public static final k_2 b = new k_2(Schedulers.io());
    public static final k_2 c = new k_2(Schedulers.computation());

    private a_2() {
    }
}
