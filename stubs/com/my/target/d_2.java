// Stand-in for the myTarget ads SDK (not served here): an internal callback type that only an R8 class implements.
package com.my.target;

import android.content.Context;

public class d_2
{
    public interface a_2
    {
        void a(Context context);
    }
}
