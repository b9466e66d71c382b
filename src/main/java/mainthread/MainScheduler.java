/*
 * Four static aliases, each returning RxAndroid's main-thread scheduler, so work scheduled through
 * any of the names runs on the Android main thread.
 */
package mainthread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * RxAndroid's main-thread scheduler, under the names the code calls.
 */
public final class MainScheduler
{
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private MainScheduler() {
    }
    
    public static Scheduler get() {
        return AndroidSchedulers.mainThread();
    }
    
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
    
    public static Scheduler instance() {
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
