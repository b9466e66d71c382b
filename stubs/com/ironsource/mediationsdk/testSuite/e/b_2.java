// Stand-in for the ironSource / LevelPlay mediation SDK (not served here): a test-suite internal that only an R8 branch calls; it does nothing.
package com.ironsource.mediationsdk.testSuite.e;

import com.ironsource.mediationsdk.testSuite.c.a_2;

public class b_2
{
    public static void c(a_2 target) {
    }
}
