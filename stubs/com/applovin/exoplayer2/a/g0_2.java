// Stand-in for the Firebase remote config's activation step merged into this R8 class (not served here): reached only from R8-merged helpers; answers no task.
package com.applovin.exoplayer2.a;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class g0_2 implements Continuation
{
    public g0_2(final int kind, final Object target, final Object first, final Object second) {
    }

    @Override
    public Object then(final Task task) {
        return null;
    }
}
